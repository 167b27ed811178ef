package com.talbemex.capture.camera;

import java.nio.ByteBuffer;

// Stand-in for the scanner SDK's ImagePlane: one plane of a camera frame's pixel data.
public class ImagePlane {

    private final ByteBuffer buffer;

    public ImagePlane(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /** A deep copy of the given plane. */
    public ImagePlane(ImagePlane from) {
        this(ByteBuffer.allocate(from.capacity()));
        copy(from);
    }

    public int capacity() {
        return buffer.capacity();
    }

    /** Copies all bytes of the given plane, which must have the same capacity. */
    public void copy(ImagePlane from) {
        buffer.clear();
        buffer.put((ByteBuffer) from.buffer.duplicate().clear());
        buffer.clear();
    }

    /** The pixel data, positioned at its start. */
    public ByteBuffer getBuffer() {
        return buffer.duplicate();
    }
}
