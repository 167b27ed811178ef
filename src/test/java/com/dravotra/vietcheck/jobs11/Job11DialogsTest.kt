/*
 * Drives the real MainActivity against the stub server to check the report, contribute, quick
 * guide and update dialogs end to end. Each test starts from launchMain(), reaches a dialog
 * through taps or by idling the main looper, and then reads the dialog's views. The two update
 * tests first write app info through AppPrefs, so that write must come before launchMain() for the
 * launched screen to see it. The shown and fill helpers keep the lookups short. The crash test
 * swaps the process-wide uncaught exception handler and puts it back in a finally block, so later
 * tests keep the default one.
 */
package com.dravotra.vietcheck.jobs11

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.dravotra.vietcheck.GlobalValues
import com.dravotra.vietcheck.Job11Support.launchMain
import com.dravotra.vietcheck.Job11Support.resultOf
import com.dravotra.vietcheck.Job11Support.text
import com.dravotra.vietcheck.Job11Support.search
import com.dravotra.vietcheck.Job11Support.takePhoto
import com.dravotra.vietcheck.Job11Support.tap
import com.dravotra.vietcheck.Job11Support.waitUntil
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.StubServerRule
import com.dravotra.vietcheck.data.local.pref.AppPrefs
import com.dravotra.vietcheck.model.AdsObj
import com.dravotra.vietcheck.model.InfoStartApp
import com.dravotra.vietcheck.ui.dialog.AddProductDialog
import com.dravotra.vietcheck.ui.dialog.QuickGuideDialog
import com.dravotra.vietcheck.ui.dialog.ReportDialog
import com.dravotra.vietcheck.ui.dialog.UpdateAppDialog
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Issue 11: report, contribute, quick guide and update prompt, from the running app. */
@RunWith(RobolectricTestRunner::class)
class Job11DialogsTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Returns the first attached fragment of type T, or null when none is added. The tests use
     * null to mean that a dialog has closed, and !! to fail at once when one did not open.
     */
    private inline fun <reified T> FragmentActivity.shown(): T? = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * Sets each EditText, found by id in this view, to its paired text, in argument order.
     */
    private fun View.fill(vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

    @Test
    fun reportWithPhotoFromADetailPageReachesTheServer() {
        val activity = launchMain()
        search(activity, "8936000000011")
        // The report icon only exists once the detail page for the searched barcode is on screen.
        waitUntil { activity.findViewById<View>(R.id.ivReportError) != null }
        tap(activity.findViewById(R.id.ivReportError))
        val report = activity.shown<ReportDialog>()!!
        report.requireView().fill(R.id.edt_full_name to "Lan", R.id.edt_phone_number to "0912000111", R.id.edt_error to "Sai giá")
        takePhoto(activity, report.requireView().findViewById(R.id.iv_take_photo))
        // resultOf runs the tap and returns the dialog that answers it. The assertion below reads
        // that dialog's description, which carries the server's reply.
        val result = resultOf(activity) { tap(report.requireView().findViewById(R.id.btn_send)) }
        assertEquals("Báo lỗi thành công, mã 1", result.text(R.id.tv_description))
    }

    @Test
    fun reportClosedWhilePhotoIsCompressedLeavesTheAppRunning() {
        // The list is copy-on-write because the handler adds to it from the compressing thread
        // while the test thread reads it.
        val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler() // the compression's io thread has none of its own
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val activity = launchMain()
            search(activity, "8936000000011")
            waitUntil { activity.findViewById<View>(R.id.ivReportError) != null }
            tap(activity.findViewById(R.id.ivReportError))
            val report = activity.shown<ReportDialog>()!!
            // Passing the report dialog as closed is what sets up the case the test name
            // describes, where the report is closed while its photo is still being compressed.
            takePhoto(activity, report.requireView().findViewById(R.id.iv_take_photo), closed = report)
            // runCatching absorbs the failure of this bounded wait. When no crash arrives in time
            // the test still goes on, and the empty-list assertion is what actually passes.
            runCatching { waitUntil(1000) { crashes.isNotEmpty() } }
            assertEquals(emptyList<Throwable>(), crashes.toList())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun unknownBarcodeOffersTheContributeFormAndTheContributionReachesTheServer() {
        val activity = launchMain()
        search(activity, "8930000000000")
        // An unknown barcode answers with a platform AlertDialog rather than a fragment, so
        // ShadowAlertDialog is used to find it.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_action_2))
        waitUntil { activity.shown<AddProductDialog>() != null }
        val form = activity.shown<AddProductDialog>()!!
        form.requireView().fill(R.id.edt_product_name to "Nước mắm", R.id.edt_product_price to "42000", R.id.edt_content to "Chai 500 ml")
        takePhoto(activity, form.requireView().findViewById(R.id.iv_take_photo))
        val result = resultOf(activity) { tap(form.requireView().findViewById(R.id.btn_send)) }
        assertEquals("Cảm ơn bạn đã đóng góp sản phẩm Nước mắm", result.text(R.id.tv_description))
        // The result's second action must also close the form underneath it, which the null check
        // below confirms.
        tap(result.requireView().findViewById(R.id.tv_action_2))
        assertTrue(activity.shown<AddProductDialog>() == null)
    }

    @Test
    fun quickGuideOpensAfterTheScanTimeoutAndAgainAfterClosing() {
        val activity = launchMain()
        // Advancing the main looper clock one second past the scan timeout runs the delayed task
        // that opens the guide.
        ShadowLooper.idleMainLooper(GlobalValues.scanTimeOut + 1000, TimeUnit.MILLISECONDS)
        val guide = activity.shown<QuickGuideDialog>()!!
        tap(guide.requireView().findViewById(R.id.iv_close))
        assertTrue(activity.shown<QuickGuideDialog>() == null)
        // The guide only shows a second time if closing it schedules the timeout again.
        ShadowLooper.idleMainLooper(GlobalValues.scanTimeOut + 1000, TimeUnit.MILLISECONDS)
        assertTrue(activity.shown<QuickGuideDialog>() != null)
    }

    @Test
    fun homeRunsWithAnEmptyNoteList() {
        // The app info is written before launch so that Home starts with an empty list in the
        // fifth argument.
        AppPrefs(RuntimeEnvironment.getApplication(), Gson())
            .setAppInfo(InfoStartApp("", "", "", "", emptyList(), AdsObj("", "", 0, ""), "79", false, false))
        val activity = launchMain()
        // Six seconds covers at least one five-second turn of the notice, so the turn runs over
        // the empty list while the input stays visible.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS) // the notice turns every 5 s
        assertTrue(activity.findViewById<View>(R.id.edt_code).isShown)
    }

    @Test
    fun forcedUpdateShowsNoSkip() {
        AppPrefs(RuntimeEnvironment.getApplication(), Gson())
            .setAppInfo(InfoStartApp("", "", "", "", listOf("note"), AdsObj("", "", 0, ""), "80", true, true))
        val activity = launchMain()
        // The update dialog must already be attached right after launch, or !! fails here.
        val update = activity.shown<UpdateAppDialog>()!!
        assertEquals(View.GONE, update.requireView().findViewById<View>(R.id.tv_skip).visibility)
    }
}
