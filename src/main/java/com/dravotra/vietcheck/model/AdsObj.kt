/*
 * Holds one ad record whose JSON keys Gson maps through SerializedName, and makes it Parcelable so
 * it can travel in a Bundle or Intent. The Parcel constructor reads the same four fields in the
 * same order writeToParcel writes them: id, image, reloadAfter, url.
 */
package com.dravotra.vietcheck.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdsObj(
    @SerializedName("id")
   val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("reload_after")
    val reloadAfter: Int,
    @SerializedName("url")
    val url: String
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeInt(reloadAfter)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the creator through the static field named CREATOR; newArray returns empty
     * slots for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<AdsObj> {
        override fun createFromParcel(parcel: Parcel): AdsObj {
            return AdsObj(parcel)
        }

        override fun newArray(size: Int): Array<AdsObj?> {
            return arrayOfNulls(size)
        }
    }
}
