package com.talbemex;

import com.talbemex.dms.readers.ReaderOptions;

// Stand-in for the scanner SDK's reader settings: the values the kept Manager derives from
// ReaderOptions and hands to CameraSettingsKnowledgeBase, InvertedReadSettings and ItfSettings.
public class ReaderSettings {

    private ReaderOptions options = new ReaderOptions();

    /** Loads the options that the getters below read. */
    public void load(ReaderOptions options) {
        this.options = options;
    }

    /** The read distance for traditional barcodes. */
    public String getReadDistance() {
        return ReaderOptions.getStringValue(options, ReaderOptions.TraditionalBarcodeReadDistance,
                ReaderOptions.Distance_FullRange);
    }

    /** Whether image frames are to be stored. */
    public boolean isImageFrameStorageEnabled() {
        return ReaderOptions.isOptionPresent(options, ReaderOptions.EnableImageFrameStorage);
    }

    /** The minimum length of ITF barcodes (0: any). */
    public int getItfMinLength() {
        return ReaderOptions.getIntegerValue(options, ReaderOptions.ITF_BarcodeMinLength, 0);
    }

    /** The interval of inverted barcode reads (0: never). */
    public int getInvertedReadInterval() {
        return ReaderOptions.getIntegerValue(options, ReaderOptions.InvertedBarcodeInterval, 0);
    }
}
