package com.dravotra.vietcheck.jobs

import android.os.Environment
import android.view.View
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.StubServerRule
import com.dravotra.vietcheck.di.builder.NetworkModule
import com.dravotra.vietcheck.ui.HtmlWebviewActivity
import com.dravotra.vietcheck.ui.dialog.DownloadFileDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 15: menu, language, web page, file download. */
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
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HtmlWebviewActivity::class.java.name, next.component!!.className)
        assertEquals("https://vietcheck.example/huong-dan", next.getStringExtra(Constants.WEB_VIEW_URL))
    }

    @Test
    fun fileDownloadsFromTheServer() {
        val activity = openMainScreen("1")
        val url = System.getProperty(NetworkModule.SERVER_URL_PROPERTY) + "files/huong-dan.txt"
        DownloadFileDialog.getInstance(url, "huong-dan.txt").show(activity.supportFragmentManager, "download")
        waitUntil { activity.dialogView<DownloadFileDialog>()?.findText(activity.getString(R.string.text_close)) != null }
        val file = File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name) + "/huong-dan.txt")
        assertTrue(file.readText().startsWith("Hướng dẫn: mở ứng dụng"))
    }
}
