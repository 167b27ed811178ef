/*
 * Models a serial check reply; its result holds a nullable list of Message entries.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName
import com.dravotra.vietcheck.model.productinfo.Message

data class CheckSerialResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: Result,
    @SerializedName("status")
    val status: Any?,
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("success")
    val success: Boolean
) {
    data class Result(
        @SerializedName("messages")
        val messages: List<Message>? = arrayListOf(),
    )
}
