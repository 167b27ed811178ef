/*
 * The user's profile. Each text field may be null, but linkedSocial reuses
 * UserRankingResponse.LinkedSocial and is declared non-null, while its id and provider may each be
 * null.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("result")
    val result: Result
) : BaseResponse() {
    data class Result(
        @SerializedName("avatar")
        val avatar: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("fullphone")
        val fullphone: String?,
        @SerializedName("linked_social")
        val linkedSocial: UserRankingResponse.LinkedSocial,
        @SerializedName("name")
        val name: String?,
        @SerializedName("view_count")
        val viewCount: String?
    )
}
