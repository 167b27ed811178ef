package com.talbemex.dms.readers;

import java.util.concurrent.locks.ReentrantLock;

public class BaseReader
{
    /** All 1D barcode symbologies (UPC-A through ITF Variable, including DataBar Expanded). */
    public static final int All_Barcode_1D_Readers = 0x3FF0;

    /** All 1D barcode symbologies plus QR Code. */
    public static final int All_Barcode_Readers = 0x13FF0;

    /** Talbemex Barcode plus {@link #All_Barcode_Readers}. */
    public static final int All_Image_Readers = 0x13FF1;
    /**
     * This is bit 24, which no image symbology uses, so audio and image bits can share one mask.
     */
    public static final int All_Audio_Readers = 0x01000000;

    public enum ImageDetectionType
    {
        Quick, Intensive;

        /** Default is #Quick */
        public static final ImageDetectionType Default = Quick;
    }

    public enum ImageSymbology implements Symbology
    {
        Image_Talbemex("Talbemex Barcode", 0x0001),

        Image_1D_UPCA("UPC-A", 0x0010), Image_1D_UPCE("UPC-E", 0x0020), Image_1D_EAN13("EAN-13", 0x0040), Image_1D_EAN8("EAN-8", 0x0080), Image_1D_Code39("Code 39", 0x0100),
        Image_1D_Code128("Code 128", 0x0200), Image_1D_DataBar("DataBar", 0x0400), @Deprecated
        Image_1D_DataBar_Expanded("DataBar Expanded", 0x0800),

        Image_QRCode("QR Code", 0x10000),

        Image_1D_ITF_GTIN_14("ITF-14", 0x1000), Image_1D_ITF_Variable("ITF Variable", 0x2000),

        Image_PDF417("PDF417", 0x20000);

        protected final String mName;
        protected final int mId;

        private ImageSymbology(String name, int id)
        {
            mName = name;
            mId = id;
        }

        @Override
        public int addSymbology(int bitmask)
        {
            return bitmask + getBitmaskValue();
        }

        @Override
        public int getBitmaskValue()
        {
            return mId;
        }

        @Override
        public String getName()
        {
            return mName;
        }

        @Override
        public boolean withinMask(int bitmask)
        {
            // Each id is a single bit, so any overlap means this exact symbology is in the mask.
            return (bitmask & mId) != 0;
        }
    }

    public enum AudioSymbology implements Symbology
    {
        Audio_Talbemex("Talbemex Barcode", 0x01000000);

        protected final String mName;
        protected final int mId;

        private AudioSymbology(String name, int id)
        {
            mName = name;
            mId = id;
        }

        @Override
        public int addSymbology(int bitmask)
        {
            return bitmask + getBitmaskValue();
        }

        @Override
        public int getBitmaskValue()
        {
            return mId;
        }

        @Override
        public String getName()
        {
            return mName;
        }

        @Override
        public boolean withinMask(int bitmask)
        {
            return (bitmask & mId) != 0;
        }
    }

    public enum UndefinedSymbology implements Symbology
    {
        /**
         * Its value is 0, so withinMask is always false and addSymbology leaves a mask unchanged.
         */
        Undefined("Undefined", 0x00000000);

        protected final String mName;
        protected final int mId;

        private UndefinedSymbology(String name, int id)
        {
            mName = name;
            mId = id;
        }

        @Override
        public int addSymbology(int bitmask)
        {
            return bitmask + getBitmaskValue();
        }

        @Override
        public int getBitmaskValue()
        {
            return mId;
        }

        @Override
        public String getName()
        {
            return mName;
        }

        @Override
        public boolean withinMask(int bitmask)
        {
            return (bitmask & mId) != 0;
        }
    }

    
    public enum ReaderType 
    {
        ImageReader,
        AudioReader;
    }
    
    public enum ResultType
    {
        Image,

        Audio;
    }

    public enum ReaderError 
    {
        None, Error_Invalid_License_Key, Error_No_Valid_Symbology, Error_Invalid_Symbology, Error_Unsupported_Audio_Format, Error_Unsupported_Bitmap_Format,
        Error_Unsupported_Read_Type, Error_Invalid_Reader_Option, Error_Allocation_Failed, Error_Missing_Module, Error_Invalid_Image_Region, Error_Not_Initialized, Error_Internal;
    }
    
    protected final ReentrantLock mActionLock;
    
    protected ReaderOptions mOptions = new ReaderOptions();
    protected int mSymbologyMask;
    protected boolean mAllowScheduling = true;
    
    /**
     * The lock is created fair, so threads waiting on it are served in arrival order.
     */
    protected BaseReader(int symbologyMask, ReaderOptions options) throws ReaderException {
        mSymbologyMask = symbologyMask;
        setOptions(options);
        mActionLock = new ReentrantLock(true);
    }
    
    private void setOptions(ReaderOptions options)
    {
        // A null argument is replaced with empty options, so mOptions is never null.
        if (options != null) {
            mOptions = options;
        } else {
            mOptions = new ReaderOptions();
        }
    }
    
    /**
     * Create detectors for the symbologies currently set. The default implementation
     * releases any existing detectors.
     * 
     * @throws ReaderException 
     * @see #getSymbologies()
     */
    protected void createDetectors() throws ReaderException {
        releaseDetectors();
    }
    
    /** Perform any action necessary to cause this reader to release or cleanup resources. */
    public void release() {
        
    }

    /** Perform any action necessary to cause this reader to clear any cached results. */
    public void clearCache() {

    }

    /**
     * Returns the bitmask of the symbologies currently set for this reader.
     * 
     * @see #setSymbologies(int)
     * @return a bitmask of the symbologies to find
     */
    public int getSymbologies()
    {
        return mSymbologyMask;
    }

    protected void initialize() throws ReaderException {
        // Options go to the shared Manager, so they apply SDK-wide, not only to this reader.
        Manager.getInstance().applyOptions(mOptions);
    }
    
    /**
     * Release the detectors and free resources.
     */
    protected void releaseDetectors() {

    }

    /**
     * Used to enable/disable scheduling of the detector.
     * 
     * @param enable
     *            the status of the request
     */
    public void setAllowPerformanceScheduling(boolean enable) 
    {
        mAllowScheduling = enable;
    }

    /** Stores the given options and calls {@linkplain #initialize()} to propagate them. */
    public void setReaderOptions(ReaderOptions options) throws ReaderException
    {
        setOptions(options);
        initialize();
    }

    public void setSymbologies(int symbologiesMask) throws ReaderException
    {
        mSymbologyMask = symbologiesMask;
        // Detectors are rebuilt while holding the action lock. The finally releases the lock even
        // when createDetectors throws.
        mActionLock.lock();
        try {
        	createDetectors();
        } finally {
        	mActionLock.unlock();
        }
    }

    /**
     * Checks a bitmask of symbologies to make sure at least one of the symbologies is valid for the reader type provided.
     * 
     * @param symbologyMask
     *            the product of adding together one or more symbology bitmask values.
     * @param type
     *            the reader type to use to validate the symbologies
     */
    protected boolean validateSymbologies(int symbologyMask, ReaderType type) 
    {
		// Only bits belonging to the given reader type count. For example, 0x01000000 passes for
		// AudioReader but fails for ImageReader, and a mask of 0 always fails.
		switch(type)
		{
			case AudioReader:
			{
				for (AudioSymbology symbology : AudioSymbology.values())
				{
					if (symbology.withinMask(symbologyMask))
					{
						return true;
					}
				}
				break;
			}
			
			case ImageReader:
			{
				for (ImageSymbology symbology : ImageSymbology.values())
				{
					if (symbology.withinMask(symbologyMask))
					{
						return true;
					}
				}
				break;
			}
		}
		return false;
    }

    /**
     * Masks are built by adding each symbology's value. For example, UPC-A and QR Code give 0x10 +
     * 0x10000 = 0x10010. Values are added rather than OR-ed, so each symbology should be passed
     * once. No arguments give 0.
     */
    public static int buildSymbologyMask(Symbology...symbologies)
    {
    	int mask = 0;
    	for (Symbology aSymbology : symbologies)
    	{
    		mask = aSymbology.addSymbology(mask);
    	}
    	return mask;
    }

    /** Required interface for symbologies specific to implementers of Reader. */
    public static interface Symbology
    {
        /** Returns the represented symbology as its bitmask value. */
        public int getBitmaskValue();

        /** Returns the name of the symbology. */
        public String getName();

        /**
         * Returns whether or not the symbology is represented in the bitmask.
         * 
         * @param bitmask
         *            the product of adding together one or more symbology constant values defined for this SDK
         * @return whether or not the symbology is contained in the bitmask
         */
        public boolean withinMask(int bitmask);

        public int addSymbology(int bitmask);
    
    }

}
