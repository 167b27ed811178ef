/*
 * Wraps a response whose result carries a list of AdsBot entries, alongside a success flag and
 * message text, all mapped from JSON keys by Gson.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

data class AdsBotResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: Result,
    @SerializedName("success")
    val success: Boolean
) {
    data class Result(
        @SerializedName("data")
        val data: List<AdsBot>
    )
}
