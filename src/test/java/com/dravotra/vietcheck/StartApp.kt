package com.dravotra.vietcheck

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

/**
 * The start command (README "Start"): runs the app from the manifest's launcher activity against
 * the server stand-in and saves a PNG of each screen it reaches in target/screenshots/. Its name
 * keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @get:Rule
    val server = StubServerRule()

    private var shots = 0

    @Test
    fun start() {
        // A fresh app is on its first run: splash, language choice, splash again, Home.
        val splash = save(Job8App.launch())
        val language = save(Job8App.next(splash))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // a fresh clock is inside the click debounce
        language.findViewById<View>(R.id.btnDone).performClick()
        save(Job8App.next(save(Job8App.next(language))))
    }

    private fun save(activity: Activity): Activity {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshots/${++shots}-${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        return activity
    }
}
