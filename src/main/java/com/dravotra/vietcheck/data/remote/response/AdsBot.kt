/*
 * Holds one ad entry parsed from JSON: an image string and a link URL.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

data class AdsBot(
    @SerializedName("image")
    val image: String,
    @SerializedName("url")
    val url: String
)
