/*
 * Gson body for a serial check; id, code and deviceId are all required non-null strings.
 */
package com.dravotra.vietcheck.data.remote.request

import com.google.gson.annotations.SerializedName

data class CheckSerialRequest(
    @SerializedName("id")
    val id: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("device_id")
    val deviceId: String
)
