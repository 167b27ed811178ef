/*
 * Pages between two fragments in a FragmentStatePagerAdapter, handing each the same footer
 * LinearLayout so either page can use it.
 */
package com.dravotra.vietcheck.ui.statistical.adapter

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dravotra.vietcheck.ui.statistical.AntiFakeScanFragment
import com.dravotra.vietcheck.ui.statistical.BarcodeScanFragment

class StatisticalContainerPagerAdapter(
    fa: FragmentManager,
    private val layoutFooter: LinearLayout,
) : FragmentStatePagerAdapter(fa) {

    companion object {
        private const val NUM_PAGES = 2
    }

    override fun getCount(): Int = NUM_PAGES

    /**
     * Position 0 builds an AntiFakeScanFragment and any other position a BarcodeScanFragment, each
     * new, given the footer and an empty arguments Bundle.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> AntiFakeScanFragment().apply { setLayoutFooter(layoutFooter) }.apply { arguments = Bundle() }
            else -> BarcodeScanFragment().apply { setLayoutFooter(layoutFooter) }.apply { arguments = Bundle() }
        }
}
