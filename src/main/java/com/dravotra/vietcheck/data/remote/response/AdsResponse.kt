/*
 * Models a response whose result holds one AdsObj, and makes it Parcelable so it can be passed
 * through Android parcels. Writing and reading both go through the nested Result, which hands the
 * parcel straight to AdsObj, so both sides keep the same order.
 */
package com.dravotra.vietcheck.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dravotra.vietcheck.model.AdsObj

data class AdsResponse(

    @SerializedName("result")
    val result: Result
) : BaseResponse() {
    data class Result(
        @SerializedName("data")
        val data: AdsObj
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            data.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Result> {
                override fun createFromParcel(parcel: Parcel): Result {
                    return Result(AdsObj.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<Result?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Replaces the base write entirely, so the inherited success, message and simple_error values
     * are not written, and a rebuilt instance gets their initializer defaults.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        result.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdsResponse> {
            override fun createFromParcel(parcel: Parcel): AdsResponse {
                return AdsResponse(Result.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<AdsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
