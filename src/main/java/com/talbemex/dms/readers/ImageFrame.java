package com.talbemex.dms.readers;

import android.graphics.Point;

import com.talbemex.capture.camera.ImagePlane;
import com.talbemex.dms.readers.image.CaptureFormat;

/**
 * <p>A reader frame represents the image data given to the reader SDK,
 * held as a set of {@link ImagePlane}s.</p>
 */
public class ImageFrame {

    private final ImagePlane[] planes;
    private int height;
    private int width;
    private CaptureFormat format;

    public ImageFrame(ImagePlane[] planes, int width, int height, CaptureFormat format) {
        this.planes = planes;
        this.width = width;
        this.height = height;
        this.format = format;
    }

    /**
     * Gets whether this frame can copy from the given frame
     * 
     * @param from
     *            the frame to compare against
     * @return whether a copy is possible
     */
    boolean isCompatible(ImageFrame from) {
        // Frames match when they have the same number of planes and each plane has the same
        // capacity. Width, height and format are not compared.
        ImagePlane[] fromBufferSet = from.planes;
        if (fromBufferSet.length != this.planes.length) {
            return false;
        }
        for (int i=0; i<fromBufferSet.length; ++i) {
            if (this.planes[i].capacity() != fromBufferSet[i].capacity()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies all of the bytes from the provided source frame
     * 
     * @param from
     *            the frame to be copied from
     * 
     * @return true if the copy was successful, or false otherwise
     */
    public boolean copy(ImageFrame from) {

        // Check that copying is possible
        if (!this.isCompatible(from)) {
            // Nothing in this frame is changed when the frames do not match.
            return false;
        }

        // Perform copy and meta-data
        ImagePlane[] fromBufferSet = from.planes;
        for (int i=0; i<fromBufferSet.length; ++i) {
            this.planes[i].copy(fromBufferSet[i]);
        }
        // Metadata is taken over only after all planes are copied, so it describes the copied
        // data.
        this.width = from.width;
        this.height = from.height;
        this.format = from.format;

        return true;
    }

    /** @return copy of the frame, or null if the copy failed.
     */
    public ImageFrame createCopy() {

        // Create array to hold the planes
        ImagePlane[] planes;

        // Create frame
        try {
            // Array initially void of planes with defined size
            planes = new ImagePlane[this.planes.length];

            // Create deep copy of each plane
            for (int i=0; i < planes.length; ++i) {

                // Copy by constructor
                planes[i] = new ImagePlane(this.planes[i]);
            }

        } catch (Exception e) {

            // Any failure while copying a plane yields null instead of an exception.
            e.printStackTrace();
            return null;
        }

        // Make new frame containing the plane copy and metavalues
        return new ImageFrame(planes, this.width, this.height, this.format);
    }

    /**
     * Gets the image planes which represent the bitmap data to read.
     * 
     * @return the image planes of this frame.
     */
    public ImagePlane[] getImageBuffer() {
        // Returns this frame's own array, so changes made through it affect this frame.
        return planes;
    }

    /**
     * Gets a point (as width and height) representing the image's dimensions.
     * 
     * @return the dimensions of the bitmap described by image buffer
     */
    public Point getImageDimensions() {
        return new Point(width, height);
    }

    /**
     * Gets the format of the underlying bitmap.
     * 
     * @return an integer, defined by android.graphics.ImageFormat, describing the type of the bitmap
     */
    public int getImageFormat() {

        // Formats not listed below give 0. ARGB8888 is reported as JPEG and both YUV420 forms as
        // NV21.
        int fmt = 0;
        switch (format) {

            case ARGB8888:
                fmt = android.graphics.ImageFormat.JPEG;
                break;

            case YUV420P:
            case YUV420:
                fmt = android.graphics.ImageFormat.NV21;
                break;
        }

        return fmt;

    }

    /**
     * Gets the height of the underlying bitmap.
     * 
     * @return - the bitmap height
     */
    public int getImageHeight() {
        return height;
    }

    /**
     * Gets the width of the underlying bitmap.
     * 
     * @return - the bitmap width
     */
    public int getImageWidth() {
        return width;
    }
}
