package com.talbemex.dms.readers;

import java.util.HashMap;
import java.util.Set;

/**
 * This encapsulates a map of string values for configuring the various readers.  Note that some of the options here may apply to any or all of the
 * readers.  Care should be taken to make sure that options sent to this interface are valid.
 */
public class ReaderOptions {

	/** Option configuration key for far read distance. */
	public static final String Distance_Far = "Distance_Far";

	/** Option configuration key for full range read distance. */
	public static final String Distance_FullRange = "Distance_FullRange";

	/** Option configuration key for near read distance. */
	public static final String Distance_Near = "Distance_Near";

	/** Configuration option key for enabling storage of image frames. */
	public static final String EnableImageFrameStorage = "EnableImageFrameStorage";

    public static final String EnablePlasticsReading = "EnablePlasticsReading";


	/** Option configuration key for the interval of inverted barcode reads. */
	public static final String InvertedBarcodeInterval = "InvertedReadInterval";

	/** Option configuration key for the minimum length of ITF barcodes. */
	public static final String ITF_BarcodeMinLength = "ITF_BarcodeMinLength";

	/**
	 * Option Configuration key.  If included, this will specify the read distance for traditional barcodes.
	 */
	public static final String TraditionalBarcodeReadDistance = "TraditionalBarcodeReadDistance";

	/**
	 * This method returns an integer value for the given option.  The integer value is parsed from the value/String linked to the provided option.
	 *
	 * @param options
	 *            the options collection to check (null safe)
	 * @param option
	 *            the target read option
	 * @param defaultValue
	 *            the value to return if the option is not present or not a number
	 * @return the integer representation associated with this option if it is present in the map, defaultValue otherwise
	 */
	static public int getIntegerValue(ReaderOptions options, String option, int defaultValue) {

		if (options != null) {
			String value = options.getValue(option);
			if (value != null) {
				try {
					// parseInt neither trims nor accepts decimals. " 5", "5.0" and "3000000000"
					// (beyond int range) all return defaultValue.
					return Integer.parseInt(value);
				} catch (NumberFormatException e) {
					// ignore
				}
			}
		}

		return defaultValue;
	}

	/**
	 * This method returns the String representation of the target configuration parameter.
	 *
	 * @param options
	 *            the options collection to check (null safe)
	 * @param option
	 *            the target read option
	 * @param defaultValue
	 *            the value to return if the option is not present
	 * @return the String value associated with the option, defaultValue otherwise
	 */
	static public String getStringValue(ReaderOptions options, String option, String defaultValue) {

		if (options != null) {
			String value = options.getValue(option);
			if (value != null) {
				return value;
			}
		}

		return defaultValue;

	}

	/**
	 * This method returns a boolean which indicates if the provided option exists in the map.  It does not indicate if anything in particular is
	 * set against the value.
	 *
	 * @param options
	 *            the options collection to check (null safe)
	 * @param option
	 *            the target read option
	 * @return whether the given option is present
	 */
	static public boolean isOptionPresent(ReaderOptions options, String option) {

		// A key mapped to null counts as absent.
		return options != null && options.getValue(option) != null;

	}

	/**
	 * Encoding the case whereby the provided option matches the given value.
	 *
	 * @param options
	 *            the options collection to check (null safe)
	 * @param option
	 *            the target read option
	 * @param value
	 *            the value to require
	 * @return whether or not the option is set to the given value
	 */
	static public boolean isOptionSet(ReaderOptions options, String option, String value) {

		if (options != null) {
			String check = options.getValue(option);

			if (check != null) {
				// The comparison is exact and case-sensitive. An absent option is never reported
				// as set, even when value is null.
				return check.equals(value);
			}
		}

		return false;
	}

	private final HashMap<String, String> values = new HashMap<>();

	public Set<String> getKeys()
	{
		// The returned set is backed by the map, so removing a key from it removes the option.
		return values.keySet();
	}

	/**
	 * This method returns the value from the internal map that corresponds to the indicated option.  Right now, there is no concept of adding the
	 * same key twice with different values -- the last one added "wins".
	 *
	 * @param key
	 *            the option of interest
	 * @return the value associated with the provided option, or null if no such value exists
	 */
	public String getValue(String key) {
		return values.get(key);
	}

	/**
	 * This method sets an internal representation of an option for the reader.
	 *
	 * @param key
	 *            unique identifier for this property
	 * @param value
	 *            value of this property
	 */
	public void setValue(String key, String value) {
		// Ints share this map as strings, so setValue(key, 5) and setValue(key, "5") overwrite
		// each other.
		values.put(key, value);
	}

	/**
	 * This method sets the named key to the string form of the provided value for this option set.
	 *
	 * @param theKey
	 *            the key to set
	 * @param value
	 *            value of this key
	 */
	public void setValue(String theKey, int value) {
		// Stored in decimal, so -3 becomes "-3", which getIntegerValue reads back.
		values.put(theKey, Integer.toString(value));
	}
}
