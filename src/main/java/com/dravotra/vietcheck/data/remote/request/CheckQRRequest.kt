/*
 * Gson body for checking a QR payload, sent under the key content.
 */
package com.dravotra.vietcheck.data.remote.request

import com.google.gson.annotations.SerializedName

data class CheckQRRequest(
    @SerializedName("content")
    val payloadId: String
)
