package com.dravotra.vietcheck

import android.os.Bundle
import android.view.View
import com.dravotra.vietcheck.data.local.pref.AppPrefs
import com.dravotra.vietcheck.data.remote.api.UserApi
import com.dravotra.vietcheck.data.remote.builder.RetrofitBuilder
import com.dravotra.vietcheck.data.remote.interceptor.HeaderInterceptor
import com.dravotra.vietcheck.data.remote.response.ProductInfoResponse
import com.dravotra.vietcheck.di.builder.NetworkModule
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.home.HomeFragment
import com.dravotra.vietcheck.util.GPSTracker
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Issues 9 and 10: opens a product's page the way HomeFragment does after a lookup. */
object ProductPages {

    /** The app's UserApi, built as NetworkModule builds it (for lookups and seeding reviews). */
    fun api(): UserApi {
        val context = RuntimeEnvironment.getApplication()
        val module = NetworkModule()
        return module.provideUsersApi(
            module.provideRetrofit(RetrofitBuilder(context), HeaderInterceptor(context, AppPrefs(context, Gson()), GPSTracker(context)))
        )
    }

    /** MainActivity.showFragment(key) with the bundle of HomeFragment's productInfoResponse observer. */
    fun open(key: String, result: ProductInfoResponse.Result?, typeCode: String? = null): MainActivity {
        val activity = launch(MainActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable(HomeFragment.KEY_PRODUCT, result)
        bundle.putBoolean(HomeFragment.NEED_UPDATE, false)
        typeCode?.let { bundle.putString(HomeFragment.TYPE_CODE, it) }
        activity.showFragment(key, bundle)
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** Taps a view after a second has passed, as singleClickListener lets through one tap a second. */
    fun tap(view: View) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until the io-thread calls have answered (at most 5 s). */
    fun waitUntil(condition: () -> Boolean) = com.dravotra.vietcheck.waitUntil(condition)
}
