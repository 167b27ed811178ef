package com.dravotra.vietcheck

import com.dravotra.vietcheck.data.local.pref.AppPrefs
import com.dravotra.vietcheck.data.remote.api.UserApi
import com.dravotra.vietcheck.data.remote.builder.RetrofitBuilder
import com.dravotra.vietcheck.data.remote.interceptor.HeaderInterceptor
import com.dravotra.vietcheck.di.builder.NetworkModule
import com.dravotra.vietcheck.util.GPSTracker
import com.google.gson.Gson
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The app's UserApi as NetworkModule builds it, asking as this device does. */
fun appApi(): UserApi {
    val context = RuntimeEnvironment.getApplication()
    val module = NetworkModule()
    return module.provideUsersApi(
        module.provideRetrofit(RetrofitBuilder(context), HeaderInterceptor(context, AppPrefs(context, Gson()), GPSTracker(context)))
    )
}

/** Runs the main looper until the condition holds (the HTTP calls answer on an io thread). */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
    assertTrue(condition())
}
