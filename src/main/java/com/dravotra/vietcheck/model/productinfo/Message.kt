package com.dravotra.vietcheck.model.productinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One block of the product page: a header, body sections and footer lines (label and text).
 */
data class Message(
	@SerializedName("header") val header: Header? = null,
	@SerializedName("body") val body: List<Body>? = arrayListOf(),
	@SerializedName("footer") val footer: List<Footer>? = arrayListOf()
) : Parcelable {
	data class Header(
		@SerializedName("title") val title: String? = "",
		@SerializedName("sub_title") val subTitle: String? = null
	)

	data class Footer(
		@SerializedName("label") val label: String? = "",
		@SerializedName("text") val text: String? = ""
	)

	override fun describeContents(): Int = 0

	/**
	 * The header and each footer are written as their strings (a null header as two nulls), and
	 * the body list through Body's own format.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(header?.title)
		parcel.writeString(header?.subTitle)
		parcel.writeTypedList(body)
		parcel.writeInt(footer?.size ?: -1)
		footer?.forEach {
			parcel.writeString(it.label)
			parcel.writeString(it.text)
		}
	}

	companion object CREATOR : Parcelable.Creator<Message> {
		override fun createFromParcel(parcel: Parcel): Message {
			val header = Header(parcel.readString(), parcel.readString())
			val body = parcel.createTypedArrayList(Body.CREATOR)
			val size = parcel.readInt()
			val footer = if (size < 0) null else List(size) { Footer(parcel.readString(), parcel.readString()) }
			return Message(header, body, footer)
		}

		override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
	}
}
