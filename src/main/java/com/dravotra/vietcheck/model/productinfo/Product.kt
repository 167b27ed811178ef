/*
 * Product summary parsed by Gson and carried as a Parcelable of five nullable strings.
 */
package com.dravotra.vietcheck.model.productinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(
	@SerializedName("name") val name: String? = null,
	@SerializedName("price") val price: String? = null,
	@SerializedName("origin") val origin: String? = null,
	@SerializedName("image") val image: String? = null,
	@SerializedName("view_more_url") val viewMoreUrl: String? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	/**
	 * The order here (name, price, origin, image, viewMoreUrl) must match the constructor's
	 * parameter order, since createFromParcel passes the five reads straight in.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(price)
		parcel.writeString(origin)
		parcel.writeString(image)
		parcel.writeString(viewMoreUrl)
	}

	companion object CREATOR : Parcelable.Creator<Product> {
		override fun createFromParcel(parcel: Parcel): Product {
			return Product(parcel.readString(), parcel.readString(), parcel.readString(),
				parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
	}
}
