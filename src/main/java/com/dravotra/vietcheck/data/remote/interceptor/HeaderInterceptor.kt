/*
 * Rewrites each request that passes through the OkHttp chain before it goes out. It reads the
 * stored tokens and language from PrefHelper, the coordinates from GPSTracker, and the Android ID
 * and Wi-Fi IP from the system. These are appended as query parameters along with fixed platform
 * values, and JSON headers plus an optional Bearer header are added. The rebuilt request is then
 * forwarded with chain.proceed. Every value is read again on each call, so a change in preferences
 * or location applies to the next request.
 */
package com.dravotra.vietcheck.data.remote.interceptor

import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.format.Formatter

import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.data.local.pref.PrefHelper
import com.dravotra.vietcheck.util.GPSTracker

import java.io.IOException

import javax.inject.Inject

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

/**
 * Appends the common query parameters (language, tokens, device and location info)
 * and the JSON headers to every outgoing request.
 */
class HeaderInterceptor @Inject constructor(
    private val context: Context,
    private val prefHelper: PrefHelper,
    private val gpsTracker: GPSTracker
) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = prefHelper.accessToken
        val originalRequest = chain.request()
        val originalHttpUrl = originalRequest.url
        val lat = gpsTracker.latitude
        val lon = gpsTracker.longitude
        val deviceId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // getSystemService may return null, hence the nullable cast, and then ip goes out as an
        // empty value. The int address is formatted as dotted IPv4 text, so 0 becomes 0.0.0.0.
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val ip = if (wifiManager != null) Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress) else ""
        val user = prefHelper.userInfo
        // Stays empty when there is no stored user or the user has no token, so api_token is still
        // sent, with an empty value.
        var loginToken = ""
        if (user != null) {
            val token = user.token
            if (token != null) {
                loginToken = token
            }
        }
        val tokenFireBase = prefHelper.tokenFireBase
        Timber.e("tester: lat: $lat - long: $lon")
        val lang = prefHelper.languageCode
        // The server expects full region codes for the Chinese variants
        val langUrl = when (lang) {
            Constants.LOCALE_CHINA -> "zh-CN"
            Constants.LOCALE_TAIWAN -> "zh-TW"
            else -> lang
        }
        // A coordinate of exactly 0.0 counts as no fix, and passing null makes OkHttp add lat or
        // lng as a bare name with no value. Query parameters already on the original URL are kept,
        // and these are appended after them.
        val newHttpUrl: HttpUrl = originalHttpUrl.newBuilder()
            .addQueryParameter("lang", langUrl)
            .addQueryParameter("api_token", loginToken)
            .addQueryParameter("ip", ip)
            .addQueryParameter("lat", if (lat == 0.0) null else lat.toString())
            .addQueryParameter("lng", if (lon == 0.0) null else lon.toString())
            .addQueryParameter("device_id", deviceId)
            .addQueryParameter("platform", "android")
            .addQueryParameter("os", "android")
            .addQueryParameter("device_token", tokenFireBase)
            .build()
        // addHeader appends rather than replaces, so any Content-Type or Accept already on the
        // request stays alongside these.
        val newRequest = originalRequest.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
        // The access token goes only into this header, while the user's login token travels
        // separately in api_token.
        if (accessToken != null) {
            newRequest.addHeader("Authorization", "Bearer $accessToken")
        }
        newRequest.url(newHttpUrl)
        return chain.proceed(newRequest.build())
    }
}
