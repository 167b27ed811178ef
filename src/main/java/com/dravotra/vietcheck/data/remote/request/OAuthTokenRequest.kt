/*
 * Gson body for an OAuth token request, carrying the client credentials, grant type and scope.
 */
package com.dravotra.vietcheck.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * All four fields are required, non-null strings.
 */
data class OAuthTokenRequest(
    @SerializedName(value = "client_id")
    val clientId: String,

    @SerializedName(value = "client_secret")
    val clientSecret: String,

    @SerializedName(value = "grant_type")
    val grantType: String,

    @SerializedName(value = "scope")
    val scope: String
): RequestModel()
