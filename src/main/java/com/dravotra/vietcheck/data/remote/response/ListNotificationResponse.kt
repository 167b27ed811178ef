/*
 * Models one page of notifications from a paged JSON response and flattens it into a Parcel field
 * by field. writeToParcel and the Parcel constructor must stay in lockstep: currentPage, perPage,
 * a presence flag with an optional totalItems, hasMorePage as an int, then the list length and
 * each NotificationObj.
 */
package com.dravotra.vietcheck.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dravotra.vietcheck.model.notification.NotificationObj

data class ListNotificationResponse(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("total_items")
    val totalItems: Int? = null,
    @SerializedName("has_more_page")
    val hasMorePage: Boolean,
    @SerializedName("data")
    val listNotification: List<NotificationObj> = ArrayList()
) : BaseResponse() {
    /**
     * The flag for totalItems is read first. A stored 0 yields null without reading a value, and a
     * 1 makes the next int the count.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        List(parcel.readInt()) { NotificationObj.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        parcel.writeInt(perPage)
        // Presence flag, followed by the value only when it is set
        if (totalItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalItems)
        }
        // Stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (hasMorePage) 1 else 0)
        // The size goes first so the reader can call List(size) and read exactly that many
        // NotificationObj entries, for example 3 followed by three objects.
        parcel.writeInt(listNotification.size)
        for (notification in listNotification) {
            notification.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ListNotificationResponse> {
        override fun createFromParcel(parcel: Parcel): ListNotificationResponse {
            return ListNotificationResponse(parcel)
        }

        override fun newArray(size: Int): Array<ListNotificationResponse?> {
            return arrayOfNulls(size)
        }
    }

}
