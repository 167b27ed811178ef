/*
 * Gson body for a review sent without an account; the reviewer's name and phone go in the body.
 */
package com.dravotra.vietcheck.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Only the three id fields default to null.
 */
data class AddReviewWithoutAccountRequest(
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("barcode_id") val barcodeId: String? = null,
    @SerializedName("img_id") val imageId: String? = null,
    @SerializedName("survey_buy") val surveyBuy: Int,
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("comment") val comment: String
)
