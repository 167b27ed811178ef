/*
 * Shows a statistics page: headline counters, a world map with a dot per recent scan location, a
 * brand ranking grid, a user ranking list, events and an ad banner. onActivityCreated builds the
 * adapters and the scroll-linked footer, attaches LiveData observers, wires the tab and refresh
 * controls, then asks the view model for every data set unless isFirstLoad is already set. Each
 * observer pushes its result into an adapter or into views; the two ranking lists are
 * fragment-owned and refilled in place before their adapters are told to redraw. QuickReturn
 * reports scroll direction back through onScrollUp/onScrollDown, and the keyboard listener reads
 * that state to decide the footer's visibility.
 */
package com.dravotra.vietcheck.ui.statistical

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.etiennelawlor.quickreturn.library.enums.QuickReturnViewType
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.UrlType
import com.dravotra.vietcheck.base.BaseFragment
import com.dravotra.vietcheck.data.remote.response.ProductRankingResponse
import com.dravotra.vietcheck.data.remote.response.UserRankingResponse
import com.dravotra.vietcheck.databinding.FragmentAntiFakeScanBinding
import com.dravotra.vietcheck.extension.autoScroll
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.ui.home.adapter.BannerViewPagerAdapter
import com.dravotra.vietcheck.ui.productdetail.adapter.ListEventAdapter
import com.dravotra.vietcheck.ui.statistical.adapter.LastScannedAdapter
import com.dravotra.vietcheck.ui.statistical.adapter.RankingBrandAdapter
import com.dravotra.vietcheck.ui.statistical.adapter.RankingUserNewAdapter
import com.dravotra.vietcheck.util.KeyboardUtil
import com.dravotra.vietcheck.util.ListenerScrollState
import com.dravotra.vietcheck.util.QuickReturn
import java.util.Timer
import java.util.TimerTask
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.math.tan
import timber.log.Timber

/**
 * Implements ListenerScrollState so the QuickReturn built in setupUI can report scroll direction
 * back to this page.
 */
class AntiFakeScanFragment :
    BaseFragment<FragmentAntiFakeScanBinding, StatisticalChildViewModel>(), ListenerScrollState {
    private lateinit var bannerViewPagerAdapter: BannerViewPagerAdapter
    /**
     * Last scroll direction reported by QuickReturn: true after scrolling up, false after
     * scrolling down. The keyboard listener reads it to pick the footer's visibility.
     */
    private var isShow: Boolean = true
    private lateinit var rankingBrandAdapter: RankingBrandAdapter
    /**
     * Set from outside through setLayoutFooter. It must be assigned before setupUI runs, or
     * reading this lateinit field throws.
     */
    private lateinit var layoutFooter: LinearLayout
    private lateinit var rankingUserAdapter: RankingUserNewAdapter
    /**
     * Built in setupUI before detectKeyboardShowUp registers its listener, so the listener's
     * non-null assertions find it set.
     */
    private var scrollChangedListener: QuickReturn? = null
    private lateinit var lastScannedAdapter: LastScannedAdapter
    private lateinit var listEventAdapter: ListEventAdapter
    /**
     * Index cycled 0..3 by handleSwitchTab, standing for the day, week, month and year tabs.
     * Manual tab clicks do not change it.
     */
    private var currentTab: Int = 0
    /**
     * Turned true by setUserVisibleHint once the page is visible. While true, onActivityCreated
     * skips the initial round of fetches.
     */
    private var isFirstLoad = false
    /**
     * Handed to RankingBrandAdapter in setupUI. The brand observer refills it in place to exactly
     * 24 entries on every emission.
     */
    private val listRankingBrand: ArrayList<ProductRankingResponse.Result> =
        arrayListOf()
    /**
     * Handed to RankingUserNewAdapter in setupUI. The user observer refills it in place to exactly
     * 10 entries on every emission.
     */
    private val listRankingUser: ArrayList<UserRankingResponse.Result> = arrayListOf()

    override val bindingVariable: Int
        get() = BR.viewModel
    override val layoutId: Int
        get() = R.layout.fragment_anti_fake_scan
    override val viewModel: StatisticalChildViewModel by viewModels { viewModelFactory }
    /**
     * setupUI must run before subscribeUI, because the observers use lateinit adapters that
     * setupUI creates. The initial brand ranking uses "d", matching the day tab.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
        subscribeUI()
        initControl()
        if (isFirstLoad.not()) {
            viewModel.apply {
                getListEvent()
                getOverviewForImage()
                getStatisticalMapForImage()
                getUserRanking()
                getAdsBotInfo()
                getProductRankingForImage("d")
            }
        }
    }

    private fun subscribeUI() {
        viewModel.apply {
            // A null emission leaves the six counter and label views unchanged.
            overviewImageResponse.observe(viewLifecycleOwner) {
                it?.let {
                    viewDataBinding.apply {
                        this.tvTotalOfEnterprise.text = it.result.enterprises.total
                        this.tvDesEnterprise.text = it.result.enterprises.label
                        this.tvTotalProduct.text = it.result.product.total
                        this.tvDesProduct.text = it.result.product.label
                        this.tvTotalScan.text = it.result.scanned.total
                        this.tvDesScan.text = it.result.scanned.label
                    }

                }
            }
            statisticalMapImageResponse.observe(viewLifecycleOwner) {
                lastScannedAdapter.submitList(it.result)
                // The dots of an earlier emission go; the map itself is the container's first child.
                viewDataBinding.frContainer.removeViews(1, viewDataBinding.frContainer.childCount - 1)
                if (it.result.isNotEmpty()) {
                    it.result.forEach { item ->
                        val lat = item.location.lat
                        val lon = item.location.lng
                        if (lat.isNotEmpty() && lon.isNotEmpty()) {
                            addLocationView(lat.toDouble(), lon.toDouble())
                        }
                    }
                }
            }
            // The grid is always exactly 24 cells. For example, 30 results keep the first 24,
            // while 20 results add 4 blank items. With exactly 24 results the padding range 1..0
            // is empty, so nothing is added.
            brandRankingResponse.observe(viewLifecycleOwner) {
                listRankingBrand.clear()
                if (it.result.size > 24) {
                    listRankingBrand.addAll(it.result.subList(0, 24))
                }
                if (it.result.size <= 24) {
                    listRankingBrand.addAll(it.result)
                    //pad with empty items
                    for (i in 1..24 - it.result.size) {
                        listRankingBrand.add(
                            ProductRankingResponse.Result(
                                "",
                                "",
                                "",
                                "",
                                ""
                            )
                        )
                    }
                }
                // The list was refilled in place rather than replaced, so the adapter is told to
                // redraw it as a whole.
                rankingBrandAdapter.notifyDataSetChanged()
            }
            // Same fixed-size rule with 10 rows: 3 results become 3 real rows plus 7 blank ones,
            // and 15 results keep the first 10.
            userRankingResponse.observe(viewLifecycleOwner) {
                listRankingUser.clear()
                if (it.result.size > 10) {
                    listRankingUser.addAll(it.result.subList(0, 10))
                }
                if (it.result.size <= 10) {
                    listRankingUser.addAll(it.result)
                    // pad with empty items
                    for (i in 1..10 - it.result.size) {
                        listRankingUser.add(
                            UserRankingResponse.Result(
                                "",
                                "",
                                "",
                                UserRankingResponse.LinkedSocial("", ""),
                                "",
                                ""
                            )
                        )
                    }
                }
                rankingUserAdapter.notifyDataSetChanged()
            }
            eventsResponse.observe(viewLifecycleOwner) {
                listEventAdapter.submitList(it.result.data)
            }
            adsResponse.observe(viewLifecycleOwner) {
                bannerViewPagerAdapter.submitList(it.result.data)
                // autoScroll is called again on every ads emission, after the new banner list has
                // been submitted.
                viewDataBinding.viewpager.autoScroll(5000)

            }
        }
    }

    /**
     * Must be called before the fragment reaches onActivityCreated, since setupUI passes this
     * footer to QuickReturn.
     */
    fun setLayoutFooter(layoutFooter: LinearLayout) {
        this.layoutFooter = layoutFooter
    }

    /**
     * Places a 20×20 px red dot on a square map, using the screen width for both sides. On a 1080
     * px screen, lat 0 and lon 0 give x = 3 × 180 = 540 and y = 540 − 1080 × ln(tan(π/4)) / 2π =
     * 540, the centre. Lon 105 gives x = 3 × 285 = 855. Northern latitudes make the log term
     * positive, so the dot moves up.
     */
    private fun addLocationView(lat: Double, lon: Double) {
        val canvasWidth = resources.displayMetrics.widthPixels
        // Width is used here too, so the map is treated as square and the equator sits at half the
        // width.
        val canvasHeight = resources.displayMetrics.widthPixels
        //Mercator projection.
        val x = canvasWidth / 360f * (180 + lon)
        val y = (canvasHeight / 2f) - (canvasWidth * ln(tan((PI / 4) + ((PI * lat) / 180) / 2)) /
                (2 * PI))

        val imageView = ImageView(requireContext())
        imageView.setBackgroundResource(R.drawable.bg_red_circle)
        val params = FrameLayout.LayoutParams(20, 20)
        // Subtracting half the 20 px size centres the dot on the projected point instead of
        // putting its corner there.
        params.leftMargin = x.roundToInt() - 10
        params.topMargin = y.roundToInt() - 10
        viewDataBinding.frContainer.addView(imageView, params)
        val scaleUpAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.scale_up)
        imageView.startAnimation(scaleUpAnimation)
        Timber.e("mira: x:$x - y:$y")

    }

    /**
     * The footer's minimum translation is the sum of the two icon dimensions. The keyboard
     * listener is attached only if the fragment already has a root view.
     */
    private fun setupUI() {
        viewDataBinding.apply {
            val minHeightFooter =
                resources.getDimensionPixelSize(R.dimen.size_icon_tab_home2) + resources.getDimensionPixelSize(
                    R.dimen.size_icon_code_header
                )
            scrollChangedListener = QuickReturn.Builder(QuickReturnViewType.FOOTER)
                .footer(layoutFooter)
                .setListener(
                    listener = this@AntiFakeScanFragment
                ).minFooterTranslation(minHeightFooter).build()
            scrollView.setOnScrollChangedListener(scrollChangedListener)
            scrollView.setOverScrollEnabled(false)
            view?.let { detectKeyboardShowUp(it) }
            //last scanner
            lastScannedAdapter = LastScannedAdapter()
            rcvLastScan.layoutManager = GridLayoutManager(context, 3)
            // Nested scrolling is off on each list so the lists move with the outer scroll view
            // instead of scrolling on their own.
            rcvLastScan.isNestedScrollingEnabled = false
            rcvLastScan.adapter = lastScannedAdapter
            //ranking brand
            rankingBrandAdapter = RankingBrandAdapter(listRankingBrand)
            rcvRankingBranch.layoutManager = GridLayoutManager(context, 3)
            rcvRankingBranch.isNestedScrollingEnabled = false
            rcvRankingBranch.adapter = rankingBrandAdapter
            //ranking user
            rankingUserAdapter = RankingUserNewAdapter(listRankingUser)
            rcvRankingUser.layoutManager = LinearLayoutManager(context)
            rcvRankingUser.isNestedScrollingEnabled = false
            rcvRankingUser.adapter = rankingUserAdapter
            //now event
            listEventAdapter = ListEventAdapter {
                gotoWebViewActivity(it, UrlType.TYPE_EVENT)
            }
            rcvEvent.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rcvEvent.isNestedScrollingEnabled = false
            rcvEvent.adapter = listEventAdapter
            //banner
            bannerViewPagerAdapter = BannerViewPagerAdapter {
                gotoWebViewActivity(it, UrlType.TYPE_BANNER)
            }
            viewpager.adapter = bannerViewPagerAdapter
            // The empty click listener makes the loading overlay consume taps, so touches do not
            // reach the views beneath it while it shows.
            loadingRanking.root.setOnClickListener { }

        }
    }

    /**
     * Each tab click first resets all four tabs with formatTab, then highlights the chosen one and
     * fetches the brand ranking for "d", "w", "m" or "y". The outer tabs use the left and right
     * rounded backgrounds.
     */
    private fun initControl() {
        viewDataBinding.apply {
            tvDay.singleClickListener {
                formatTab()
                tvDay.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_left_radius)
                tvDay.setTextColor(Color.BLACK)
                getRankingBrand("d")
            }
            tvWeek.singleClickListener {
                formatTab()
                tvWeek.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_white)
                tvWeek.setTextColor(Color.BLACK)
                getRankingBrand("w")
            }
            tvMonth.singleClickListener {
                formatTab()
                tvMonth.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_white)
                tvMonth.setTextColor(Color.BLACK)
                getRankingBrand("m")
            }
            tvYear.singleClickListener {
                formatTab()
                tvYear.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_right_radius)
                tvYear.setTextColor(Color.BLACK)
                getRankingBrand("y")
            }
            // Pull-to-refresh resets the highlight to the day tab and repeats the full initial
            // fetch. The spinner is cleared straight away rather than when the responses arrive.
            swipeRefresh.setOnRefreshListener {
                formatTab()
                tvDay.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_left_radius)
                tvDay.setTextColor(Color.BLACK)
                viewModel?.apply {
                    getListEvent()
                    getOverviewForImage()
                    getStatisticalMapForImage()
                    getUserRanking()
                    getAdsBotInfo()
                    getProductRankingForImage("d")
                }
                swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * The progress indicator shows by default; handleSwitchTab passes false so its timed switches
     * stay silent.
     */
    private fun getRankingBrand(time: String, isShowProgress: Boolean = true) {
        viewModel.getProductRankingForImage(time, isShowProgress)
    }

    /**
     * Puts all four tabs back to transparent with white text, so only the tab highlighted
     * afterwards stands out.
     */
    private fun formatTab() {
        viewDataBinding.apply {
            tvDay.setBackgroundColor(Color.TRANSPARENT)
            tvWeek.setBackgroundColor(Color.TRANSPARENT)
            tvMonth.setBackgroundColor(Color.TRANSPARENT)
            tvYear.setBackgroundColor(Color.TRANSPARENT)
            tvDay.setTextColor(Color.WHITE)
            tvWeek.setTextColor(Color.WHITE)
            tvMonth.setTextColor(Color.WHITE)
            tvYear.setTextColor(Color.WHITE)
        }
    }


    /**
     * Cycles the brand ranking through the four periods on a Timer thread. The first tick comes
     * after 15000 ms and then every 10000 ms. Starting from 0, the first tick moves to week (1),
     * and after year (3) it wraps to 0. View changes are posted to the UI thread, while the fetch
     * is called directly from the timer thread.
     */
    private fun handleSwitchTab() {
        val timer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                if (currentTab < 3) {
                    currentTab += 1
                } else currentTab = 0
                when (currentTab) {
                    0 -> {
                        requireActivity().runOnUiThread {
                            formatTab()
                            viewDataBinding.tvDay.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_left_radius
                            )
                            viewDataBinding.tvDay.setTextColor(Color.BLACK)

                        }
                        getRankingBrand("d", false)
                    }
                    1 -> {
                        requireActivity().runOnUiThread {
                            formatTab()
                            viewDataBinding.tvWeek.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_white)
                            viewDataBinding.tvWeek.setTextColor(Color.BLACK)
                        }
                        getRankingBrand("w", false)
                    }
                    2 -> {
                        requireActivity().runOnUiThread {
                            formatTab()
                            viewDataBinding.tvMonth.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_white)
                            viewDataBinding.tvMonth.setTextColor(Color.BLACK)
                        }
                        getRankingBrand("m", false)
                    }
                    3 -> {
                        requireActivity().runOnUiThread {
                            formatTab()
                            viewDataBinding.tvYear.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_right_radius
                            )
                            viewDataBinding.tvYear.setTextColor(Color.BLACK)
                        }
                        getRankingBrand("y", false)
                    }
                }
            }
        }
        // Arguments are the delay before the first run and the period between runs, both in
        // milliseconds.
        timer.schedule(timerTask, 15000, 10000)
    }

    /**
     * Treats a large gap between the root view's height and the visible frame's bottom as an open
     * keyboard. For example, a root height of 2000 with a visible bottom of 1200 gives a gap of
     * 800, which is above 15% (300), so it counts as a keyboard.
     */
    private fun detectKeyboardShowUp(v: View) {
        //Detect keyboard showing
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            v.getWindowVisibleDisplayFrame(r)
            val heightDiff = v.rootView.height - r.bottom
            if (heightDiff > v.rootView.height * 0.15) { // if more than 15% of the screen height, its probably a keyboard...
                // While the keyboard is up, the footer is hidden if the last scroll was up and
                // shown if it was down, and QuickReturn is given false for setHideView.
                if (isShow) {
                    layoutFooter.visibility = View.GONE
                } else
                    layoutFooter.visibility = View.VISIBLE
                scrollChangedListener!!.setHideView(false)
            } else {
                // With no keyboard the footer is made visible again if it is not on screen, and
                // QuickReturn is given true for setHideView.
                if (!layoutFooter.isShown) {
                    layoutFooter.visibility = View.VISIBLE
                }
                scrollChangedListener!!.setHideView(true)
            }
        }
        v.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The listener leaves the window with this page's view.
        KeyboardUtil.removeOnDetach(v, listener)
    }

    /**
     * Called by QuickReturn while scrolling up; the keyboard listener reads the flag on its next
     * layout pass.
     */
    override fun onScrollUp() {
        isShow = true
    }

    /**
     * Called by QuickReturn while scrolling down; this makes the keyboard branch show the footer
     * instead of hiding it.
     */
    override fun onScrollDown() {
        isShow = false
    }

    /**
     * Flips isFirstLoad only once, the first time the page is visible. Any onActivityCreated that
     * runs afterwards skips the initial fetch.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisible && !isFirstLoad) {
            isFirstLoad = true
        }
    }

}
