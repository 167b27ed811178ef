package com.dravotra.vietcheck

import android.widget.EditText
import com.dravotra.vietcheck.data.local.pref.AppPrefs
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.SettingLanguageActivity
import com.dravotra.vietcheck.ui.SplashActivity
import com.dravotra.vietcheck.ui.home.HomeFragment
import com.dravotra.vietcheck.ui.productdetail.ProductDetailFragment
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.talbemex.capture.camera.CameraHelper
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

/** Issue 8: the start through splash and language to Home, and Home's code lookups. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Job8StartTest {

    @get:Rule
    val server = StubServerRule()

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun clearFrames() {
        System.clearProperty(CameraHelper.FRAMES_PROPERTY)
    }

    @Test
    fun firstRunGoesThroughLanguageToHome() {
        val splash = Job8App.launch()
        assertTrue(splash is SplashActivity)
        val language = Job8App.next(splash) as SettingLanguageActivity
        language.findViewById<android.view.View>(R.id.llEnglish).performClick()
        language.findViewById<android.view.View>(R.id.btnDone).performClick()
        val home = Job8App.next(Job8App.next(language) as SplashActivity) as MainActivity
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fr_container) is HomeFragment)
        val info = language.prefHelper.appInfo!!
        assertEquals("en", language.prefHelper.languageCode)
        assertEquals("Barcode", info.barcode)
        assertEquals("80", info.version)
    }

    @Test
    fun typedBarcodeOpensProductPage() {
        val main = startAgain()
        main.findViewById<EditText>(R.id.edt_code).setText("8936000000011")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // a fresh clock is inside the click debounce
        main.findViewById<android.view.View>(R.id.iv_search).performClick()
        Job8App.waitUntil { main.supportFragmentManager.findFragmentById(R.id.fr_container) is ProductDetailFragment }
    }

    /** A later run: the language is chosen, so the splash goes straight to Home. */
    private fun startAgain(): MainActivity {
        AppPrefs(RuntimeEnvironment.getApplication(), Gson()).setFirstRun(false)
        return Job8App.next(Job8App.launch()) as MainActivity
    }
}
