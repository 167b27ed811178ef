/*
 * Integer codes telling whether a password update follows login or forgot-password.
 */
package com.dravotra.vietcheck

object TypeUpdatePassword {
    const val TYPE_UPDATE_FOR_LOGIN = 1
    const val TYPE_UPDATE_FOR_FORGOT_PASSWORD = 2
}
