/*
 * Sets up the statistics pager and the bottom bar's navigation once the view exists: the pager
 * adapter receives the child fragment manager and the bar's tab layout, and the home and history
 * icons ask the host activity to switch fragments.
 */
package com.dravotra.vietcheck.ui.statistical

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseFragment
import com.dravotra.vietcheck.databinding.FragmentStatisticalContainerBinding
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.statistical.adapter.StatisticalContainerPagerAdapter

/**
 * The statistics screen: the anti-fake (image code) and barcode pages over the bottom bar, which
 * both pages hide and show as they scroll.
 */
class StatisticalContainerFragment :
    BaseFragment<FragmentStatisticalContainerBinding, StatisticalContainerViewModel>() {

    override val bindingVariable: Int
        get() = BR.viewModel
    override val layoutId: Int
        get() = R.layout.fragment_statistical_container
    override val viewModel: StatisticalContainerViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewDataBinding) {
            // childFragmentManager makes the pages children of this fragment, so their lifecycle
            // follows it.
            viewpager.adapter = StatisticalContainerPagerAdapter(childFragmentManager, layoutBottom.layoutTab)
            // The cast requires a MainActivity host and throws a ClassCastException in any other
            // activity.
            layoutBottom.imgHome.singleClickListener { (activity as MainActivity).showFragment(MainActivity.FRAGMENT_HOME) }
            layoutBottom.imgHistory.singleClickListener { (activity as MainActivity).showFragment(MainActivity.FRAGMENT_HISTORY) }
        }
    }
}
