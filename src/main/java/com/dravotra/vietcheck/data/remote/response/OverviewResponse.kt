/*
 * The scanned, product and enterprise figures for the overview screen. Each comes as a label and a
 * total, both strings, so code that needs a number must parse total first.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

data class OverviewResponse(
    @SerializedName("result")
    val result: Result
) : BaseResponse() {
    data class Result(
        @SerializedName("enterprises")
        val enterprises: Count,
        @SerializedName("product")
        val product: Count,
        @SerializedName("scanned")
        val scanned: Count
    )

    /**
     * A figure and its caption, both shown as sent.
     */
    data class Count(
        @SerializedName("label")
        val label: String,
        @SerializedName("total")
        val total: String
    )
}
