/*
 * Models the product ranking reply that Gson parses from JSON: a message, a success flag and a
 * list of ranked entries. Each entry has an id and a name, an optional image and logo, and a view
 * count kept as a string.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

data class ProductRankingResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: List<Result>,
    @SerializedName("success")
    val success: Boolean
) {
    data class Result(
        @SerializedName("id")
        val id: String,
        @SerializedName("image")
        val image: String? = "",
        @SerializedName("logo")
        val logo: String? = "",
        @SerializedName("name")
        val name: String,
        @SerializedName("view_count")
        val viewCount: String
    )
}
