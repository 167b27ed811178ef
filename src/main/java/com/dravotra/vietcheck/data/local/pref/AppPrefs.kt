/*
 * Keeps app settings and session data in a private SharedPreferences file named after the app
 * package. Plain values are stored directly, User and InfoStartApp are stored as JSON through the
 * injected Gson and parsed back on read, and doubles go through the putDouble and getDouble
 * extensions. Every setter ends with apply, which updates the in-memory values at once and writes
 * to disk in the background, so a read straight after a set sees the new value.
 */
package com.dravotra.vietcheck.data.local.pref

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.dravotra.vietcheck.extension.getDouble
import com.dravotra.vietcheck.extension.putDouble
import com.dravotra.vietcheck.model.InfoStartApp
import com.dravotra.vietcheck.model.userinfo.User
import javax.inject.Inject

/**
 * Both the Context and the Gson instance are supplied by injection, and only this class reads or
 * writes through the SharedPreferences it opens.
 */
class AppPrefs @Inject constructor(mContext: Context, private val gson: Gson) : PrefHelper {

    companion object {
        private const val FIRST_RUN = "first_run"
        private const val IS_LOGIN = "IS_LOGIN"
        private const val LAST_USERNAME_LOGIN = "last_username_login"
        private const val USER_INFO = "user_info"
        private const val APP_INFO = "APP_INFO"
        private const val TOKEN_FIREBASE = "token_firebase"
        private const val LANGUAGE_CODE = "LANGUAGE_CODE"
        private const val TOKEN = "token"
        private const val CUSTOMER_INFO = "CUSTOMER_INFO"
        private const val ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val MONTH_SELECTED = "MONTH_SELECTED"
        private const val LATITUDE = "LATITUDE"
        private const val LONGITUDE = "LONGITUDE"
        private const val FROM_SCREEN = "FROM_SCREEN"
    }

    private val sharedPreferences: SharedPreferences

    init {
        // Using the package name as the file name gives one preferences file for the whole app,
        // and MODE_PRIVATE keeps it to this app.
        sharedPreferences = mContext.getSharedPreferences(mContext.packageName, Context.MODE_PRIVATE)
    }

    override fun isFirstRun(): Boolean {
        // Defaults to true, so a fresh install reports a first run until setFirstRun(false) is
        // stored.
        return sharedPreferences.getBoolean(FIRST_RUN, true)
    }

    override fun setFirstRun(isFirstRun: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(FIRST_RUN, isFirstRun)
        editor.apply()
    }

    override fun isLogin(): Boolean {
        return sharedPreferences.getBoolean(IS_LOGIN, false)
    }

    override fun setLogin(isLogin: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(IS_LOGIN, isLogin)
        editor.apply()
    }

    override fun setLastUserNameLogin(userName: String) {
        val editor = sharedPreferences.edit()
        editor.putString(LAST_USERNAME_LOGIN, userName)
        editor.apply()
    }

    override fun getLastUserNameLogin(): String? {
        return sharedPreferences.getString(LAST_USERNAME_LOGIN, null)
    }

    override fun setUserInfo(userInfo: User?) {
        val editor = sharedPreferences.edit()
        // Gson writes a null user as the text "null", and getUserInfo later parses that back to
        // null.
        editor.putString(USER_INFO, gson.toJson(userInfo))
        editor.apply()
    }

    override fun getUserInfo(): User? {
        // Returns null when the key was never written or when the stored JSON decodes to null.
        val json = sharedPreferences.getString(USER_INFO, null)
        if (json != null) {
            val userInfoLoggedIn = gson.fromJson(json, User::class.java)
            if (userInfoLoggedIn != null) return userInfoLoggedIn
        }
        return null
    }

    override fun setAppInfo(appInfo: InfoStartApp) {
        val editor = sharedPreferences.edit()
        editor.putString(APP_INFO, gson.toJson(appInfo))
        editor.apply()
    }

    override fun getAppInfo(): InfoStartApp? {
        val json = sharedPreferences.getString(APP_INFO, null)
        if (json != null) {
            // Gson throws if the stored text is not valid JSON for InfoStartApp.
            return gson.fromJson(json, InfoStartApp::class.java)
        }
        return null
    }

    override fun saveTokenFirebase(token: String) {
        val editor = sharedPreferences.edit()
        editor.putString(TOKEN_FIREBASE, token)
        editor.apply()
    }

    override fun getTokenFireBase(): String? {
        return sharedPreferences.getString(TOKEN_FIREBASE, null)
    }

    override fun setLanguageCode(languageCode: String) {
        val editor = sharedPreferences.edit()
        editor.putString(LANGUAGE_CODE, languageCode)
        editor.apply()
    }

    override fun getLanguageCode(): String? {
        // Defaults to an empty string rather than null, so callers see "" before any language is
        // set.
        return sharedPreferences.getString(LANGUAGE_CODE, "")
    }

    override fun setAccessToken(accessToken: String) {
        val editor = sharedPreferences.edit()
        editor.putString(ACCESS_TOKEN, accessToken)
        editor.apply()
    }

    override fun getAccessToken(): String? {
        return sharedPreferences.getString(ACCESS_TOKEN, null)
    }

    override fun setLatitude(latitude: Double) {
        val editor = sharedPreferences.edit()
        editor.putDouble(LATITUDE, latitude)
        editor.apply()
    }

    override fun getLatitude(): Double {
        // An unset latitude reads as 0.0, which cannot be told apart from a stored 0.0; the same
        // holds for longitude.
        return sharedPreferences.getDouble(LATITUDE, 0.0)
    }

    override fun setLongitude(longitude: Double) {
        val editor = sharedPreferences.edit()
        editor.putDouble(LONGITUDE, longitude)
        editor.apply()
    }

    override fun getLongitude(): Double {
        return sharedPreferences.getDouble(LONGITUDE, 0.0)
    }

    override fun setFromScreen(screen: String) {
        val editor = sharedPreferences.edit()
        editor.putString(FROM_SCREEN, screen)
        editor.apply()
    }

    override fun getFromScreen(): String? {
        // Like the language code, this defaults to an empty string when no screen is stored.
        return sharedPreferences.getString(FROM_SCREEN, "")
    }

    /**
     * Removes only the TOKEN and USER_INFO keys, so values such as IS_LOGIN, ACCESS_TOKEN and the
     * language code stay in place.
     */
    override fun clear() {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.remove(TOKEN)
        editor.remove(USER_INFO)
        editor.apply()
    }
}
