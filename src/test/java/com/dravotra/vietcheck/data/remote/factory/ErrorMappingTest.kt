/*
 * Feeds fabricated HTTP answers into the app's Retrofit stack and checks which exception each
 * failure becomes: a 404 with a simple_error, a 401 and a network IOException each map to a
 * different exception type, carrying the values the screens display.
 */
package com.dravotra.vietcheck.data.remote.factory

import org.robolectric.RuntimeEnvironment
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.data.remote.api.UserApi
import com.dravotra.vietcheck.data.remote.builder.RetrofitBuilder
import com.dravotra.vietcheck.data.remote.request.ProductInfoRequest
import com.dravotra.vietcheck.model.exception.AlertException
import com.dravotra.vietcheck.model.exception.RedirectException
import com.dravotra.vietcheck.model.exception.SnackBarException
import android.content.Context
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorMappingTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Looks a barcode up through the app's Retrofit, with the server's answer faked below it. */
    private fun lookupError(server: Interceptor): Throwable {
        // The faked interceptor returns its own Response and never calls proceed, so no request
        // leaves the process and the call adapter sees exactly that status and body.
        val api = RetrofitBuilder(context).addInterceptors(server).build().create(UserApi::class.java)
        return api.getProductInfoFromBarcode(ProductInfoRequest("8930000000000", "", ""))
            .test().await().errors().single()
    }

    /**
     * Response.Builder needs the request, protocol, code and message before build(); the message
     * text is never asserted.
     */
    private fun answer(code: Int, body: String) = Interceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("x")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }

    @Test
    fun httpFailuresBecomeTheExceptionsTheScreensShow() {
        // From this body, simple_error becomes the AlertException's error and message becomes its
        // message.
        val notFound = lookupError(answer(404, """{"success":false,"message":"Not found","simple_error":"code_not_found"}"""))
        assertEquals("code_not_found", (notFound as AlertException).error)
        assertEquals("Not found", notFound.message)

        val expired = lookupError(answer(401, """{"success":false,"message":"Expired"}"""))
        // For a 401 the exception carries redirect value 1 and the body's message as its redirect
        // object.
        assertEquals(1, (expired as RedirectException).redirect.redirect)
        assertEquals("Expired", expired.redirect.redirectObject)

        // Throwing IOException from an interceptor fails the call as a transport error, which maps
        // to a SnackBarException with the connection-error string.
        val offline = lookupError(Interceptor { throw IOException("offline") })
        assertEquals(context.getString(R.string.internet_connection_error), (offline as SnackBarException).message)
    }
}
