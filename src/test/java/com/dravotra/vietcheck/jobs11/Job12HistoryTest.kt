/*
 * Checks that barcode lookups made from Home fill the History tab, newest first, and that deleting
 * one or all rows and opening a row work. historyAfterLookups searches each code in turn, waiting
 * for the detail page each time, so the rows come in a fixed order. It then opens History and
 * waits until every lookup is listed. rows() forces a layout pass before reading the codes,
 * because children exist only once the RecyclerView has been laid out. agree() accepts the
 * confirmation that each delete opens.
 */
package com.dravotra.vietcheck.jobs11

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravotra.vietcheck.Job11Support.launchMain
import com.dravotra.vietcheck.Job11Support.search
import com.dravotra.vietcheck.Job11Support.tap
import com.dravotra.vietcheck.Job11Support.waitUntil
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.StubServerRule
import com.dravotra.vietcheck.customview.CustomAlertDialog
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.history.HistoryFragment
import com.dravotra.vietcheck.ui.home.HomeFragment
import com.dravotra.vietcheck.ui.productdetail.ProductDetailFragment
import com.dravotra.vietcheck.data.remote.response.ProductInfoResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 12: the scan history, filled by lookups from Home. */
@RunWith(RobolectricTestRunner::class)
class Job12HistoryTest {

    @get:Rule
    val server = StubServerRule()

    private fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.fr_container)

    /** Looks [codes] up from Home, one after the other, then opens History from the bottom bar. */
    private fun historyAfterLookups(vararg codes: String): MainActivity {
        val activity = launchMain()
        for (code in codes) {
            // After each search the container holds the detail page, so Home has to be tapped back
            // before the next search.
            if (activity.screen() !is HomeFragment) tap(activity.findViewById(R.id.img_home))
            search(activity, code)
            // Waiting here keeps the lookups from overlapping, which keeps the order in history
            // deterministic.
            waitUntil { activity.screen() is ProductDetailFragment }
        }
        tap(activity.findViewById(R.id.img_history))
        waitUntil { activity.screen() is HistoryFragment && rows(activity).size >= codes.size }
        return activity
    }

    private fun list(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.rcv_product)

    private fun rows(activity: MainActivity): List<String> {
        val list = list(activity)
        // Measuring and laying the list out to 1080 by 2000 makes it create its child rows. Only
        // rows that fit in that area are returned.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_code).text.toString() }
    }

    private fun agree(activity: MainActivity) =
        tap(activity.supportFragmentManager.fragments.filterIsInstance<CustomAlertDialog>().last().requireView().findViewById(R.id.tv_action_2))

    @Test
    fun lookupsListNewestFirstThenDeleteOneAndDeleteAll() {
        val activity = historyAfterLookups("8936000000011", "8936000000028")
        // 8936000000028 was looked up last, so it is listed first.
        assertEquals(listOf("8936000000028", "8936000000011"), rows(activity))

        // Row 0 is 8936000000028, so only 8936000000011 should remain.
        tap(list(activity).getChildAt(0).findViewById(R.id.delete_layout))
        agree(activity)
        waitUntil { rows(activity) == listOf("8936000000011") }

        tap(activity.findViewById(R.id.layout_delete))
        agree(activity)
        waitUntil { rows(activity).isEmpty() }
    }

    @Test
    fun tappingARowOpensItsDetailPage() {
        val activity = historyAfterLookups("8936000000011")
        tap(list(activity).getChildAt(0).findViewById(R.id.root_view))
        waitUntil { activity.screen() is ProductDetailFragment }
        val product = (activity.screen() as ProductDetailFragment).requireArguments()
        // The detail page gets its product as a parcelable under KEY_PRODUCT, and its code must
        // match the row that was tapped.
        assertEquals("8936000000011", product.getParcelable<ProductInfoResponse.Result>("KEY_PRODUCT")?.code)
    }
}
