/*
 * Update settings: mustUpdate and isShowUpdate are separate flags, and comparing version with an
 * int version code needs a parse first.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * version is the newest version code, as text.
 */
data class UpdateConfigResponse(
    @SerializedName("result")
    val result: Result
) : BaseResponse() {
    data class Result(
        @SerializedName("version")
        val version: String,
        @SerializedName("must_update")
        val mustUpdate: Boolean,
        @SerializedName("is_show_update")
        val isShowUpdate: Boolean
    )
}
