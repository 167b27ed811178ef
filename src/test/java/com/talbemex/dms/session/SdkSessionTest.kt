package com.talbemex.dms.session

import android.os.Looper
import com.talbemex.dms.readers.SecureWatermarkReadinessObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SdkSessionTest {

    @Test
    fun licenceServiceRefusalReachesObserver() {
        // The watermark parameters use the Production context with an account, a key and one
        // field.
        val watermarks = IlluminateSessionParams.withAccountId("account")
            .withContext(IlluminateSessionParams.IlluminateContext.Production)
            .withAccessKey("key").withFields(mutableListOf("redirectUrl"))
        val manager = SdkSessionManager.getInstance()
        // The session is started through the shared SdkSessionManager instance.
        val result = manager.startSession(manager.createSessionParameters().withSecureWatermarksEnabled(watermarks))

        val heard = mutableListOf<String>()
        val observer = object : SecureWatermarkReadinessObserver {
            override fun onReady() { heard += "ready" }
            override fun onUnavailable() { heard += "unavailable" }
            override fun onFailure(error: SecureWatermarkReadinessObserver.Errors) { heard += "failure $error" }
        }
        // sessionOrThrow throws if the session failed to start, so reaching the observer proves
        // the start succeeded.
        result.sessionOrThrow.addSecureWatermarkReadinessObserver(observer)
        // Idling the main looper runs the callbacks posted to it, and the observer hears about
        // readiness through them.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one entry must arrive, the NoValidCertificate failure, with no ready or
        // unavailable call before or after it.
        assertEquals(listOf("failure NoValidCertificate"), heard)
    }
}
