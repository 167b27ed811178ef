/*
 * Stores a language code and a logged-in user in AppPrefs, sends one request through
 * HeaderInterceptor, and reads the query parameters that reach the next interceptor.
 */
package com.dravotra.vietcheck.data.remote.interceptor

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.dravotra.vietcheck.data.local.pref.AppPrefs
import com.dravotra.vietcheck.model.userinfo.User
import com.dravotra.vietcheck.util.GPSTracker
import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderInterceptorTest {

    @Test
    fun addsStoredLanguageAndLoginToken() {
        val context = RuntimeEnvironment.getApplication()
        val gson = Gson()
        val prefs = AppPrefs(context, gson)
        // The stored "zh" is expected to arrive as lang=zh-CN, so the interceptor sends a mapped
        // tag rather than the raw stored code.
        prefs.setLanguageCode("zh")
        prefs.userInfo = gson.fromJson("""{"name":"An","token":"tok-42"}""", User::class.java)

        var sent: HttpUrl? = null
        // Added after HeaderInterceptor, this interceptor runs second and sees the rewritten URL;
        // it answers 200 itself, so nothing goes over the network.
        val server = Interceptor { chain ->
            sent = chain.request().url
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }
        // close() releases the response body; the assertions need only the captured URL.
        OkHttpClient.Builder().addInterceptor(HeaderInterceptor(context, prefs, GPSTracker(context)))
            .addInterceptor(server).build()
            .newCall(Request.Builder().url("https://admin.service.example/api/event").build()).execute().close()

        assertEquals("zh-CN", sent!!.queryParameter("lang"))
        assertEquals("tok-42", sent!!.queryParameter("api_token"))
        assertEquals("android", sent!!.queryParameter("platform"))
    }
}
