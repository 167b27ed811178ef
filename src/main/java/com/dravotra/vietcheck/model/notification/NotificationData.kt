/*
 * Wraps a list of notifications so the whole list can travel through an Android Parcel.
 * writeToParcel writes the item count and then each item's own fields back to back, and CREATOR
 * reads the count and rebuilds that many items in the same order, so the two sides must stay in
 * step.
 */
package com.dravotra.vietcheck.model.notification

import android.os.Parcel
import android.os.Parcelable

data class NotificationData(
    val listNotification: List<NotificationObj> = arrayListOf()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first because CREATOR needs it to know how many items to read before
        // anything else in the parcel.
        parcel.writeInt(listNotification.size)
        listNotification.forEach {
            // Each item writes its fields directly into this parcel, with nothing written between
            // one item and the next.
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData {
            // Items are written without per-item null markers, so they are read one by one
            val size = parcel.readInt()
            // For example, a parcel written from three notifications starts with 3, so the list is
            // sized for 3 and three items are read.
            val list = ArrayList<NotificationObj>(size)
            repeat(size) {
                list.add(NotificationObj.CREATOR.createFromParcel(parcel))
            }
            return NotificationData(list)
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
