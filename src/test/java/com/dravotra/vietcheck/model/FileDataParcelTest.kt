/*
 * Checks that FileData, with or without a size, reads back equal after being written to a Parcel
 * and read through its CREATOR.
 */
package com.dravotra.vietcheck.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileDataParcelTest {

    private fun roundTrip(data: FileData): FileData {
        val parcel = Parcel.obtain()
        data.writeToParcel(parcel, 0)
        // Rewinding to 0 is required, otherwise CREATOR would start reading at the end of the
        // written data.
        parcel.setDataPosition(0)
        return FileData.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun sizeAndMissingSizeSurviveParcel() {
        val withSize = FileData("a.pdf", 12.5, "store/a.pdf")
        // A null size has to come back as null, not as a default number.
        val withoutSize = FileData("b.pdf", null, "store/b.pdf")
        assertEquals(withSize, roundTrip(withSize))
        assertEquals(withoutSize, roundTrip(withoutSize))
    }
}
