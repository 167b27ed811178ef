/*
 * Shows the details of a product found by an image or SMS lookup, taken from the fragment
 * arguments: company data, the lookup result messages, a video, related products, events, banners
 * and reviews. onActivityCreated reads the arguments, then setupUI fills the views and creates the
 * adapters, subscribeUI attaches the footer quick-return listener and the LiveData observers,
 * initData asks the view model for related products and reviews, and initControl wires the clicks.
 * This order matters because the observers submit to adapters made in setupUI, and initData needs
 * productInfo from the arguments. Serial checks and review posts go through the view model, and
 * their responses redraw the message block or reload the first page of reviews. Scroll callbacks
 * set isShow, which the keyboard listener reads to decide whether to hide the bottom tab bar.
 */
package com.dravotra.vietcheck.ui.productdetail

import android.graphics.Rect
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.etiennelawlor.quickreturn.library.enums.QuickReturnViewType
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.SurveyBuy
import com.dravotra.vietcheck.TypeReview
import com.dravotra.vietcheck.UrlType
import com.dravotra.vietcheck.base.BaseFragment
import com.dravotra.vietcheck.data.remote.request.AddReviewWithoutAccountRequest
import com.dravotra.vietcheck.data.remote.request.CheckSerialRequest
import com.dravotra.vietcheck.data.remote.response.ProductInfoResponse
import com.dravotra.vietcheck.databinding.FragmentProductDetailFromImageBinding
import com.dravotra.vietcheck.extension.loadFromUrl
import com.dravotra.vietcheck.extension.setVisible
import com.dravotra.vietcheck.extension.showDialog
import com.dravotra.vietcheck.extension.showDialogFragment
import com.dravotra.vietcheck.extension.showDialogResult
import com.dravotra.vietcheck.extension.showSoftKeyboard
import com.dravotra.vietcheck.extension.showToast
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.extension.startActivity
import com.dravotra.vietcheck.extension.autoScroll
import com.dravotra.vietcheck.model.productinfo.Info
import com.dravotra.vietcheck.ui.LoginActivity
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.ViewAllReviewActivity
import com.dravotra.vietcheck.ui.dialog.AddProductDialog
import com.dravotra.vietcheck.ui.dialog.AddReviewWithoutAccountDialog
import com.dravotra.vietcheck.ui.dialog.ReportDialog
import com.dravotra.vietcheck.ui.dialog.UpdateInformationDialog
import com.dravotra.vietcheck.ui.home.HomeFragment
import com.dravotra.vietcheck.ui.home.adapter.BannerViewPagerAdapter
import com.dravotra.vietcheck.ui.productdetail.adapter.ListEventAdapter
import com.dravotra.vietcheck.ui.productdetail.adapter.ListProductRelatedAdapter
import com.dravotra.vietcheck.ui.productdetail.adapter.ListReviewAdapter
import com.dravotra.vietcheck.util.KeyboardUtil
import com.dravotra.vietcheck.util.ListenerScrollState
import com.dravotra.vietcheck.util.QuickReturn
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import timber.log.Timber

class ProductDetailFromImageFragment : BaseFragment<FragmentProductDetailFromImageBinding, ProductDetailViewModel>(), ListenerScrollState {
    override val layoutId: Int = R.layout.fragment_product_detail_from_image
    override val bindingVariable: Int = BR.viewModel
    private lateinit var listReviewAdapter: ListReviewAdapter
    private lateinit var listEventAdapter: ListEventAdapter
    private lateinit var listProductRelatedAdapter: ListProductRelatedAdapter
    private lateinit var bannerViewPagerAdapter: BannerViewPagerAdapter
    /**
     * Product parsed from the arguments; initData and every review reload dereference its id with
     * !!, so the arguments must carry a product that has an id.
     */
    private var productInfo: ProductInfoResponse.Result? = null
    /**
     * When true, the update-product row is shown so the user can submit product data.
     */
    private var isNeedUpdate = false
    private lateinit var scrollChangedListener: QuickReturn
    /**
     * True after the last scroll was upward and false after it was downward; starts true and is
     * read only by the keyboard listener.
     */
    private var isShow = true
    /**
     * Defaults to TYPE_IMAGE; any other value shows the SMS icon in setupUI.
     */
    private var typeCode = HomeFragment.TYPE_IMAGE

    override val viewModel: ProductDetailViewModel by viewModels {
        viewModelFactory
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments the defaults remain: no product, no update row and the image type.
        arguments?.let {
            productInfo = it.getParcelable(HomeFragment.KEY_PRODUCT)
            isNeedUpdate = it.getBoolean(HomeFragment.NEED_UPDATE)
            typeCode = it.getString(HomeFragment.TYPE_CODE, HomeFragment.TYPE_IMAGE)
        }
        setupUI()
        subscribeUI()
        initData()
        initControl()
    }

    private fun subscribeUI() {
        // The two dimensions are added together, and their sum is the minimum footer translation
        // given to the quick-return builder.
        val additionalNavigationHeight = resources.getDimensionPixelSize(R.dimen.size_icon_tab_home2) + resources.getDimensionPixelSize(
            R.dimen.size_icon_code_header)
        scrollChangedListener = QuickReturn.Builder(QuickReturnViewType.FOOTER)
            .footer(viewDataBinding.layoutBottom.layoutTab)
            .setListener(this)
            .minFooterTranslation(additionalNavigationHeight)
            .build()
        // The scroll view drives the footer through this listener, which also reports scroll
        // direction back to onScrollUp and onScrollDown because the builder was given this
        // fragment as its listener.
        viewDataBinding.scrollView.setOnScrollChangedListener(scrollChangedListener)
        viewDataBinding.scrollView.setOverScrollEnabled(false)

        // The keyboard listener is attached only when the fragment's view exists.
        this.view?.let { detectKeyboardShowUp(it) }

        viewModel.eventsResponse.observe(viewLifecycleOwner) {
            listEventAdapter.submitList(it.result.data)
        }

        viewModel.listProductRelateResponse.observe(viewLifecycleOwner) {
            listProductRelatedAdapter.submitList(it.result.products)
        }

        // A null or empty review list leaves both the adapter and the view-more row unchanged.
        // Otherwise, for example, 5 reviews show items 0 to 2 with view-more visible, and 2
        // reviews show both with view-more hidden.
        viewModel.listReviewResponse.observe(viewLifecycleOwner) {
            if (!it.result.reviews.isNullOrEmpty()) {
                if (it.result.reviews.size > 3) {
                    viewDataBinding.layoutReview.layoutViewMore.setVisible(true)
                    listReviewAdapter.submitList(it.result.reviews.subList(0, 3))
                } else {
                    viewDataBinding.layoutReview.layoutViewMore.setVisible(false)
                    listReviewAdapter.submitList(it.result.reviews)
                }
            }
        }

        viewModel.adsResponse.observe(viewLifecycleOwner) {
            bannerViewPagerAdapter.submitList(it.result.data)
            // Auto-scroll is started again on every ads response, after the new banners are
            // submitted.
            viewDataBinding.viewpager.autoScroll(3000)
        }

        // After a successful post, the form is reset and page 1 is reloaded, so the new review
        // shows in the first three.
        viewModel.addReviewResponse.observe(viewLifecycleOwner) {
            requireActivity().showToast(getString(R.string.msg_send_comment_successful))
            formatContentReview()
            viewModel.getListReviewFromImage(productInfo?.id!!, page = 1)
        }

        // On success the message block is redrawn from the server reply in the same way setupUI
        // draws it from the product, and the serial input is hidden even when no messages came
        // back. On failure the server message is shown in a dialog whose OK button does nothing
        // more.
        viewModel.checkSerialResponse.observe(viewLifecycleOwner) {
            if (it.success) {
                if (!it.result.messages.isNullOrEmpty()) {
                    // Only the first message is used, and within it only the first body and the
                    // first footer.
                    val messages = it.result.messages[0]
                    viewDataBinding.tvStandardFormat.text = messages.header?.title ?: ""
                    messages.header?.subTitle?.let {
                        viewDataBinding.tvSubTitle.text = it
                        viewDataBinding.tvSubTitle.setVisible(true)
                    } ?: run {
                        viewDataBinding.tvSubTitle.setVisible(false)
                    }
                    if (!messages.body.isNullOrEmpty()) {
                        val body = messages.body[0]
                        viewDataBinding.tvLookUp.text = body.title
                        if (!body.content.isNullOrEmpty()) {
                            // Content beyond two lines is dropped: ["A","B","C"] shows "A\nB", and
                            // ["A"] shows "A".
                            if (body.content.size > 1) {
                                viewDataBinding.tvInformation.text = "%s\n%s".format(body.content[0], body.content[1])
                            } else {
                                viewDataBinding.tvInformation.text = "%s".format(body.content[0])
                            }
                        }
                    }
                    // Contact
                    if (!messages.footer.isNullOrEmpty()) {
                        val footer = messages.footer[0]
                        // Missing label or text becomes an empty string: label "Call" with a null
                        // text gives "Call ".
                        viewDataBinding.tvContactVietcheck.text = "%s %s".format(footer.label ?: "", footer.text ?: "")
                        viewDataBinding.tvContactVietcheck.setVisible(true)
                    } else {
                        viewDataBinding.tvContactVietcheck.setVisible(false, true)
                    }
                }
                viewDataBinding.layoutSerial.setVisible(false)
            } else {
                requireActivity().showDialog(
                    resources.getString(R.string.app_name),
                    it.message,
                    null,
                    resources.getString(R.string.ok), {

                    })
            }
        }
    }

    /**
     * Only related products and the first page of reviews are requested here; events and ads
     * arrive through their own observers.
     */
    private fun initData() {
        viewModel.getProductRelatedFromImage(productInfo?.id!!)
        viewModel.getListReviewFromImage(productInfo?.id!!, page = 1)
    }

    private fun setupUI() {
        if(typeCode == HomeFragment.TYPE_IMAGE) {
            viewDataBinding.ivTypeCode.setImageResource(R.drawable.ic_guide_image)
        } else {
            viewDataBinding.ivTypeCode.setImageResource(R.drawable.ic_sms)
        }
        listReviewAdapter = ListReviewAdapter(true)
        viewDataBinding.layoutReview.rcvReview.layoutManager = LinearLayoutManager(context)
        viewDataBinding.layoutReview.rcvReview.adapter = listReviewAdapter
        // Nested scrolling is turned off so the outer scroll view handles flings instead of the
        // list inside it; the two horizontal lists below are set up the same way.
        ViewCompat.setNestedScrollingEnabled(viewDataBinding.layoutReview.rcvReview, false)

        // Each adapter's item click opens the web view with the URL type that matches its section:
        // event, product or banner.
        listEventAdapter = ListEventAdapter {
            gotoWebViewActivity(it, UrlType.TYPE_EVENT)
        }
        viewDataBinding.rcvEvent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        ViewCompat.setNestedScrollingEnabled(viewDataBinding.rcvEvent, false)
        viewDataBinding.rcvEvent.adapter = listEventAdapter

        listProductRelatedAdapter = ListProductRelatedAdapter {
            gotoWebViewActivity(it, UrlType.TYPE_PRODUCT)
        }
        viewDataBinding.rcvProductProtected.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        ViewCompat.setNestedScrollingEnabled(viewDataBinding.rcvProductProtected, false)
        viewDataBinding.rcvProductProtected.adapter = listProductRelatedAdapter

        bannerViewPagerAdapter = BannerViewPagerAdapter {
            gotoWebViewActivity(it, UrlType.TYPE_BANNER)
        }
        viewDataBinding.viewpager.adapter = bannerViewPagerAdapter

        // With no product, none of the code, company, message or media views are filled.
        productInfo?.let { productInfo ->
            viewDataBinding.tvCode.text = productInfo.code
            if(productInfo.hasSerial) {
                viewDataBinding.layoutSerial.setVisible(true)
            } else {
                viewDataBinding.layoutSerial.setVisible(false)
            }
            // A missing company, or any missing field in it, shows the "updating" label in its
            // place.
            productInfo.enterprise?.let { enterprise ->
                viewDataBinding.tvCompanyName.text = enterprise.name ?: resources.getString(R.string.lbl_updating)
                viewDataBinding.tvAddress.text = enterprise.address ?: resources.getString(R.string.lbl_updating)
                viewDataBinding.tvWebsite.text = enterprise.website ?: resources.getString(R.string.lbl_updating)
                viewDataBinding.tvContact.text = enterprise.phone ?: resources.getString(R.string.lbl_updating)
                viewDataBinding.tvCountry.text = enterprise.country ?: resources.getString(R.string.lbl_updating)
            } ?: kotlin.run {
                viewDataBinding.tvCompanyName.text = resources.getString(R.string.lbl_updating)
                viewDataBinding.tvAddress.text = resources.getString(R.string.lbl_updating)
                viewDataBinding.tvWebsite.text = resources.getString(R.string.lbl_updating)
                viewDataBinding.tvContact.text = resources.getString(R.string.lbl_updating)
                viewDataBinding.tvCountry.text = resources.getString(R.string.lbl_updating)
            }
            // An empty or missing message list leaves the message views as the layout defines
            // them.
            if (!productInfo.messages.isNullOrEmpty()) {
                val messages = productInfo.messages[0]
                viewDataBinding.tvStandardFormat.text = messages.header?.title ?: ""
                messages.header?.subTitle?.let {
                    viewDataBinding.tvSubTitle.text = it
                    viewDataBinding.tvSubTitle.setVisible(true)
                } ?: run {
                    viewDataBinding.tvSubTitle.setVisible(false)
                }
                if (!messages.body.isNullOrEmpty()) {
                    val body = messages.body[0]
                    viewDataBinding.tvLookUp.text = body.title
                    if (!body.content.isNullOrEmpty()) {
                        if (body.content.size > 1) {
                            viewDataBinding.tvInformation.text = "%s\n%s".format(body.content[0], body.content[1])
                        } else {
                            viewDataBinding.tvInformation.text = "%s".format(body.content[0])
                        }
                    }
                }
                // Contact
                if (!messages.footer.isNullOrEmpty()) {
                    val footer = messages.footer[0]
                    viewDataBinding.tvContactVietcheck.text = "%s %s".format(footer.label ?: "", footer.text ?: "")
                    viewDataBinding.tvContactVietcheck.setVisible(true)
                } else {
                    viewDataBinding.tvContactVietcheck.setVisible(false)
                }
            }

            // The info image becomes the background, with an empty URL when it is null, and the
            // info video goes to setupVideoView.
            productInfo.info?.let {
                viewDataBinding.ivBackground.loadFromUrl(it.image ?: "")
                setupVideoView(it)
            }

        }
        if (isNeedUpdate) {
            viewDataBinding.layoutUpdateProduct.setVisible(true)
        } else {
            viewDataBinding.layoutUpdateProduct.setVisible(false)
        }
        loadAds(viewDataBinding.ivAds)
    }

    private fun initControl() {
        viewDataBinding.ivClose.singleClickListener {
            LayoutAlertHider(viewDataBinding)()
        }
        // The tab buttons and back button cast the host to MainActivity, so the fragment must be
        // hosted there or the cast throws.
        viewDataBinding.layoutBottom.imgHome.singleClickListener {
            (activity as MainActivity).showFragment(MainActivity.FRAGMENT_HOME)
        }
        viewDataBinding.layoutBottom.imgHistory.singleClickListener {
            (activity as MainActivity).showFragment(MainActivity.FRAGMENT_HISTORY)
        }
        viewDataBinding.layoutBottom.imgSetting.singleClickListener {
            (activity as MainActivity).showFragment(MainActivity.FRAGMENT_STATISTICAL)
        }
        viewDataBinding.ivBack.singleClickListener {
            // A null fromScreen preference also returns to Home.
            if(prefHelper.fromScreen != null) {
                val screen = prefHelper.fromScreen
                // "HistoryFragment" returns to History. Any other value, or none, returns to
                // Home.
                when(screen) {
                    "HomeFragment" -> {
                        (activity as MainActivity).showFragment(MainActivity.FRAGMENT_HOME)
                    }
                    "HistoryFragment" -> {
                        (activity as MainActivity).showFragment(MainActivity.FRAGMENT_HISTORY)
                    }
                    else -> {
                        (activity as MainActivity).showFragment(MainActivity.FRAGMENT_HOME)
                    }
                }
            } else {
                (activity as MainActivity).showFragment(MainActivity.FRAGMENT_HOME)
            }
        }
        // An empty URL is passed when the company has no view-more link.
        viewDataBinding.tvShowProductInfor.singleClickListener {
            gotoWebViewActivity(productInfo?.enterprise?.viewMore ?: "", UrlType.TYPE_PRODUCT)
        }
        viewDataBinding.layoutReview.btnSendReview.singleClickListener {
            addReview()
        }
        viewDataBinding.ivReportError.root.singleClickListener {
            showDialogFragment(ReportDialog.getInstance {

            }, "")
        }
        // The dialog gets the product code, or an empty string when the product is missing.
        viewDataBinding.layoutUpdateProduct.singleClickListener {
            val code = productInfo?.code ?: ""
            showDialogFragment(AddProductDialog.getInstance(code), "")
        }
        // The full review screen is told to load image-lookup reviews for this product id.
        viewDataBinding.layoutReview.layoutViewMore.singleClickListener {
            val bundle = Bundle()
            bundle.putInt(Constants.TYPE_REVIEW, TypeReview.TYPE_REVIEW_FROM_IMAGE)
            bundle.putString(Constants.PRODUCT_ID, productInfo?.id)
            requireActivity().startActivity(ViewAllReviewActivity::class.java, bundle)
        }
        viewDataBinding.ivSetting.singleClickListener {
            val id = productInfo?.id ?: ""
            // The dialog receives the purchase option that is currently selected in the review
            // form.
            showDialogFragment(UpdateInformationDialog.getInstance(productId = id, surveyBuy = getSurveyBuy()), "")
        }
        viewDataBinding.layoutReview.edtContent.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        viewDataBinding.layoutReview.edtContent.imeOptions = EditorInfo.IME_ACTION_DONE
        // Only the Done action is consumed; it hides the keyboard and submits the review, and
        // other actions fall through to the default handling.
        viewDataBinding.layoutReview.edtContent.setOnEditorActionListener { v, actionId, event ->
            var isConsumed = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                requireActivity().showSoftKeyboard(false)
                addReview()
                isConsumed = true
            }
            isConsumed
        }
        viewDataBinding.ivSearch.singleClickListener {
            // The serial is trimmed, so input made only of spaces counts as empty and gets the
            // toast.
            val serialNumber = viewDataBinding.edtSerial.text.toString().trim()
            if (serialNumber.isEmpty()) {
                requireActivity().showToast(resources.getString(R.string.please_input_serial))
            } else {
                val deviceId: String =
                    Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
                val infoId = productInfo?.info?.id ?: ""
                viewModel.checkSerial(CheckSerialRequest(infoId, serialNumber, deviceId))
            }
        }
    }

    /**
     * Users without a stored name or phone get a dialog preloaded with the typed text and the
     * purchase choice, and that dialog reloads page 1 when it completes; this path does not check
     * for empty text. Users with both stored values must type some text, which is posted with
     * their stored name and phone.
     */
    private fun addReview() {
        requireActivity().showSoftKeyboard(false)
        val contentReview = viewDataBinding.layoutReview.edtContent.text.toString().trim()
        if (prefHelper.userInfo?.name.isNullOrEmpty() || prefHelper.userInfo?.fullPhone.isNullOrEmpty()) {
            val dialog = AddReviewWithoutAccountDialog.getInstance(true, productInfo?.id ?: "", getSurveyBuy(), contentReview) {
                viewModel.getListReviewFromImage(productInfo?.id!!, page = 1)
            }
            showDialogFragment(dialog, "")
        } else {
            if (contentReview.isEmpty()) {
                requireActivity().showToast(resources.getString(R.string.please_enter_your_review))
            } else {
                val id = productInfo?.id
                val surveyBuy = getSurveyBuy()
                val name = prefHelper.userInfo?.name ?: ""
                val phone = prefHelper.userInfo?.fullPhone ?: ""
                viewModel.addReviewWithoutAccount(
                    AddReviewWithoutAccountRequest(productId = id, surveyBuy = surveyBuy,
                                                   name = name, phone = phone, comment = contentReview))
            }
        }
    }

    /**
     * Bought takes priority over will-buy; with neither checked the result is HAVE_NOT_BUY_YET.
     */
    private fun getSurveyBuy() : Int {
        return if(viewDataBinding.layoutReview.rdBought.isChecked) {
            SurveyBuy.BOUGHT
        } else if(viewDataBinding.layoutReview.rdWillBuy.isChecked) {
            SurveyBuy.WILL_BUY
        } else {
            SurveyBuy.HAVE_NOT_BUY_YET
        }
    }

    /**
     * Resets the review form to its starting state: the bought option checked and empty text.
     */
    private fun formatContentReview() {
        viewDataBinding.layoutReview.rdBought.isChecked = true
        viewDataBinding.layoutReview.edtContent.setText("")
    }

    /**
     * Cancel only closes the dialog; agree opens the login screen.
     */
    private fun showRequireLoginDialog() =
        showDialogResult(null, null,
                         message = Pair(resources.getString(R.string.lbl_login_require), R.color.text_color_white),
                         cancelable = true,
                         actionOneMessage = context?.getString(R.string.text_cancel),
                         actionOneAction = {

                         }, actionTwoMessage = context?.getString(R.string.text_agree), actionTwoAction = {
                requireActivity().startActivity(LoginActivity::class.java)
            })

    /**
     * Estimates the keyboard height as the root view height minus the bottom of the visible window
     * frame. With a root 2000 px tall, r.bottom 1200 gives 800, which is above 300 (15%), so the
     * keyboard counts as open; r.bottom 1900 gives 100, so it counts as closed.
     */
    private fun detectKeyboardShowUp(v: View) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Layout callbacks can still arrive after the fragment's view is destroyed, and
            // binding access must be skipped then.
            if (view == null) return@OnGlobalLayoutListener
            val r = Rect()
            v.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = v.rootView.height

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight: Int = screenHeight - r.bottom

            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                if (isShow) {
                    viewDataBinding.layoutBottom.layoutTab.visibility = View.GONE
                } else viewDataBinding.layoutBottom.layoutTab.visibility = View.VISIBLE
                scrollChangedListener.setHideView(false)
            } else {
                // keyboard is closed
                if (!viewDataBinding.layoutBottom.layoutTab.isShown) {
                    viewDataBinding.layoutBottom.layoutTab.visibility = View.VISIBLE
                }
                scrollChangedListener.setHideView(true)
            }
        }
        v.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The listener leaves the window with this page's view.
        KeyboardUtil.removeOnDetach(v, listener)
    }

    /**
     * A null video hides the video layout. Otherwise the id is cut from the URL: "watch?v=abc&t=5"
     * gives "abc", "watch?v=abc" gives "abc", and a path such as ".../xyz" with no "v=" gives the
     * text after the last slash, "xyz".
     */
    private fun setupVideoView(info: Info) {
        info.video?.let {
            viewDataBinding.layoutWebView.setVisible(true)
            val videoId = if (it.contains("v=")) {
                if (it.contains("&")) {
                    // the id ends at the first "&" after "v="
                    val start = it.indexOf("v=") + 2
                    val end = it.indexOf("&", start)
                    // An "&" that appears only before "v=" makes indexOf return -1, so the rest of
                    // the string is taken.
                    if (end >= 0) it.substring(start, end) else it.substring(start)
                } else {
                    it.substring(it.indexOf("v=") + 2)
                }
            } else {
                it.substring(it.lastIndexOf("/") + 1)
            }
            Timber.e("sam: videoId: $videoId")

            playVideoYoutube(videoId)
        } ?: viewDataBinding.layoutWebView.setVisible(false)
    }

    private fun playVideoYoutube(videoId: String) {
        // Registering the player as a lifecycle observer ties it to the fragment's lifecycle.
        lifecycle.addObserver(viewDataBinding.youtubePlayerView)
        viewDataBinding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // cueVideo prepares the video at 0 seconds without starting playback.
                youTubePlayer.cueVideo(videoId, 0F)
            }
        })
    }
    /**
     * Only records the direction; the footer itself is moved by the quick-return listener.
     */
    override fun onScrollUp() {
        isShow = true
    }

    override fun onScrollDown() {
        isShow = false
    }
}
