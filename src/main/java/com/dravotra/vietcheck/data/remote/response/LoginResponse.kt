/*
 * Gson fills this login reply with a nullable message, a nullable User result and a success flag.
 * @Parcelize generates the Parcelable code so it can travel in a Bundle or Intent.
 */
package com.dravotra.vietcheck.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dravotra.vietcheck.model.userinfo.User
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: User?,
    @SerializedName("success")
    val success: Boolean
) : Parcelable
