/*
 * Shows the detail page for one scanned product inside MainActivity. It reads the product and an
 * update flag from the arguments, fills the header fields (falling back to the "updating" label),
 * and asks the view model for related products and reviews. The view model's LiveData feeds the
 * event, related-product, review and banner adapters. The bottom tab bar is a quick-return footer:
 * the scroll view's listener and a keyboard-height check decide when it shows. Reviews go straight
 * to the view model when stored user info has a name and phone, or through a dialog otherwise, and
 * the list reloads from page 1 afterwards.
 */
package com.dravotra.vietcheck.ui.productdetail

import android.graphics.Rect
import android.os.Bundle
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
import com.dravotra.vietcheck.data.remote.response.ProductInfoResponse
import com.dravotra.vietcheck.databinding.FragmentProductDetailBinding
import com.dravotra.vietcheck.extension.autoScroll
import com.dravotra.vietcheck.extension.loadFromUrl
import com.dravotra.vietcheck.extension.setVisible
import com.dravotra.vietcheck.extension.showDialogFragment
import com.dravotra.vietcheck.extension.showDialogResult
import com.dravotra.vietcheck.extension.showSoftKeyboard
import com.dravotra.vietcheck.extension.showToast
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.extension.startActivity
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
import kotlin.Pair

class ProductDetailFragment : BaseFragment<FragmentProductDetailBinding, ProductDetailViewModel>(), ListenerScrollState {

    /**
     * The factory comes from BaseFragment, and the model is scoped to this fragment.
     */
    override val viewModel: ProductDetailViewModel by viewModels { viewModelFactory }

    override val layoutId: Int
        get() = R.layout.fragment_product_detail

    override val bindingVariable: Int
        get() = BR.viewModel

    /**
     * The four adapters are created in setupUI, which must run before subscribeUI's observers call
     * submitList on them.
     */
    private lateinit var listReviewAdapter: ListReviewAdapter
    private lateinit var listEventAdapter: ListEventAdapter
    private lateinit var listProductRelatedAdapter: ListProductRelatedAdapter
    private lateinit var bannerViewPagerAdapter: BannerViewPagerAdapter
    /**
     * Built in subscribeUI and dereferenced with !! in the keyboard listener, so it must exist
     * before that listener is registered.
     */
    private var scrollChangedListener: QuickReturn? = null
    /**
     * Updated by onScrollUp and onScrollDown; the keyboard listener reads it to choose the tab
     * bar's visibility.
     */
    private var isShow: Boolean = true

    /**
     * Parcelable product passed under HomeFragment.KEY_PRODUCT; most of the screen and every
     * review request read its id.
     */
    private var productInfo: ProductInfoResponse.Result? = null
    /**
     * Shows the update-product row when true; false when the argument is absent.
     */
    private var isNeedUpdate: Boolean = false


    /**
     * Order matters: the arguments fill productInfo first, setupUI builds the adapters,
     * subscribeUI attaches observers to them, initData starts the requests those observers
     * receive, and initControl wires the clicks.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            productInfo = it.getParcelable(HomeFragment.KEY_PRODUCT)
            isNeedUpdate = it.getBoolean(HomeFragment.NEED_UPDATE)
        }
        setupUI()
        subscribeUI()
        initData()
        initControl()
    }

    private fun subscribeUI() {
        // The footer's minimum translation is the sum of the two icon sizes, in pixels.
        val sizeBottom =
            resources.getDimensionPixelSize(R.dimen.size_icon_tab_home2) + resources.getDimensionPixelSize(
                R.dimen.size_icon_code_header
            )
        scrollChangedListener = QuickReturn.Builder(QuickReturnViewType.FOOTER)
            .footer(viewDataBinding.layoutBottom.layoutTab)
            .setListener(this)
            .minFooterTranslation(sizeBottom)
            .build()
        // QuickReturn gets scroll callbacks from the scroll view and reports direction back
        // through this fragment's ListenerScrollState methods.
        viewDataBinding.scrollView.setOnScrollChangedListener(scrollChangedListener)
        viewDataBinding.scrollView.setOverScrollEnabled(false)
        // The keyboard listener goes with this view (detectKeyboardShowUp removes it on detach).
        view?.let { detectKeyboardShowUp(it) }

        viewModel.eventsResponse.observe(viewLifecycleOwner) {
            listEventAdapter.submitList(it.result.data)
        }

        viewModel.listProductRelateResponse.observe(viewLifecycleOwner) {
            listProductRelatedAdapter.submitList(it.result.products)
        }

        viewModel.listReviewResponse.observe(viewLifecycleOwner) {
            // Null or empty reviews leave the adapter and the view-more row as they were.
            it?.result?.reviews.let {
                if (it != null && it.isNotEmpty()) {
                    val size = it.size
                    // Only the first three reviews are shown inline; for example, 5 reviews show
                    // items 0 to 2 plus the view-more row, and 2 reviews show both with the row
                    // hidden.
                    if (size > 3) {
                        viewDataBinding.layoutViewMore.setVisible(true)
                        listReviewAdapter.submitList(it.subList(0, 3))
                    } else {
                        viewDataBinding.layoutViewMore.setVisible(false)
                        listReviewAdapter.submitList(it)
                    }
                }
            }
        }

        viewModel.adsResponse.observe(viewLifecycleOwner) {
            bannerViewPagerAdapter.submitList(it.result.data)
            // autoScroll is called again with 5000L on every ads emission.
            viewDataBinding.viewpager.autoScroll(5000L)
        }

        // After a successful post, the form resets to "bought" with empty text and the review list
        // reloads from page 1 so the new review can appear.
        viewModel.addReviewResponse.observe(viewLifecycleOwner) {
            requireActivity().showToast(getString(R.string.msg_send_comment_successful))
            formatContentReview()
            viewModel.getListReviewFromBarCode(productInfo?.id!!, page = 1)
        }


    }

    /**
     * Needs productInfo with a non-null id; the !! throws NullPointerException when the argument
     * bundle had none.
     */
    private fun initData() {

        viewModel.getProductRelatedFromBarCode(productInfo?.id!!)

        viewModel.getListReviewFromBarCode(productInfo?.id!!, page = 1)

    }

    private fun setupUI() {
        listReviewAdapter = ListReviewAdapter()
        viewDataBinding.rcvReview.layoutManager = LinearLayoutManager(context)
        viewDataBinding.rcvReview.adapter = listReviewAdapter
        // Nested scrolling is off on the three lists so the outer scroll view drives scrolling.
        ViewCompat.setNestedScrollingEnabled(viewDataBinding.rcvReview, false)


        // Each adapter's click callback opens the web view with a URL type matching its section.
        listEventAdapter = ListEventAdapter { gotoWebViewActivity(it, UrlType.TYPE_EVENT) }
        viewDataBinding.rcvEvent.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        ViewCompat.setNestedScrollingEnabled(viewDataBinding.rcvEvent, false)
        viewDataBinding.rcvEvent.adapter = listEventAdapter


        listProductRelatedAdapter = ListProductRelatedAdapter { gotoWebViewActivity(it, UrlType.TYPE_PRODUCT) }
        viewDataBinding.rcvProductRelated.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        ViewCompat.setNestedScrollingEnabled(viewDataBinding.rcvProductRelated, false)
        viewDataBinding.rcvProductRelated.adapter = listProductRelatedAdapter

        bannerViewPagerAdapter = BannerViewPagerAdapter { gotoWebViewActivity(it, UrlType.TYPE_BANNER) }
        viewDataBinding.viewpager.adapter = bannerViewPagerAdapter



        // With no productInfo, none of these fields are set and they keep their layout defaults.
        productInfo?.let {
            viewDataBinding.tvCode.text = it.code
            // Only the first product in the list fills name, price, origin and image.
            if (!it.products.isNullOrEmpty()) {
                val product = it.products[0]
                viewDataBinding.tvProductName.text = product.name ?: resources.getString(R.string.lbl_updating)
                // getString fills the price placeholder, using the "updating" label when the price
                // is null.
                viewDataBinding.tvPrice.text = String.format(
                    resources.getString(
                        R.string.text_price,
                        product.price ?: resources.getString(R.string.lbl_updating)
                    )
                )
                viewDataBinding.tvMadeIn.text = String.format(
                    resources.getString(
                        R.string.text_made_in,
                        product.origin ?: resources.getString(R.string.lbl_updating)
                    )
                )
                // A null image URL is passed on as an empty string.
                viewDataBinding.ivProduct.loadFromUrl(product.image ?: "")
            } else {
                viewDataBinding.tvProductName.text = resources.getString(R.string.lbl_updating)
                viewDataBinding.tvPrice.text = resources.getString(R.string.lbl_updating)
                viewDataBinding.tvMadeIn.text = resources.getString(R.string.lbl_updating)
            }


            // Each enterprise field falls back on its own, so a null phone shows "updating" while
            // the other fields still show their values.
            if (it.enterprise != null) {
                viewDataBinding.tvCompanyName.text = it.enterprise.name ?: resources.getString(R.string.lbl_updating)
                viewDataBinding.tvAddress.text = it.enterprise.address ?: resources.getString(R.string.lbl_updating)
                viewDataBinding.tvWebsite.text = it.enterprise.website ?: resources.getString(R.string.lbl_updating)
                viewDataBinding.tvContact.text = it.enterprise.phone ?: resources.getString(R.string.lbl_updating)
                viewDataBinding.tvCountry.text = it.enterprise.country ?: resources.getString(R.string.lbl_updating)
            } else {
                viewDataBinding.tvCompanyName.text = resources.getString(R.string.lbl_updating)
                viewDataBinding.tvAddress.text = resources.getString(R.string.lbl_updating)
                viewDataBinding.tvWebsite.text = resources.getString(R.string.lbl_updating)
                viewDataBinding.tvContact.text = resources.getString(R.string.lbl_updating)
                viewDataBinding.tvCountry.text = resources.getString(R.string.lbl_updating)
            }

            // Only the first message is used: its header title and subtitle, its first body entry
            // and its first footer entry.
            if (!it.messages.isNullOrEmpty()) {
                it.messages[0].let { head ->
                    viewDataBinding.tvStandardFormat.text = head.header?.title ?: ""
                    // The subtitle view is shown only when a subtitle exists and is hidden
                    // otherwise.
                    head.header?.subTitle?.let { subTitle ->
                        viewDataBinding.tvSubTitle.text = subTitle
                        viewDataBinding.tvSubTitle.setVisible(true)
                    }
                        ?: kotlin.run { viewDataBinding.tvSubTitle.setVisible(false) }


                    head.body?.let { body ->
                        if (body.isNotEmpty()) {
                            // Only the first body entry is read; when its content is null or
                            // empty, tvInformation keeps its previous text.
                            body[0].let { bodyContent ->
                                viewDataBinding.tvLookUp.text = bodyContent.title
                                if (!bodyContent.content.isNullOrEmpty()) {
                                    val content = bodyContent.content!!
                                    // At most two content lines are joined: ["a","b","c"] becomes
                                    // "a\nb", and ["a"] becomes "a".
                                    if (content.size > 1) {
                                        viewDataBinding.tvInformation.text =
                                            String.format("%s\n%s", content[0], content[1])
                                    } else {
                                        viewDataBinding.tvInformation.text = String.format("%s", content[0])
                                    }

                                }
                            }
                        }
                    }

                    val footer = head.footer
                    // The footer row appears only when there is at least one footer entry; a null
                    // label or text becomes an empty string around the single space.
                    if (!footer.isNullOrEmpty()) {
                        footer[0].let { footerContent ->
                            viewDataBinding.tvContactVietcheck.text =
                                String.format("%s %s", footerContent.label ?: "", footerContent.text ?: "")
                            viewDataBinding.tvContactVietcheck.setVisible(true)
                        }
                    } else {
                        viewDataBinding.tvContactVietcheck.setVisible(false)
                    }


                }
            }


        }


        // The update-product row shows only when the caller passed NEED_UPDATE as true.
        viewDataBinding.layoutUpdateProduct.setVisible(isNeedUpdate)

        loadAds(viewDataBinding.ivAds)

    }


    private fun initControl() {
        viewDataBinding.ivClose.singleClickListener {
            viewDataBinding.layoutAlert.setVisible(false)
        }
        // These handlers cast the host to MainActivity, so the fragment must be hosted there.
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
            // Back returns to the screen recorded in prefs. Any value other than "HistoryFragment"
            // goes to Home, the same as the home button.
            when(prefHelper.getFromScreen()) {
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
        }

        
        // The send button and the keyboard's Done action both go through addReview.
        viewDataBinding.layoutReview.btnSendReview.singleClickListener {
           addReview()
        }

        // Assigning inputType replaces the whole type with the multi-line flag alone.
        viewDataBinding.layoutReview.edtContent.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE

        viewDataBinding.layoutReview.edtContent.imeOptions = EditorInfo.IME_ACTION_DONE
        // Returning true only for IME_ACTION_DONE consumes that action; other actions fall through
        // to default handling.
        viewDataBinding.layoutReview.edtContent.setOnEditorActionListener { _, action, _ ->
            var handle = false
            if (action == EditorInfo.IME_ACTION_DONE) {
                requireActivity().showSoftKeyboard(false)
                addReview()
               handle = true
            }
            handle
        }

        viewDataBinding.tvViewDetail.singleClickListener {
            // An empty list opens the web view with an empty URL; a missing one does nothing.
            if (productInfo?.products?.isEmpty() == true) {
                gotoWebViewActivity("", UrlType.TYPE_PRODUCT)
            } else {
                // This branch covers a null list, which does nothing, and a non-empty one, which
                // opens the first product's viewMoreUrl when it is not null.
                productInfo?.products.let {
                    if (it != null) {
                        it[0].viewMoreUrl?.let { it1 -> gotoWebViewActivity(it1, UrlType.TYPE_PRODUCT) }
                    }
                }
            }

        }

        viewDataBinding.layoutViewProductDetail.singleClickListener {
            // An empty string is passed when the enterprise or its viewMore is null.
            gotoWebViewActivity(productInfo?.enterprise?.viewMore ?: "", UrlType.TYPE_PRODUCT)
        }

        viewDataBinding.ivReportError.root.singleClickListener {
            val dialog = ReportDialog.getInstance {

            }
            showDialogFragment(dialog, "")
        }

        viewDataBinding.layoutUpdateProduct.singleClickListener {
            // A missing product code is passed as an empty string.
            val dialog = AddProductDialog.getInstance(productInfo?.code ?: "")
            showDialogFragment(dialog,"")
        }

        viewDataBinding.layoutViewMore.singleClickListener {
            val bundle = Bundle()
            bundle.putInt(Constants.TYPE_REVIEW, TypeReview.TYPE_REVIEW_FROM_BARCODE)
            // The id may be null here; it is stored in the bundle as is.
            bundle.putString(Constants.PRODUCT_ID, productInfo?.id)
            requireActivity().startActivity(ViewAllReviewActivity::class.java, bundle)
        }

        viewDataBinding.ivSetting.singleClickListener {
            val dialog = UpdateInformationDialog.getInstance(
                productId = productInfo?.id ?: "",
                surveyBuy = getSurveyBuy()
            )
            showDialogFragment(dialog,"")
        }

    }

    /**
     * Hides the keyboard first, then picks a path by stored user info.
     */
    private fun addReview() {
        requireActivity().showSoftKeyboard(false)
        val content = viewDataBinding.layoutReview.edtContent.text.toString().trim()
        // Both name and fullPhone must be non-empty for a direct post; otherwise the dialog
        // collects the missing details.
        if (prefHelper.getUserInfo()?.name != null && !prefHelper.getUserInfo()?.name.isNullOrEmpty() && prefHelper.getUserInfo()?.fullPhone != null && !prefHelper.getUserInfo()?.fullPhone.isNullOrEmpty()) {
            // Blank text after trimming is refused only on the direct path; the dialog receives
            // the content even when empty.
            if (content.isEmpty()) {
                requireActivity().showToast(getString(R.string.please_enter_your_review))
                return
            }
            viewModel.addReviewWithoutAccount(
                AddReviewWithoutAccountRequest(
                    productId = productInfo?.id,
                    surveyBuy = getSurveyBuy(),
                    name = prefHelper.getUserInfo()?.name ?: "",
                    phone = prefHelper.getUserInfo()?.fullPhone ?: "",
                    comment = content
                )
            )

        } else {
            // The dialog's callback reloads page 1 of the reviews and, like initData, needs
            // productInfo with a non-null id.
            val dialog = AddReviewWithoutAccountDialog.getInstance(false, productInfo?.id ?: "", getSurveyBuy(), content) {
                viewModel.getListReviewFromBarCode(productInfo?.id!!, page = 1)
                  }
            showDialogFragment(dialog,"")
        }
    }




    /**
     * Bought is checked first, then will-buy; with neither checked the result is HAVE_NOT_BUY_YET.
     */
    private fun getSurveyBuy(): Int {
        return when {
            viewDataBinding.layoutReview.rdBought.isChecked -> {
                SurveyBuy.BOUGHT
            }
            viewDataBinding.layoutReview.rdWillBuy.isChecked -> {
                SurveyBuy.WILL_BUY
            }
            else -> {
                SurveyBuy.HAVE_NOT_BUY_YET
            }
        }
    }

    /**
     * Restores the review form's defaults after a successful post: "bought" selected and empty
     * text.
     */
    private fun formatContentReview() {
        viewDataBinding.layoutReview.rdBought.isChecked = true
        viewDataBinding.layoutReview.edtContent.setText("")
    }

    private fun showRequireLoginDialog() {
        showDialogResult(
            null,
            null,
            message = Pair(resources.getString(R.string.lbl_login_require), R.color.text_color_white),
            actionOneMessage = context?.getString(R.string.text_cancel),
            actionOneAction = {
            },
            actionTwoMessage = context?.getString(R.string.text_agree),
            actionTwoAction = {
                requireActivity().startActivity(LoginActivity::class.java)

            }
        )
    }



    /**
     * Decides whether the soft keyboard is open from how much of the root view lies below the
     * visible window frame, and sets the tab bar and QuickReturn's hide flag to match.
     */
    private fun detectKeyboardShowUp(v: View) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Layout passes can arrive after the fragment's view is gone; returning early avoids
            // touching viewDataBinding then.
            if (view == null) return@OnGlobalLayoutListener
            val r = Rect()
            v.getWindowVisibleDisplayFrame(r)
            val screenHeight = v.rootView.height
            // For example, a 2000 px root with the visible frame ending at 1400 px gives a keypad
            // height of 600 px, above the 300 px limit, so the keyboard counts as open.
            val keypadHeight = screenHeight - r.bottom

            // The keyboard is treated as open when it covers more than 15% of the screen
            if (keypadHeight > screenHeight * 0.15) {
                // While the keyboard is open, the tab is hidden if the last scroll was up and
                // shown if it was down.
                if (isShow) {
                    viewDataBinding.layoutBottom.layoutTab.visibility = View.GONE
                } else {
                    viewDataBinding.layoutBottom.layoutTab.visibility = View.VISIBLE
                }

                // setHideView(false) is passed while the keyboard is open and true once it closes.
                scrollChangedListener!!.setHideView(false)
            } else {
                // When the keyboard closes, a tab that is not shown is made visible again.
                if (!viewDataBinding.layoutBottom.layoutTab.isShown) {
                    viewDataBinding.layoutBottom.layoutTab.visibility = View.VISIBLE
                }
                scrollChangedListener!!.setHideView(true)
            }
        }
        v.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The listener leaves the window with this page's view.
        KeyboardUtil.removeOnDetach(v, listener)
    }


    /**
     * Called by QuickReturn through ListenerScrollState; these two methods are the only writers of
     * isShow.
     */
    override fun onScrollUp() {
        isShow = true
    }

    override fun onScrollDown() {
        isShow = false
    }


}
