// Stand-in for com.androidbuffer:kotlinfilepicker (KotConstants), a library not served on Maven Central.
package com.androidbuffer.kotlinfilepicker;

public final class KotConstants {
    /** Mime type that lets the picker offer any file. */
    public static final String FILE_TYPE_FILE_ALL = "*/*";
    /** Mime type that lets the picker offer images only. */
    public static final String FILE_TYPE_IMAGE_ALL = "image/*";
    /** Result extra holding the picked files as an ArrayList of KotResult. */
    public static final String EXTRA_FILE_RESULTS = "extraFileResults";

    private KotConstants() {
    }
}
