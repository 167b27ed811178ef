/*
 * The avatar the server now holds, which may be null.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

data class UpdateAvatarResponse(
    @SerializedName("result")
    val result: Result
) : BaseResponse() {
    data class Result(
        @SerializedName("avatar")
        val avatar: String?
    )
}
