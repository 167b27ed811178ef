/*
 * Runs the app's start and Home lookups end to end under Robolectric. StubServerRule gives each
 * test its own HTTP stub server, and Job8App launches activities, follows each intent they start
 * and grants the permissions they ask for. Two tests go through the language screen. The others
 * call startAgain, which marks the first run as done so the splash leads straight to MainActivity.
 * Scan tests draw a barcode or QR picture and point CameraHelper.FRAMES_PROPERTY at it before Home
 * opens.
 */
package com.dravotra.vietcheck

import android.content.Intent
import android.widget.EditText
import com.dravotra.vietcheck.data.local.pref.AppPrefs
import com.dravotra.vietcheck.ui.HtmlWebviewActivity
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.SettingLanguageActivity
import com.dravotra.vietcheck.ui.SplashActivity
import com.dravotra.vietcheck.ui.dialog.UpdateAppDialog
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock

/** Issue 8: the start through splash and language to Home, and Home's code lookups. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Job8StartTest {

    /**
     * Besides the server, the rule closes every activity that launch() opened, including those
     * from Job8App, once the test ends.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * Holds the scan pictures and deletes them after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun clearFrames() {
        // The frame property is a JVM-wide system property, so it is cleared here to keep one
        // test's picture from reaching the next test's camera.
        System.clearProperty(CameraHelper.FRAMES_PROPERTY)
    }

    @Test
    fun firstRunGoesThroughLanguageToHome() {
        val splash = Job8App.launch()
        // On a fresh app the manifest's launcher activity must be the splash.
        assertTrue(splash is SplashActivity)
        val language = Job8App.next(splash) as SettingLanguageActivity
        language.findViewById<android.view.View>(R.id.llEnglish).performClick()
        language.findViewById<android.view.View>(R.id.btnDone).performClick()
        // After Done the language screen starts the splash again, and that splash starts
        // MainActivity, hence the nested next calls.
        val home = Job8App.next(Job8App.next(language) as SplashActivity) as MainActivity
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fr_container) is HomeFragment)
        // Reads back through the language activity's own prefHelper what the start stored.
        val info = language.prefHelper.appInfo!!
        assertEquals("en", language.prefHelper.languageCode)
        assertEquals("Barcode", info.barcode)
        assertEquals("80", info.version)
    }

    @Test
    fun chineseRowRestartsTheSplashOnce() {
        val language = launch(SettingLanguageActivity::class.java)
        language.findViewById<android.view.View>(R.id.llChina).performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(language).nextStartedActivity.component!!.className)
        // A second nextStartedActivity being null shows that tapping the row started the splash
        // exactly once.
        assertNull(shadowOf(language).nextStartedActivity)
        assertEquals("zh", language.prefHelper.languageCode)
    }

    @Test
    fun typedBarcodeOpensProductPage() {
        val main = startAgain()
        main.findViewById<EditText>(R.id.edt_code).setText("8936000000011")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // a fresh clock is inside the click debounce
        main.findViewById<android.view.View>(R.id.iv_search).performClick()
        // Polls because the lookup answers on an io thread, not on the main looper.
        Job8App.waitUntil { main.supportFragmentManager.findFragmentById(R.id.fr_container) is ProductDetailFragment }
    }

    @Test
    fun scannedBarcodeOpensProductPage() {
        // EAN_13 gives a one-dimensional barcode, drawn at least 300 by 150 pixels.
        val main = scan(picture("8936000000011", BarcodeFormat.EAN_13, 300, 150))
        Job8App.waitUntil { main.supportFragmentManager.findFragmentById(R.id.fr_container) is ProductDetailFragment }
    }

    @Test
    fun scannedQrCodeOpensCheckedPage() {
        val main = scan(picture("8936000000011", BarcodeFormat.QR_CODE, 200, 200))
        var page: Intent? = null
        // The lambda stores the intent it pops, so the loop ends holding the first activity
        // started.
        Job8App.waitUntil { page = shadowOf(main).nextStartedActivity; page != null }
        assertEquals(HtmlWebviewActivity::class.java.name, page!!.component!!.className)
        assertEquals("https://songhong.example/sua-tuoi", page!!.getStringExtra("WEB_VIEW_URL"))
    }

    /** Home with the camera seeing [frame], once the user has skipped the update prompt of a fresh process. */
    private fun scan(frame: File): MainActivity {
        // Set before startAgain, so the frame is already in place when Home's camera starts.
        System.setProperty(CameraHelper.FRAMES_PROPERTY, frame.path)
        // GlobalValues lives for the whole JVM, so it is reset to make the update prompt appear as
        // it would in a fresh process.
        GlobalValues.isShowedUpdateDialog = false
        // Every data source gets an empty MediaInfo, so Robolectric's media player can load the
        // sound instead of failing on an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the scan sound plays
        val main = startAgain()
        var update: UpdateAppDialog? = null
        Job8App.waitUntil { update = main.supportFragmentManager.fragments.firstOrNull { it is UpdateAppDialog } as UpdateAppDialog?; update != null }
        // Moves the clock past the one-second click debounce, or the skip tap would be ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        update!!.requireView().findViewById<android.view.View>(R.id.tv_skip).performClick()
        return main
    }

    /** A black-on-white picture of [text] coded as [format], as a camera would see it. */
    private fun picture(text: String, format: BarcodeFormat, width: Int, height: Int): File {
        // The BitMatrix can be larger than the size asked for, so the image takes its size from
        // bits rather than from width and height.
        val bits = MultiFormatWriter().encode(text, format, width, height)
        val image = BufferedImage(bits.width, bits.height, BufferedImage.TYPE_INT_RGB)
        // Set bits become black (0) and clear bits white (0xFFFFFF), giving the contrast a camera
        // frame would have.
        for (x in 0 until bits.width) for (y in 0 until bits.height) image.setRGB(x, y, if (bits[x, y]) 0 else 0xFFFFFF)
        // The file is named after the format, for example EAN_13.png. newFile fails if that name
        // already exists, so each test can draw one picture per format.
        return folder.newFile("$format.png").also { ImageIO.write(image, "png", it) }
    }

    /** A later run: the language is chosen, so the splash goes straight to Home. */
    private fun startAgain(): MainActivity {
        // Written before launch so the splash reads firstRun as false and skips the language
        // screen.
        AppPrefs(RuntimeEnvironment.getApplication(), Gson()).setFirstRun(false)
        return Job8App.next(Job8App.launch()) as MainActivity
    }
}
