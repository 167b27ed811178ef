/*
 * Checks the statistics tab's barcode page against the counts the stub server keeps. The test
 * makes one more lookup, opens tab "2", moves the pager to page 1 and takes the
 * BarcodeScanFragment from the container's child fragments. It then checks the totals and the top
 * ranking count for the default period and for the week. topViewCount binds the first ranking row
 * by hand and returns null while the list is empty, so the waits keep polling. Finally it requests
 * the map again and expects the number of dots to stay the same.
 */
package com.dravotra.vietcheck.ui.statistical

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.StubServerRule
import com.dravotra.vietcheck.appApi
import com.dravotra.vietcheck.data.remote.request.ProductInfoRequest
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.dravotra.vietcheck.launch
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The statistics tab's barcode page shows what the server counted from the lookups. */
@RunWith(RobolectricTestRunner::class)
class Job13StatisticsTest {

    @get:Rule
    val server = StubServerRule()

    private fun topViewCount(list: RecyclerView): CharSequence? {
        // A missing adapter or an empty list returns null rather than failing, since the data may
        // not have arrived yet.
        val adapter = list.adapter ?: return null
        if (adapter.itemCount == 0) return null
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        return holder.itemView.findViewById<TextView>(R.id.tv_view_count).text
    }

    @Test
    fun overviewAndRankingShowTheServerFiguresAndThePeriodReloads() {
        // Seeded: p1 scanned 90 minutes and 2 days ago, p3 two weeks ago; one lookup more now.
        appApi().getProductInfoFromBarcode(ProductInfoRequest("8936000000011", "", "")).blockingGet()
        val activity = launch(MainActivity::class.java)
        activity.showFragment("2")
        ShadowLooper.idleMainLooper()
        val container = activity.supportFragmentManager.findFragmentByTag("2") as StatisticalContainerFragment
        // Page 1 of the pager holds the barcode statistics, and idling afterwards lets its
        // fragment attach.
        container.viewDataBinding.viewpager.currentItem = 1
        ShadowLooper.idleMainLooper()
        val fragment = container.childFragmentManager.fragments.filterIsInstance<BarcodeScanFragment>().single()
        val page = fragment.viewDataBinding

        // The total is 4: the three seeded scans plus this lookup.
        waitUntil { page.tvTotalScan.text.toString() == "4" }
        assertEquals("2", page.tvTotalProduct.text.toString())
        assertEquals("2", page.tvTotalOfEnterprise.text.toString())
        // For the default period the top count is two, so only two of p1's scans fall inside it.
        waitUntil { topViewCount(page.rcvRankingBranch) == "2" }

        page.tvWeek.performClick()
        // A week takes in all three of p1's scans: now, 90 minutes ago and 2 days ago.
        waitUntil { topViewCount(page.rcvRankingBranch) == "3" }

        // the map delivered again (as after a refresh) keeps one dot per scan
        waitUntil { page.frContainer.childCount > 1 }
        val dots = page.frContainer.childCount
        val map = fragment.viewModel.statisticalMapBarcodeResponse.value
        fragment.viewModel.getStatisticalMapForBarcode()
        // The reference check waits for a new response object, not an equal one, so the second
        // delivery has actually happened.
        waitUntil { fragment.viewModel.statisticalMapBarcodeResponse.value !== map }
        // The same child count shows that the old dots were replaced rather than added to.
        assertEquals(dots, page.frContainer.childCount)
    }
}
