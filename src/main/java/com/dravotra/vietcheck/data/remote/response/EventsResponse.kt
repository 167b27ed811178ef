/*
 * Models an events reply: result carries a title and a list of Event entries, each with an image,
 * a name and a URL, plus a success flag and message.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

data class EventsResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: Result,
    @SerializedName("success")
    val success: Boolean
) {
    data class Result(
        @SerializedName("data")
        val data: List<Event>,
        @SerializedName("title")
        val title: String
    )

    data class Event(
        @SerializedName("image")
        val image: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("url")
        val url: String
    )
}
