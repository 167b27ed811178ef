/*
 * A ranking list of users whose name, avatar, view count and last view time are all text.
 * LinkedSocial, whose fields may be null, is shared with ProfileResponse. latestViewAt reads the
 * JSON key spelled lastest_view_at.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

data class UserRankingResponse(
    @SerializedName("result")
    val result: List<Result>
) : BaseResponse() {
    data class Result(
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("lastest_view_at")
        val latestViewAt: String,
        @SerializedName("linked_social")
        val linkedSocial: LinkedSocial,
        @SerializedName("name")
        val name: String,
        @SerializedName("view_count")
        val viewCount: String
    )

    data class LinkedSocial(
        @SerializedName("id")
        val id: String?,
        @SerializedName("provider")
        val provider: String?
    )
}
