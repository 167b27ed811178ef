/*
 * Gson body for a review; the barcode and image ids default to null, while surveyBuy and comment
 * must be given.
 */
package com.dravotra.vietcheck.data.remote.request

import com.google.gson.annotations.SerializedName

data class AddReviewRequest(
    @SerializedName("barcode_id") val barcodeId: String? = null,
    @SerializedName("img_id") val imageId: String? = null,
    @SerializedName("survey_buy") val surveyBuy: Int,
    @SerializedName("comment") val comment: String
)
