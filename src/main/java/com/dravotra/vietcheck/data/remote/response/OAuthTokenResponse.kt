/*
 * The token reply; each field may be missing, and it does not extend BaseResponse like the others.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

data class OAuthTokenResponse(
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("expires_in")
    val expiresIn: Long?,
    @SerializedName("access_token")
    val accessToken: String?
)
