/*
 * Holds a QR check reply; nullable success keeps a missing flag apart from false.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

data class CheckQRResponse(
    @SerializedName("result")
    val result: String = "",
    @SerializedName("success")
    val success: Boolean?
)
