package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

data class ListRelateResponse(
    @SerializedName("result")
    val result: Result
) : BaseResponse() {
    data class Result(
        @SerializedName("products")
        val products: List<Product> = arrayListOf()
    )

    /**
     * A related product: its picture and the page that tells more about it.
     */
    data class Product(
        @SerializedName("image")
        val image: String,
        @SerializedName("view_more_url")
        val viewMoreUrl: String
    )
}
