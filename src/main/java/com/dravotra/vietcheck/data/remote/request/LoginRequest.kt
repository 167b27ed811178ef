/*
 * Gson login body that holds both phone-and-password fields and social sign-in fields.
 */
package com.dravotra.vietcheck.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller can set only the fields one login path needs.
 */
data class LoginRequest(
    @SerializedName("phone")
    val phoneNumber: String? = null,
    @SerializedName("phone_cc")
    val phoneCode: String? = null,
    @SerializedName("social_name")
    val socialName: String? = null,
    @SerializedName("social_key")
    val socialKey: String? = null,
    @SerializedName("social_platfrom")
    val socialPlatform: String? = null,
    @SerializedName("password")
    val password: String? = null
) : RequestModel()
