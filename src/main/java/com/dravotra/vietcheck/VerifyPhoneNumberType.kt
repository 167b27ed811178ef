/*
 * String codes, each equal to its name, for why a phone is verified.
 */
package com.dravotra.vietcheck

object VerifyPhoneNumberType {
    const val TYPE_LOGIN = "TYPE_LOGIN"
    const val TYPE_FORGOT_PASSWORD = "TYPE_FORGOT_PASSWORD"
    const val TYPE_UPDATE_PROFILE = "TYPE_UPDATE_PROFILE"
}
