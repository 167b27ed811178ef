/*
 * Integer codes for redirect targets: login screen, home screen, back to home.
 */
package com.dravotra.vietcheck.annotation

@Retention
annotation class RedirectType {
    companion object {
        const val OPEN_LOGIN_SCREEN = 1
        const val OPEN_HOME_SCREEN = 2
        const val BACK_TO_HOME_SCREEN = 3
    }
}
