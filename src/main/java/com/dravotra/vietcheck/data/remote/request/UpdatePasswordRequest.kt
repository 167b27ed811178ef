/*
 * currentPassword defaults to null, so callers may leave it out, while password and its
 * confirmation must always be given.
 */
package com.dravotra.vietcheck.data.remote.request

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @SerializedName("current_password")
    val currentPassword: String? = null,

    @SerializedName("password")
    val password: String,

    @SerializedName("password_confirmation")
    val passwordConfirmation: String
): RequestModel()
