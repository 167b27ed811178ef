/*
 * Request body for adding a product; Gson writes each property under the key named in its
 * annotation.
 */
package com.dravotra.vietcheck.data.remote.request

import com.google.gson.annotations.SerializedName

data class AddProductRequest(
    @SerializedName(value = "code")
    val code: String,

    @SerializedName(value = "name")
    val name: String?,

    @SerializedName(value = "price")
    val price: Double,

    @SerializedName(value = "content")
    val content: String?
)
