package com.dravotra.vietcheck.data.local.pref

import com.dravotra.vietcheck.model.InfoStartApp
import com.dravotra.vietcheck.model.userinfo.User

/**
 * Contract for app-wide settings and session data. Getters return null or a fixed default when
 * nothing was stored.
 */
interface PrefHelper {

    fun isFirstRun(): Boolean

    fun setFirstRun(isFirstRun: Boolean)

    fun isLogin(): Boolean

    fun setLogin(isLogin: Boolean)

    fun setLastUserNameLogin(userName: String)

    fun getLastUserNameLogin(): String?

    fun getUserInfo(): User?

    fun setUserInfo(userInfo: User?)

    fun getAppInfo(): InfoStartApp?

    fun setAppInfo(appInfo: InfoStartApp)

    fun getTokenFireBase(): String?

    fun saveTokenFirebase(token: String)

    fun setLanguageCode(languageCode: String)

    fun getLanguageCode(): String?

    fun setAccessToken(accessToken: String)

    fun getAccessToken(): String?

    fun getLatitude(): Double

    fun setLatitude(latitude: Double)

    fun getLongitude(): Double

    fun setLongitude(longitude: Double)

    fun getFromScreen(): String?

    fun setFromScreen(screen: String)

    /**
     * Removes only part of the stored session, not every key.
     */
    fun clear()
}
