/*
 * Every field is nullable, so any may be absent, and Gson by default leaves null fields out of the
 * JSON.
 */
package com.dravotra.vietcheck.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Like ProductInfoRequest, it does not extend RequestModel.
 */
data class ReportRequest(
    @SerializedName("barcode_id")
    val barcodeId: String?,

    @SerializedName("img_id")
    val imageId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("content")
    val content: String?
)
