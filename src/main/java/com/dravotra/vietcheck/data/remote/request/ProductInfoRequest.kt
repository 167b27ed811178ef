/*
 * Gson writes these fields under the JSON keys code, action and device_token, so fcm travels as
 * device_token.
 */
package com.dravotra.vietcheck.data.remote.request

import com.google.gson.annotations.SerializedName

data class ProductInfoRequest(
    @SerializedName("code")
    val code: String,

    @SerializedName("action")
    val action: String,

    @SerializedName("device_token")
    val fcm: String,
)
