package com.talbemex.dms.readers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * This extended class provides support for passing byte array information to the reader.
 */
public class ReaderOptionsExtended extends ReaderOptions {

    /**
     * This method returns the byte value from the internal map that corresponds to the indicated option.
     *
     * @param options
     *            the options collection to check (null safe)
     * @param key
     *            the option of interest
     * @return the bytes associated with the provided option, or null if no such value exists
     */
    static public byte[] getBytesValue(ReaderOptionsExtended options, String key) {

        // Returns the stored bytes, or null when the key is absent or options is null.
        return ((options != null) ? options.getValueBytes(key) : null);
    }

    /**
     * Byte values are kept apart from string values. A byte-only key gives null from getValue and
     * is not present for isOptionPresent.
     */
    private final HashMap<String, byte[]> byteValues = new HashMap<>();


    /** Overrides the super class method to add in the internal byte array keys. */
    @Override
    public Set<String> getKeys() {
        // This is a fresh set. A key in both maps appears once, and changing the set does not
        // touch the options.
        HashSet<String> allKeys = new HashSet<>(super.getKeys());
        allKeys.addAll(byteValues.keySet());
        return allKeys;
    }

    /**
     * This method returns the byte value from the internal map that corresponds to the indicated option.  Right now, there is no concept of adding
     * the same key twice with different values -- the last one added "wins".
     *
     * @param key
     *            the option of interest
     * @return the bytes associated with the provided option, or null if no such value exists
     */
    public byte[] getValueBytes(String key) {
        return byteValues.get(key);
    }

    /**
     * This method adds to the internal map of byte values which correspond to this option key.
     *
     * @param key
     *            the target reading option
     * @param value
     *            the value to internally associate
     */
    public void setValue(String key, byte[] value) {
        // The array is stored as given, so later changes to it show in the stored option.
        byteValues.put(key, value);
    }
}
