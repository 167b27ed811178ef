/*
 * Parcelable titled block of text lines. The list is written with writeStringList and read back
 * with createStringArrayList, followed by the title.
 */
package com.dravotra.vietcheck.model.productinfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Body(
	@SerializedName("content")val content: List<String>? = arrayListOf(),
	@SerializedName("title")val title: String? = ""
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeStringList also encodes a null list, so the reader can tell a null list from an
		// empty one.
		parcel.writeStringList(content)
		parcel.writeString(title)
	}

	companion object CREATOR : Parcelable.Creator<Body> {
		override fun createFromParcel(parcel: Parcel): Body {
			// Arguments are read in write order: the content list first, then the title.
			return Body(parcel.createStringArrayList(), parcel.readString())
		}

		override fun newArray(size: Int): Array<Body?> {
			return arrayOfNulls(size)
		}
	}

}
