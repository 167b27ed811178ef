/*
 * Holds one notification mapped from JSON by Gson and makes it parcelable. Its fields are written
 * in a fixed order, and CREATOR reads them back in that same order. The nullable Boolean isRead is
 * written as a presence marker followed by its value.
 */
package com.dravotra.vietcheck.model.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dravotra.vietcheck.base.BaseModel

/**
 * isRead is a var, so the read state can change after the object is created; every other field is
 * fixed.
 */
data class NotificationObj(
    @SerializedName("id")
    val notificationId: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("readed")
    var isRead: Boolean?,
    @SerializedName("at_human")
    val atHuman: String?,
    @SerializedName("at")
    val at: String?
) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // notificationId goes first, and createFromParcel reads it back with a non-null assertion,
        // so this slot must always hold a non-null string.
        parcel.writeString(notificationId)
        parcel.writeString(title)
        parcel.writeString(body)
        // Null marker first, then the value when present
        val read = isRead
        if (read == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false is written as 1 then 0, true as 1 then 1, and null as a single 0.
            parcel.writeInt(if (read) 1 else 0)
        }
        parcel.writeString(atHuman)
        parcel.writeString(at)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Supplies an empty string as this model's search text.
     */
    override fun getTextDisplayForSearch(): String {
        return ""
    }

    companion object CREATOR : Parcelable.Creator<NotificationObj> {
        override fun createFromParcel(parcel: Parcel): NotificationObj {
            // Reads the fields in the order they were written. For isRead, a 0 marker gives null
            // and no further int is read; otherwise the next int is read, and any non-zero value
            // gives true.
            return NotificationObj(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<NotificationObj?> {
            return arrayOfNulls(size)
        }
    }
}
