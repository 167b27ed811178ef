package com.talbemex.dms.readers;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;

import com.talbemex.CameraSettingsKnowledgeBase;
import com.talbemex.InvertedReadSettings;
import com.talbemex.ItfSettings;
import com.talbemex.Logging;
import com.talbemex.ReaderSettings;
import com.talbemex.dms.R;
import com.talbemex.dms.internal.SdkInitProvider;
import com.talbemex.dms.resolver.Resolver;

/**
 * Singleton entry point for SDK-wide reader settings and information.
 */
public class Manager {

	/** Logger that writes the SDK's informational messages to logcat under the tag "DMSDK". */
	public static final Logging.Logger mLogger = new Logging.Logger() {
		@Override
		public void log(String s) {
			// All messages go to logcat at info level under the tag "DMSDK".
			Log.i("DMSDK", s);
		}
	};

	private static Manager instance = null;

	/**
	 * Gets a String describing a resolver error code.
	 *
	 * @param e - the code to handle
	 * @return a display string for error.
	 */
	public static String getDescriptionForErrorCode(Resolver.ResolveError e) {
		String descriptionString;
		// Needs the application context from SdkInitProvider. The text comes from the app's string
		// resources.
		Context appContext = SdkInitProvider.getAppContext();

		switch (e) {
			case None:
				descriptionString = appContext.getString(R.string.error_success);
				break;
			case Error_Invalid_License_Key:
				descriptionString = appContext.getString(R.string.error_dms_invalid_key);
				break;
			case Error_Network:
				descriptionString = appContext.getString(R.string.error_dms_resolver_network);
				break;
			case Error_Unsupported_Resolver:
				descriptionString = appContext.getString(R.string.error_dms_resolver_unsupported_resolver);
				break;
			case Error_Unsupported_Symbology:
				descriptionString = appContext.getString(R.string.error_dms_resolver_unsupported_symbology);
				break;
            case Error_Secure_Watermark_Failure:
                descriptionString = appContext.getString(R.string.error_dms_resolver_secure_failure);
                break;
                default:
				// Any code not listed above gets the invalid-response text.
				descriptionString = appContext.getString(R.string.error_dms_resolver_invalid_response);
				break;
		}
		return descriptionString;
	}

	/** Returns a short description of the error.  Not necessarily detailed, but provides the general feel of the issue. */
	public static String getDescriptionForErrorCode(BaseReader.ReaderError e) {
		String descriptionString;
		Context appContext = SdkInitProvider.getAppContext();

		switch (e) {
			case None:
				descriptionString = appContext.getString(R.string.error_success);
				break;
			case Error_Invalid_License_Key:
				descriptionString = appContext.getString(R.string.error_dms_invalid_key);
				break;
			case Error_No_Valid_Symbology:
				descriptionString = appContext.getString(R.string.error_dms_reader_no_valid_symbology);
				break;
			case Error_Invalid_Symbology:
				descriptionString = appContext.getString(R.string.error_dms_reader_invalid_symbology);
				break;
			case Error_Unsupported_Audio_Format:
				descriptionString = appContext.getString(R.string.error_dms_reader_audio_unsupported_audio_config);
				break;
			case Error_Unsupported_Bitmap_Format:
				descriptionString = appContext.getString(R.string.error_dms_reader_image_unsupported_bitmap_format);
				break;
			case Error_Unsupported_Read_Type:
				descriptionString = appContext.getString(R.string.error_dms_reader_image_unsupported_read_type);
				break;
			case Error_Invalid_Reader_Option:
				descriptionString = appContext.getString(R.string.error_dms_reader_invalid_option);
				break;
			case Error_Allocation_Failed:
				descriptionString = appContext.getString(R.string.error_dms_reader_image_alloc_failed);
				break;
			case Error_Missing_Module:
				descriptionString = appContext.getString(R.string.error_dms_reader_missing_module);
				break;
			case Error_Invalid_Image_Region:
				descriptionString = appContext.getString(R.string.error_dms_reader_invalid_image_region);
				break;
			case Error_Not_Initialized:
				descriptionString = appContext.getString(R.string.error_dms_reader_not_initialized);
				break;
			default:
				// Error_Internal and any other unlisted code share the internal-error text.
				descriptionString = appContext.getString(R.string.error_dms_reader_internal);
				break;
		}
		return descriptionString;
	}

	/** Gets the singleton instance. */
	public static Manager getInstance() {
		// The instance is created lazily on the first call.
		if (instance == null) {
			instance = new Manager();
		}

		return instance;
	}

    /**
     * Settings derived from the applied reader options.
     */
	private final ReaderSettings settings = new ReaderSettings();


	private Manager() {

	    // Make sure that the configuration managers are created before
	    // anything tries to use them.
        CameraSettingsKnowledgeBase.getInstance();
        InvertedReadSettings.getInstance();
	}


	/** Gets the name of the rule that was applied to the current reader. */
	public String getCameraSettingsKBCurrentRuleName() {
		return CameraSettingsKnowledgeBase.getInstance().getCurrentRuleName();
	}

	/** Gets the version of the knowledge base that was applied. */
	public String getCameraSettingsKBVersion() {
		return CameraSettingsKnowledgeBase.getInstance().getVersion();
	}

	/** Reads the given options and passes the resulting settings on to the configuration managers. */
	void applyOptions(ReaderOptions properties) {
		// The options must be loaded into settings first, because the calls below read the values
		// derived from them.
		settings.load(properties);
		// Each derived setting goes to a different configuration manager. None of them receives
		// the raw options.
		CameraSettingsKnowledgeBase.getInstance().applyRule(settings.getReadDistance(), settings.isImageFrameStorageEnabled());
        InvertedReadSettings.getInstance().setInterval(settings.getInvertedReadInterval());
		ItfSettings.getInstance().setMinLength(settings.getItfMinLength());
	}

	/** Gets the recommended camera parameters. */
	public Object getRecommendedCameraParameters(int maxResolutionRecursion, Object parameters) {
		return CameraSettingsKnowledgeBase.getInstance().getRecommendedCameraParameters(maxResolutionRecursion, parameters);
	}

	/** Returns the point defining the recommended resolution. */
	public Point getRecommendedResolution(int maxResolutionRecursion) {
		return CameraSettingsKnowledgeBase.getInstance().getRecommendedResolution(maxResolutionRecursion);
	}

	/** Gets the SDK version. */
	public String getSdkVersion() {
		return "4.0.1";
	}
}
