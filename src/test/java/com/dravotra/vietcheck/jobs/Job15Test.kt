/*
 * Drives MainActivity and the screens it opens against the stub server: the menu's web item, a
 * language change with restart, a card image link, a file download that succeeds, fails or is
 * cancelled, and the exit question. Server answers arrive on io threads, so the checks wait on the
 * main looper.
 */
package com.dravotra.vietcheck.jobs

import android.os.Environment
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.Job8App
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.StubServerRule
import com.dravotra.vietcheck.data.local.pref.AppPrefs
import com.dravotra.vietcheck.di.builder.NetworkModule
import com.dravotra.vietcheck.launch
import com.dravotra.vietcheck.ui.HtmlWebviewActivity
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.ViewImageActivity
import com.dravotra.vietcheck.ui.dialog.DownloadFileDialog
import com.dravotra.vietcheck.ui.dialog.UpdateLanguageDialog
import com.google.gson.Gson
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Issue 15: menu, language, web page, card image, file download, exit. */
@RunWith(RobolectricTestRunner::class)
class Job15Test {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun menuShowsServerItemsAndOpensTheWebItem() {
        val activity = openMainScreen("6")
        val root = activity.window.decorView
        waitUntil { root.findText("Hướng dẫn") != null }
        root.findText("Hướng dẫn")!!.clickRow()
        // Robolectric records the started intent without creating the activity;
        // nextStartedActivity also removes it from the queue.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HtmlWebviewActivity::class.java.name, next.component!!.className)
        assertEquals("https://vietcheck.example/huong-dan", next.getStringExtra(Constants.WEB_VIEW_URL))
    }

    @Test
    fun choosingEnglishRestartsIntoEnglish() {
        // The flag is written before the splash launches, so the splash reads it already false.
        AppPrefs(RuntimeEnvironment.getApplication(), Gson()).setFirstRun(false)
        val activity = Job8App.next(Job8App.launch()) as MainActivity // the splash sets Vietnamese
        activity.showFragment("6")
        waitUntil { activity.window.decorView.findText("Ngôn ngữ") != null }
        activity.window.decorView.findText("Ngôn ngữ")!!.clickRow()
        val dialog = activity.dialogView<UpdateLanguageDialog>()!!
        dialog.findText("Tiếng Anh")!!.clickRow()
        dialog.findText(activity.getString(R.string.ok))!!.clickRow()
        latestDialog().findText("Khởi động lại")!!.clickRow()
        // Two hops of Job8App.next lead from the menu's activity to the MainActivity that the
        // restart starts.
        val home = Job8App.next(Job8App.next(activity)) as MainActivity
        // The English string comes back from the new activity's resources, so the restart applied
        // the chosen language.
        assertEquals("Restart now", home.getString(R.string.lbl_restart_now))
    }

    @Test
    fun cardCodeShowsItsImageAndOpensItsLink() {
        val activity = openMainScreen("1")
        activity.findViewById<EditText>(R.id.edt_code).setText("SC6CARD1")
        activity.findViewById<View>(R.id.iv_search).clickRow()
        // The search is answered over HTTP, so a single idle is not enough; peek leaves the intent
        // for the next line.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Launching with the recorded intent creates the viewer with the extras that the search
        // put into it.
        val viewer = launch(ViewImageActivity::class.java, shadowOf(activity).nextStartedActivity)
        viewer.findViewById<View>(R.id.iv_card_visit).clickRow()
        assertEquals("https://songhong.example/bao-hanh", shadowOf(viewer).nextStartedActivity.dataString)
    }

    @Test
    fun fileDownloadsFromTheServer() {
        val activity = openMainScreen("1")
        val url = System.getProperty(NetworkModule.SERVER_URL_PROPERTY) + "files/huong-dan.txt"
        DownloadFileDialog.getInstance(url, "huong-dan.txt").show(activity.supportFragmentManager, "download")
        // The test treats the close button's text as the sign that the download has ended.
        waitUntil { activity.dialogView<DownloadFileDialog>()?.findText(activity.getString(R.string.text_close)) != null }
        val file = File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name) + "/huong-dan.txt")
        assertTrue(file.readText().startsWith("Hướng dẫn: mở ứng dụng"))
    }

    @Test
    fun failedDownloadClosesWithAMessage() {
        val activity = openMainScreen("1")
        val url = System.getProperty(NetworkModule.SERVER_URL_PROPERTY) + "files/missing.txt"
        DownloadFileDialog.getInstance(url, "missing.txt").show(activity.supportFragmentManager, "download")
        // show() commits asynchronously; without this idle the dialog would not exist yet, and the
        // wait below would pass at once.
        ShadowLooper.idleMainLooper()
        waitUntil { activity.dialogView<DownloadFileDialog>() == null }
        assertEquals(activity.getString(R.string.error_common), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelledDownloadHangsUp() {
        // The loopback socket with backlog 1 accepts the app's connection but never writes, so the
        // download stays in progress until it is cancelled.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent -> // a server that never answers
            val activity = openMainScreen("1")
            DownloadFileDialog.getInstance("http://127.0.0.1:${silent.localPort}/slow.txt", "slow.txt")
                .show(activity.supportFragmentManager, "download")
            ShadowLooper.idleMainLooper()
            // accept() blocks until the dialog has connected, so the cancel click happens
            // mid-download.
            silent.accept().use { connection ->
                activity.dialogView<DownloadFileDialog>()!!.findText(activity.getString(R.string.text_cancel))!!.clickRow()
                // If the app never closes the connection, the read fails after 5000 ms instead of
                // hanging the test.
                connection.soTimeout = 5000
                connection.getInputStream().readBytes() // ends when the app closes the connection
            }
        }
    }

    @Test
    fun backOnTheMainScreenAsksToExit() {
        val activity = openMainScreen("6")
        // Activity starts tracking back on the down event and calls onBackPressed on the up event,
        // so both events are needed.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        val question = activity.getString(R.string.msg_confirm_exit)
        assertTrue(ShadowDialog.getShownDialogs().any { it.window!!.decorView.findText(question) != null })
        assertTrue(!activity.isFinishing)
    }
}
