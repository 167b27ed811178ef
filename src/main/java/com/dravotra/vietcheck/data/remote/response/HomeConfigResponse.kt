/*
 * Models a home-screen config payload that Gson parses from JSON using the key on each property,
 * and lets it travel in a Parcel. HomeConfigResponse wraps one Result, and Result holds a Btn, an
 * Input and a list of strings. Each type writes its own fields, and its CREATOR reads them back. A
 * Parcel stores no field names, so every read sequence must follow its write sequence exactly.
 */
package com.dravotra.vietcheck.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeConfigResponse(
    @SerializedName("result")
    val result: Result
) : BaseResponse() {
    data class Result(
        @SerializedName("btn")
        val btn: Btn,
        @SerializedName("input")
        val input: Input,
        @SerializedName("manual")
        val manual: List<String>
    ) : Parcelable {
        /**
         * Reads in the same order writeToParcel writes: Btn, then Input, then the list.
         * createStringArrayList returns null if a null list was written, and the !! turns that
         * into a NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            Btn.createFromParcel(parcel),
            Input.createFromParcel(parcel),
            parcel.createStringArrayList()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Swapping these three writes without swapping the constructor reads would make Btn
            // consume Input's and the list's bytes.
            btn.writeToParcel(parcel, flags)
            input.writeToParcel(parcel, flags)
            parcel.writeStringList(manual)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(parcel)
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Btn(
        @SerializedName("barcode")
        val barcode: String,
        @SerializedName("img")
        val img: String,
        @SerializedName("qr")
        val qr: String
    ) : Parcelable {
        /**
         * The reads follow the write order barcode, img, qr. Each !! throws a NullPointerException
         * if that slot holds a null string.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(barcode)
            parcel.writeString(img)
            parcel.writeString(qr)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Btn> {
            override fun createFromParcel(parcel: Parcel): Btn {
                return Btn(parcel)
            }

            override fun newArray(size: Int): Array<Btn?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Input(
        @SerializedName("secret_code")
        val secretCode: String
    ) : Parcelable {
        /**
         * A single string is the whole parcel form, so the reader takes exactly one readString.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(secretCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Input> {
            override fun createFromParcel(parcel: Parcel): Input {
                return Input(parcel)
            }

            override fun newArray(size: Int): Array<Input?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeConfigResponse> {
        override fun createFromParcel(parcel: Parcel): HomeConfigResponse {
            // The outer object adds no fields of its own to the parcel, so reading it is just
            // reading one Result.
            return HomeConfigResponse(Result.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<HomeConfigResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes only the Result, which matches createFromParcel reading only a Result.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
    }
}
