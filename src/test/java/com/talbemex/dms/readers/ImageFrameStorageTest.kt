/*
 * Checks that storing a frame of a different width under a key already in use returns true and
 * replaces the stored frame. frame(width) builds a one-row ARGB8888 frame backed by width bytes.
 */
package com.talbemex.dms.readers

import com.talbemex.capture.camera.ImagePlane
import com.talbemex.dms.readers.image.CaptureFormat
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ImageFrameStorageTest {

    private fun frame(width: Int) = ImageFrame(arrayOf(ImagePlane(ByteBuffer.allocate(width))), width, 1, CaptureFormat.ARGB8888)

    @Test
    fun aFrameOfAnotherSizeTakesTheIndexOverFromTheStoredOne() {
        val storage = ImageFrameStorage()
        storage.storeFrame("camera", frame(4))
        assertTrue(storage.storeFrame("camera", frame(8)))
        assertEquals(8, storage.getFrame("camera").imageWidth)
    }
}
