/*
 * Gson serializes both tokens under JSON keys that match their property names, as a RequestModel
 * subtype.
 */
package com.dravotra.vietcheck.data.remote.request

import com.google.gson.annotations.SerializedName

data class RegisterDeviceRequest(
    @SerializedName("firebaseToken")
    val firebaseToken: String,

    @SerializedName("userToken")
    val userToken: String,
) : RequestModel()
