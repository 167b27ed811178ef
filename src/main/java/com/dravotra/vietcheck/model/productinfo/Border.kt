/*
 * Parcelable border style holding a color string and two nullable integers, radius and width. Each
 * integer is written as a presence marker followed by its value, and CREATOR reads them back in
 * the same order.
 */
package com.dravotra.vietcheck.model.productinfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Border(
	@SerializedName("color") val color: String? = "",
	@SerializedName("radius") val radius: Int? = 0,
	@SerializedName("width") val width: Int? = 0
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(color)
		// A marker of 0 means null and is followed by no value; a marker of 1 is followed by the
		// integer.
		if (radius == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(radius)
		}
		if (width == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(width)
		}
	}

	companion object CREATOR : Parcelable.Creator<Border> {
		override fun createFromParcel(parcel: Parcel): Border {
			// For example, radius 4 and width null are written after the color as 1, 4, 0, and
			// read back as Border(color, 4, null).
			return Border(
				parcel.readString(),
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				},
				if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				}
			)
		}

		override fun newArray(size: Int): Array<Border?> {
			return arrayOfNulls(size)
		}
	}
}
