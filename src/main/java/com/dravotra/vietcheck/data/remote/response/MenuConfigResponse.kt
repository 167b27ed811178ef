package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The menu in titled groups; an item's action names what a tap does, else its url opens.
 */
data class MenuConfigResponse(
    @SerializedName("result")
    val result: List<Result>
) : BaseResponse() {
    data class Result(
        @SerializedName("title")
        val title: String?,
        @SerializedName("items")
        val items: List<Item>
    )

    data class Item(
        @SerializedName("title")
        val title: String?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("action")
        val action: String?,
        @SerializedName("url")
        val url: String?
    )
}
