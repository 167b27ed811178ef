/*
 * Carries the product lookup reply, which Gson fills from the JSON keys named in @SerializedName,
 * and lets it be written to and rebuilt from an Android Parcel. writeToParcel lays the fields out
 * in a fixed order, and each Creator.createFromParcel must read them back in exactly that order,
 * because a Parcel stores no field names. Nullable nested objects, lists and numbers are preceded
 * by an int presence flag, 1 when present and 0 when null, and their payload is read only after a
 * non-zero flag. Strings and the review list rely on Parcel's own null handling. Info, Enterprise,
 * Message and Product records are written and read through those types' own writeToParcel and
 * CREATOR.
 */
package com.dravotra.vietcheck.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dravotra.vietcheck.model.productinfo.Enterprise
import com.dravotra.vietcheck.model.productinfo.Info
import com.dravotra.vietcheck.model.productinfo.Message
import com.dravotra.vietcheck.model.productinfo.Product

data class ProductInfoResponse(
    @SerializedName("need_update")
    val needUpdate: Boolean,
    @SerializedName("result")
    val result: Result? = Result()
) : BaseResponse() {
    class Creator : Parcelable.Creator<ProductInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ProductInfoResponse {
            // Reads in the order writeToParcel wrote: needUpdate comes back as an int where any
            // non-zero value means true, then the presence flag, and Result is read only when that
            // flag is non-zero.
            return ProductInfoResponse(
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let { Result.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<ProductInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInfoResponse> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (needUpdate) 1 else 0)
        // A null result writes only the 0 flag, so the reader consumes nothing more for it.
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
    }

    /**
     * The order of these constructor parameters is the order in which Creator passes values, so
     * adding or moving a field means changing the constructor call, the read sequence and
     * writeToParcel together.
     */
    data class Result(
        @SerializedName("code")
        val code: String? = "",
        @SerializedName("code_type")
        val codeType: String? = "",
        @SerializedName("image")
        val image: String? = "",
        @SerializedName("url")
        val url: String? = "",
        @SerializedName("log_key")
        val logKey: String? = "",
        @SerializedName("has_serial")
        val hasSerial: Boolean = false,
        @SerializedName("info")
        val info: Info? = Info(),
        @SerializedName("enterprise")
        val enterprise: Enterprise? = Enterprise(),
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("location_address")
        val locationAddress: String? = "",
        @SerializedName("messages")
        val messages: List<Message>? = arrayListOf(),
        @SerializedName("products")
        val products: List<Product>? = arrayListOf(),
        @SerializedName("rate")
        val rate: Double? = 0.0,
        @SerializedName("reviews")
        val reviews: List<String>? = arrayListOf(),
        @SerializedName("view")
        val view: Int? = 0
    ) : Parcelable {
        class Creator : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                // Arguments follow writeToParcel's sequence. For example, hasSerial is the sixth
                // value and is read as an int where any non-zero value means true.
                return Result(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt().takeIf { it != 0 }?.let { Info.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { Enterprise.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let {
                        // Presence flag is followed by the element count and the elements
                        val size = parcel.readInt()
                        // Capacity is preset to the written count. Two Messages arrive as 1, 2 and
                        // then two Message records, while an empty list arrives as 1, 0 with no
                        // records.
                        ArrayList<Message>(size).apply {
                            repeat(size) { add(Message.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readInt().takeIf { it != 0 }?.let {
                        val size = parcel.readInt()
                        ArrayList<Product>(size).apply {
                            repeat(size) { add(Product.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                    parcel.createStringArrayList(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() })
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Result> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Any change here must be mirrored in Creator.createFromParcel, because one misaligned
         * read shifts every field that follows.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(codeType)
            parcel.writeString(image)
            parcel.writeString(url)
            parcel.writeString(logKey)
            parcel.writeInt(if (hasSerial) 1 else 0)
            if (info == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                info.writeToParcel(parcel, flags)
            }
            if (enterprise == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                enterprise.writeToParcel(parcel, flags)
            }
            parcel.writeString(id)
            parcel.writeString(locationAddress)
            // Each list writes its flag, then its size, then each element through that element's
            // own writeToParcel.
            if (messages == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(messages.size)
                messages.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            if (products == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(products.size)
                products.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            // rate and view are boxed and may be null, so they get flags too. A null rate writes
            // just 0, while 4.5 writes 1 followed by the double.
            if (rate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(rate)
            }
            // writeStringList records a null list itself, and createStringArrayList reads that
            // back as null, so reviews needs no separate flag.
            parcel.writeStringList(reviews)
            if (view == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(view)
            }
        }
    }
}
