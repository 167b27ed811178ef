/*
 * Builds the app's UserApi from NetworkModule's own providers and looks up two barcodes on the
 * stub server that StubServerRule starts: the known barcode returns its product, and the unknown
 * one ends in an AlertException.
 */
package com.dravotra.vietcheck.data.remote.api

import com.dravotra.vietcheck.data.local.pref.AppPrefs
import com.dravotra.vietcheck.data.remote.builder.RetrofitBuilder
import com.dravotra.vietcheck.data.remote.interceptor.HeaderInterceptor
import com.dravotra.vietcheck.data.remote.request.ProductInfoRequest
import com.dravotra.vietcheck.di.builder.NetworkModule
import com.dravotra.vietcheck.model.exception.AlertException
import com.dravotra.vietcheck.StubServerRule
import com.dravotra.vietcheck.util.GPSTracker
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own UserApi, built as NetworkModule builds it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServerLookupTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun barcodeLookupAnswersFromTheStoreOrCodeNotFound() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = AppPrefs(context, Gson())
        val module = NetworkModule()
        val api = module.provideUsersApi(
            module.provideRetrofit(RetrofitBuilder(context), HeaderInterceptor(context, prefs, GPSTracker(context)))
        )

        val found = api.getProductInfoFromBarcode(ProductInfoRequest("8936000000011", "", "")).blockingGet()
        assertEquals("8936000000011", found.result!!.code)
        assertEquals("p1", found.result!!.info!!.id)

        // test().await() waits for the call to end and records the error instead of throwing it as
        // blockingGet would, so errors().single() demands exactly one error.
        val missing = api.getProductInfoFromBarcode(ProductInfoRequest("8930000000000", "", "")).test().await()
        // The unknown barcode arrives as an AlertException whose error field holds the simple
        // error code from the answer body.
        assertEquals("code_not_found", (missing.errors().single() as AlertException).error)
    }
}
