/*
 * Supplies shared success, message and simple_error fields for JSON responses, plus a minimal
 * Parcelable implementation that carries none of them.
 */
package com.dravotra.vietcheck.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class BaseResponse() : Parcelable {
    @SerializedName("success")
    val success: Boolean = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("simple_error")
    var simpleError: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a single int marker only; CREATOR reads it back and discards it so the parcel
        // position matches, then returns a fresh instance with default fields.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseResponse> {

            override fun createFromParcel(parcel: Parcel): BaseResponse {
                parcel.readInt()
                return BaseResponse()
            }

            override fun newArray(size: Int): Array<BaseResponse?> {
                return arrayOfNulls(size)
            }

        }
    }
}
