/*
 * The contract for the app's preference store: first-run flag, last user name, app info, tokens,
 * language, location and clear, on top of what PrefProperties declares. AppPrefs implements it.
 */
package com.dravotra.vietcheck.data.local.pref

import com.dravotra.vietcheck.model.InfoStartApp

interface PrefHelper : PrefProperties {

    fun isFirstRun(): Boolean

    fun setFirstRun(isFirstRun: Boolean)

    fun setLastUserNameLogin(userName: String)

    fun getLastUserNameLogin(): String?

    fun setAppInfo(appInfo: InfoStartApp)

    fun saveTokenFirebase(token: String)

    fun setLanguageCode(languageCode: String)

    fun setAccessToken(accessToken: String)

    fun getLatitude(): Double

    fun setLatitude(latitude: Double)

    fun getLongitude(): Double

    fun setLongitude(longitude: Double)

    /**
     * In AppPrefs this removes only the token and user-info entries.
     */
    fun clear()
}
