/*
 * Tests the barcode product page, opened under key "4" with the stub server's product for
 * 8936000000011. openP1 fetches that product and can drop its products list to cover a result
 * without one. The review test goes through the no-account dialog first and then the direct path,
 * so its two halves depend on each other in order: name and phone are stored only by the first
 * send. The paging test seeds reviews through the API before the page opens and then follows View
 * more into ViewAllReviewActivity.
 */
package com.dravotra.vietcheck.ui.productdetail

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravotra.vietcheck.ProductPages
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.StubServerRule
import com.dravotra.vietcheck.customview.CustomAlertDialog
import com.dravotra.vietcheck.data.remote.request.AddReviewWithoutAccountRequest
import com.dravotra.vietcheck.data.remote.request.ProductInfoRequest
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.ViewAllReviewActivity
import com.dravotra.vietcheck.ui.dialog.AddReviewWithoutAccountDialog
import com.dravotra.vietcheck.ui.productdetail.adapter.ListReviewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.dravotra.vietcheck.launch
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 9: the barcode product page (ProductDetailFragment, key "4") and its reviews. */
@RunWith(RobolectricTestRunner::class)
class Job9ProductDetailTest {

    @get:Rule
    val server = StubServerRule()

    private fun openP1(products: Boolean = true): Pair<MainActivity, ProductDetailFragment> {
        val result = ProductPages.api().getProductInfoFromBarcode(ProductInfoRequest("8936000000011", "", "")).blockingGet().result
        // copy(products = null) keeps everything else in the result the same, so only the missing
        // list differs.
        val activity = ProductPages.open("4", if (products) result else result!!.copy(products = null))
        return activity to activity.supportFragmentManager.findFragmentById(R.id.fr_container) as ProductDetailFragment
    }

    /**
     * The texts come from the adapter's current list, not from views, so no layout pass is needed.
     */
    private fun reviewTexts(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        (list.adapter as ListReviewAdapter).currentList[it].content
    }

    @Test
    fun storedProductShowsNameAndEnterprise() {
        val binding = openP1().second.viewDataBinding
        assertEquals("Sữa tươi Sông Hồng 1L", binding.tvProductName.text.toString())
        assertEquals("Công ty CP Sữa Sông Hồng", binding.tvCompanyName.text.toString())
    }

    @Test
    fun viewDetailOfAResultWithoutProductsStaysOnThePage() {
        val (activity, fragment) = openP1(products = false)
        ProductPages.tap(fragment.viewDataBinding.tvViewDetail)
        // A null next started activity means the tap launched nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun reviewWithoutAccountIsListedAndAnEmptyOneRefused() {
        val (activity, fragment) = openP1()
        val form = fragment.viewDataBinding.layoutReview
        form.edtContent.setText("Hộp giấy chắc chắn")
        ProductPages.tap(form.btnSendReview)

        // No stored name and phone: the dialog asks for them, with the typed text.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AddReviewWithoutAccountDialog>().single()
        assertEquals("Hộp giấy chắc chắn", dialog.viewDataBinding.edtContent.text.toString())
        dialog.viewDataBinding.edtFullName.setText("Phạm Hà")
        dialog.viewDataBinding.edtPhoneNumber.setText("0900000002")
        ProductPages.tap(dialog.viewDataBinding.btnSend)
        // The server's answer comes in an alert; its OK closes the dialog, which reloads the list.
        val sent = { activity.supportFragmentManager.fragments.filterIsInstance<CustomAlertDialog>()
            .lastOrNull { it.view?.findViewById<TextView>(R.id.tv_description)?.text?.toString() == "Gửi đánh giá thành công" } }
        ProductPages.waitUntil { sent() != null }
        // performClick is called directly on the alert's second action to close it.
        sent()!!.requireView().findViewById<TextView>(R.id.tv_action_2).performClick()
        ProductPages.waitUntil { "Hộp giấy chắc chắn" in reviewTexts(fragment.viewDataBinding.rcvReview) }

        // Name and phone are now stored: the review goes straight out, and an empty one is refused.
        form.edtContent.setText("  ")
        // Content of only spaces counts as empty, so the review is refused with the toast and
        // nothing is sent.
        ProductPages.tap(form.btnSendReview)
        assertEquals(activity.getString(R.string.please_enter_your_review), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun secondPageOfReviewsLoadsOnScroll() {
        val api = ProductPages.api()
        // The 21 reviews are seeded before openP1, so the page loads them with its first request.
        repeat(21) {
            api.seedReview(it)
        }
        val (activity, fragment) = openP1()
        ProductPages.waitUntil { fragment.viewDataBinding.layoutViewMore.visibility == android.view.View.VISIBLE }
        ProductPages.tap(fragment.viewDataBinding.layoutViewMore)

        val all = launch(ViewAllReviewActivity::class.java, shadowOf(activity).nextStartedActivity)
        val list = all.viewDataBinding.rcvComment
        // 20 is the size of the first page. Scrolling must then bring in the rest: 23 here, the 21
        // seeded reviews plus two the server already held.
        ProductPages.waitUntil { list.adapter!!.itemCount == 20 }
        // Scrolling by a distance far beyond the content moves the list to its end, which triggers
        // loading the next page.
        list.scrollBy(0, 100000)
        ProductPages.waitUntil { list.adapter!!.itemCount == 23 }
    }

    private fun com.dravotra.vietcheck.data.remote.api.UserApi.seedReview(n: Int) =
        addReviewWithoutAccount(AddReviewWithoutAccountRequest(productId = "p1", surveyBuy = 1, name = "Khách $n", phone = "09000001$n", comment = "Đánh giá $n")).blockingGet()
}
