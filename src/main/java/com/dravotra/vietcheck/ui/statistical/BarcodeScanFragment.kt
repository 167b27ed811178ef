/*
 * Shows barcode-scan statistics: headline totals, red dots for recent scan locations over a map, a
 * 16-cell product ranking grid, a 10-row user ranking, an event strip and an auto-scrolling
 * banner. Each fetch on the view model delivers through LiveData to an observer registered in
 * subscribeUI, which fills a view or an adapter. setupUI must run before subscribeUI because the
 * observers use the adapters it creates. setLayoutFooter must be called before onActivityCreated,
 * since setupUI reads the footer. The first full fetch runs only once, guarded by isFirstLoad,
 * from whichever of onActivityCreated or setUserVisibleHint sees the fragment visible first.
 */
package com.dravotra.vietcheck.ui.statistical

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.etiennelawlor.quickreturn.library.enums.QuickReturnViewType
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.UrlType
import com.dravotra.vietcheck.base.BaseFragment
import com.dravotra.vietcheck.data.remote.response.ProductRankingResponse
import com.dravotra.vietcheck.data.remote.response.UserRankingResponse
import com.dravotra.vietcheck.databinding.FragmentBarcodeScanBinding
import com.dravotra.vietcheck.extension.autoScroll
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.ui.home.adapter.BannerViewPagerAdapter
import com.dravotra.vietcheck.ui.productdetail.adapter.ListEventAdapter
import com.dravotra.vietcheck.ui.statistical.adapter.LastScannedAdapter
import com.dravotra.vietcheck.ui.statistical.adapter.RankingProductNewAdapter
import com.dravotra.vietcheck.ui.statistical.adapter.RankingUserNewAdapter
import com.dravotra.vietcheck.util.ListenerScrollState
import com.dravotra.vietcheck.util.QuickReturn
import timber.log.Timber
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.math.tan

class BarcodeScanFragment : BaseFragment<FragmentBarcodeScanBinding, StatisticalChildViewModel>(),
    ListenerScrollState {

    override val viewModel: StatisticalChildViewModel by viewModels { viewModelFactory }

    override val layoutId: Int
        get() = R.layout.fragment_barcode_scan

    override val bindingVariable: Int
        get() = BR.viewModel

    private lateinit var rankingProductAdapter: RankingProductNewAdapter
    private lateinit var rankingUserAdapter: RankingUserNewAdapter
    private lateinit var lastScannedAdapter: LastScannedAdapter
    private lateinit var bannerViewPagerAdapter: BannerViewPagerAdapter

    private lateinit var listEventAdapter: ListEventAdapter
    private var scrollChangedListener: QuickReturn? = null
    private lateinit var layoutFooter: LinearLayout

    /**
     * Set true by whichever of onActivityCreated or setUserVisibleHint performs the first full
     * fetch, so the other one skips it; a swipe refresh fetches without checking it.
     */
    private var isFirstLoad = false

    /**
     * Never reassigned in this class: setupUI passes this object to RankingProductNewAdapter, and
     * the ranking observer refills it in place before notifyDataSetChanged.
     */
    private var listRankingProduct = ArrayList<ProductRankingResponse.Result>()
    private var listRankingUser = ArrayList<UserRankingResponse.Result>()

    /**
     * Records the last scroll direction from the QuickReturn callbacks: true after scrolling up,
     * false after scrolling down; the keyboard listener reads it.
     */
    private var isShow = true

    /**
     * The setup calls run in this order because the observers in subscribeUI use the adapters
     * built in setupUI.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
        subscribeUI()
        initControl()
        // Fetches only when the fragment is already visible; otherwise setUserVisibleHint makes
        // the same calls once it becomes visible.
        if (userVisibleHint && !isFirstLoad) {
            viewModel.getListEvent()
            viewModel.getOverviewForBarcode()
            viewModel.getStatisticalMapForBarcode()
            viewModel.getUserRanking()
            viewModel.getAdsBotInfo()
            viewModel.getProductRankingForBarcode("d")
            isFirstLoad = true
        }
    }

    private fun subscribeUI() {
        viewModel.overviewBarcodeResponse.observe(viewLifecycleOwner, {
            it?.run {
                viewDataBinding.run {
                    tvTotalOfEnterprise.text = result.enterprises.total
                    tvDesEnterprise.text = result.enterprises.label
                    tvTotalProduct.text = result.product.total
                    tvDesProduct.text = result.product.label
                    tvTotalScan.text = result.scanned.total
                    tvDesScan.text = result.scanned.label
                }
            }
        })

        viewModel.statisticalMapBarcodeResponse.observe(viewLifecycleOwner, {
            lastScannedAdapter.submitList(it.result)
            // The dots of an earlier delivery go; the map itself is the container's first child.
            viewDataBinding.frContainer.removeViews(1, viewDataBinding.frContainer.childCount - 1)
            // With an empty result, only the old dots are removed and none are added.
            if (it.result.isNotEmpty()) {
                it.result.map { result ->
                    val lat = result.location.lat
                    val lng = result.location.lng
                    addLocationView(lat.toDouble(), lng.toDouble())
                }
            }

        })

        viewModel.productRankingResponse.observe(viewLifecycleOwner, {
            listRankingProduct.clear()
            // Shows at most 16 products, e.g. 20 results keep the first 16, and 5 results become 5
            // entries plus 11 blank ones; with exactly 16 the padding loop range 1..0 is empty.
            if (it.result.size > 16) {
                listRankingProduct.addAll(it.result.subList(0, 16))
            }

            // Pad the grid with empty items up to 16 cells
            if (it.result.size <= 16) {
                listRankingProduct.addAll(it.result)
                for (i in 1..16 - it.result.size) {
                    listRankingProduct.add(ProductRankingResponse.Result("", "", "", "", ""))
                }
            }

            rankingProductAdapter.notifyDataSetChanged()
        })

        viewModel.userRankingResponse.observe(viewLifecycleOwner, {
            listRankingUser.clear()
            // Same capping and padding as the product grid, to 10 rows: 3 results get 7 blank
            // rows.
            if (it.result.size > 10) {
                listRankingUser.addAll(it.result.subList(0, 10))
            }

            // Pad the list with empty items up to 10 rows
            if (it.result.size <= 10) {
                listRankingUser.addAll(it.result)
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
        })

        viewModel.eventsResponse.observe(viewLifecycleOwner, {
            listEventAdapter.submitList(it.result.data)
        })

        viewModel.adsResponse.observe(viewLifecycleOwner, {
            bannerViewPagerAdapter.submitList(it.result.data)
            // autoScroll is applied each time an ads list arrives, after the new list is
            // submitted.
            with(viewDataBinding.viewpager) {
                autoScroll(5000)
            }
        })
    }

    /**
     * Must be called before onActivityCreated: setupUI and the keyboard listener read
     * layoutFooter, and reading it before it is set throws.
     */
    fun setLayoutFooter(layoutFooter: LinearLayout) {
        this.layoutFooter = layoutFooter
    }

    /**
     * Places a 20×20 px dot on a square area as wide as the screen, using an equirectangular x and
     * a Mercator y. With width 1080, lng 105.85 gives x = 3 × 285.85 = 857.55, so leftMargin = 858
     * − 10 = 848. Latitude 0 gives mercN = ln(tan(π/4)) = 0, so y = 540 and topMargin = 530. The
     * −10 puts the centre of the dot on the point.
     */
    private fun addLocationView(lat: Double, lng: Double) {
        val mapWidth = resources.displayMetrics.widthPixels
        val mapHeight = resources.displayMetrics.widthPixels

        // get the x,y co-ordinates
        val x: Double = (mapWidth / 360.0f) * (lng + 180)

        // Mercator projection for the y co-ordinate
        val latRad = lat * PI / 180
        val mercN = ln(tan(Math.PI / 4.0f + latRad / 2.0f))
        // North of the equator mercN is positive, so y moves up from the middle row; at ±90° tan
        // tends to infinity or zero and y has no finite value.
        val y = mapHeight / 2.0f - (mapWidth * mercN / (2 * PI))
        val buddyCircle = ImageView(requireContext())
        buddyCircle.setBackgroundResource(R.drawable.bg_red_circle)
        val params = FrameLayout.LayoutParams(20, 20)
        params.leftMargin = x.roundToInt() - 10
        params.topMargin = y.roundToInt() - 10
        viewDataBinding.frContainer.addView(buddyCircle, params)
        Timber.e("jordan: x:$x - y:$y")
    }

    private fun setupUI() {
        // The footer translation limit is the sum of the two icon dimensions.
        val minFooterTranslation =
            resources.getDimensionPixelSize(R.dimen.size_icon_tab_home2) + resources.getDimensionPixelSize(
                R.dimen.size_icon_code_header
            )
        scrollChangedListener = QuickReturn.Builder(QuickReturnViewType.FOOTER)
            .footer(layoutFooter)
            .setListener(this)
            .minFooterTranslation(minFooterTranslation)
            .build()
        viewDataBinding.scrollView.setOnScrollChangedListener(
            scrollChangedListener
        )
        viewDataBinding.scrollView.setOverScrollEnabled(false)
        // detectKeyboardShowUp uses scrollChangedListener with !!, so it must be attached after
        // that listener is built above.
        view?.let {
            detectKeyboardShowUp(it)
        }
        lastScannedAdapter = LastScannedAdapter()
        viewDataBinding.rcvLastScan.layoutManager = GridLayoutManager(context, 3)
        viewDataBinding.rcvLastScan.isNestedScrollingEnabled = false
        viewDataBinding.rcvLastScan.adapter = lastScannedAdapter

        // The adapters take the same list objects that the ranking observers later clear and
        // refill.
        rankingProductAdapter = RankingProductNewAdapter(listRankingProduct)
        viewDataBinding.rcvRankingBranch.layoutManager = GridLayoutManager(context, 4)
        viewDataBinding.rcvRankingBranch.isNestedScrollingEnabled = false
        viewDataBinding.rcvRankingBranch.adapter = rankingProductAdapter

        rankingUserAdapter = RankingUserNewAdapter(listRankingUser)
        viewDataBinding.rcvRankingUser.layoutManager = LinearLayoutManager(context)
        viewDataBinding.rcvRankingUser.isNestedScrollingEnabled = false
        viewDataBinding.rcvRankingUser.adapter = rankingUserAdapter

        listEventAdapter = ListEventAdapter {
            gotoWebViewActivity(it, UrlType.TYPE_EVENT)
        }
        viewDataBinding.rcvEvent.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.rcvEvent.isNestedScrollingEnabled = false
        viewDataBinding.rcvEvent.adapter = listEventAdapter

        bannerViewPagerAdapter = BannerViewPagerAdapter {
            gotoWebViewActivity(it, UrlType.TYPE_BANNER)
        }

        viewDataBinding.viewpager.adapter = bannerViewPagerAdapter

        // An empty click listener makes the loading overlay clickable, so taps on it are consumed
        // instead of reaching the views underneath.
        viewDataBinding.loadingRanking.root.setOnClickListener { }
    }

    private fun initControl() {
        with(viewDataBinding) {
            // Each period tab first resets all four tabs, highlights itself, then asks for the
            // ranking for its period code: "d", "w", "m" or "y".
            tvDay.singleClickListener({
                formatTab()
                tvDay.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_left_radius)
                tvDay.setTextColor(Color.BLACK)
                getRankingProduct("d")
            })

            tvWeek.singleClickListener({
                formatTab()
                tvWeek.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_white)
                tvWeek.setTextColor(Color.BLACK)
                getRankingProduct("w")
            })

            tvMonth.singleClickListener({
                formatTab()
                tvMonth.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_white)
                tvMonth.setTextColor(Color.BLACK)
                getRankingProduct("m")
            })

            tvYear.singleClickListener({
                formatTab()
                tvYear.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_right_radius)
                tvYear.setTextColor(Color.BLACK)
                getRankingProduct("y")
            })

            // Resets the selected tab to the day tab, to match the "d" ranking fetch below, and
            // repeats the full first-load fetch.
            swipeRefresh.setOnRefreshListener {
                formatTab()
                tvDay.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_left_radius)
                tvDay.setTextColor(Color.BLACK)
                viewModel?.run {
                    getListEvent()
                    getOverviewForBarcode()
                    getStatisticalMapForBarcode()
                    getUserRanking()
                    getAdsBotInfo()
                    getProductRankingForBarcode("d")
                }

                // The spinner is cleared as soon as the requests are started, not when their data
                // arrives.
                swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * isShowProgress is passed through to the view model; every caller in this class leaves it at
     * true.
     */
    private fun getRankingProduct(period: String, isShowProgress: Boolean = true) {
        viewModel.getProductRankingForBarcode(period, isShowProgress)
    }

    /**
     * Resets all four period tabs to a transparent background with white text; callers then
     * restyle the chosen tab.
     */
    private fun formatTab() {
        viewDataBinding.run {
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
     * Runs on every global layout pass. It treats the keyboard as open when the gap below the
     * visible frame exceeds 15% of the root height: with root height 2000 and r.bottom 1500, the
     * gap of 500 is above 300.
     */
    private fun detectKeyboardShowUp(v: View) {
        v.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            v.getWindowVisibleDisplayFrame(r)
            val screenHeight = v.rootView.height
            val keyboardHeight = screenHeight - r.bottom
            // Keyboard is treated as open when it covers more than 15% of the screen
            if (keyboardHeight > screenHeight * 0.15) {
                // While the keyboard is open, the footer is hidden if the last scroll was upward
                // and shown if it was downward.
                if (isShow)
                    layoutFooter.visibility = View.GONE
                else
                    layoutFooter.visibility = View.VISIBLE
                scrollChangedListener!!.setHideView(false)
            } else {
                // When the keyboard is closed, the footer is made visible again if it is not
                // currently shown.
                if (!layoutFooter.isShown)
                    layoutFooter.visibility = View.VISIBLE
                scrollChangedListener!!.setHideView(true)
            }
        }
    }

    override fun onScrollUp() {
        isShow = true
    }

    override fun onScrollDown() {
        isShow = false
    }

    /**
     * It may be called before the view exists; isVisible is then false and nothing is fetched,
     * leaving the first load to onActivityCreated.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisible && !isFirstLoad) {
            viewModel.getListEvent()
            viewModel.getOverviewForBarcode()
            viewModel.getStatisticalMapForBarcode()
            viewModel.getUserRanking()
            viewModel.getAdsBotInfo()
            viewModel.getProductRankingForBarcode("d")
            isFirstLoad = true
        }
    }
}
