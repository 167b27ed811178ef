/*
 * Holds a company's contact and registration details as ten nullable strings mapped from JSON.
 * writeToParcel writes the strings in declaration order, from address to website. createFromParcel
 * reads them back positionally in that same order, so moving one field on only one side would
 * shift every later value.
 */
package com.dravotra.vietcheck.model.productinfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The empty-string defaults apply only when the constructor is called without those arguments;
 * null can still be passed explicitly or come back from a parcel.
 */
data class Enterprise(
	@SerializedName("address")val address: String? = "",
	@SerializedName("country")val country: String? = "",
	@SerializedName("email")val email: String? = "",
	@SerializedName("fax")val fax: String? = "",
	@SerializedName("hotline")val hotline: String? = "",
	@SerializedName("last_modified")val lastModified: String? = "",
	@SerializedName("name")val name: String? = "",
	@SerializedName("phone")val phone: String? = "",
	@SerializedName("view_more")val viewMore: String? = "",
	@SerializedName("website")val website: String? = ""
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order matches the constructor's parameter order because the reader depends on
	 * position, not on names.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(address)
		parcel.writeString(country)
		parcel.writeString(email)
		parcel.writeString(fax)
		parcel.writeString(hotline)
		parcel.writeString(lastModified)
		parcel.writeString(name)
		parcel.writeString(phone)
		parcel.writeString(viewMore)
		parcel.writeString(website)
	}

	companion object CREATOR : Parcelable.Creator<Enterprise> {
		override fun createFromParcel(parcel: Parcel): Enterprise {
			// Each readString fills the next constructor parameter, so the first string read
			// becomes address and the tenth becomes website.
			return Enterprise(parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<Enterprise?> {
			return arrayOfNulls(size)
		}
	}
}
