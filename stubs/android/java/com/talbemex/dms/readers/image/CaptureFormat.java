package com.talbemex.dms.readers.image;

// Stand-in for the scanner SDK's CaptureFormat: the pixel layouts of a camera frame.
public enum CaptureFormat {
    /** One plane of 32-bit ARGB pixels. */
    ARGB8888,
    /** Planar YUV 4:2:0 (Y, U, V planes). */
    YUV420P,
    /** Semi-planar YUV 4:2:0 (Y plane, interleaved VU plane). */
    YUV420
}
