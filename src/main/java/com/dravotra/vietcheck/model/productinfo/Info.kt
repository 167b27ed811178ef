/*
 * Product media item parsed by Gson and passed between screens as a Parcelable holding three
 * nullable strings.
 */
package com.dravotra.vietcheck.model.productinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * video is a YouTube url (its id follows "v=") or a bare id.
 */
data class Info(
	@SerializedName("id") val id: String? = "",
	@SerializedName("image") val image: String? = "",
	@SerializedName("video") val video: String? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	/**
	 * Writes id, image and video in that order. createFromParcel reads them back by position, so
	 * both must change together, and a written null reads back as null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(image)
		parcel.writeString(video)
	}

	companion object CREATOR : Parcelable.Creator<Info> {
		override fun createFromParcel(parcel: Parcel): Info {
			return Info(parcel.readString(), parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<Info?> = arrayOfNulls(size)
	}
}
