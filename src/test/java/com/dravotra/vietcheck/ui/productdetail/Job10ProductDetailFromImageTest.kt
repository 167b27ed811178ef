/*
 * Tests the image-code product page, which is opened under key "5" with a product fetched from the
 * stub server for the code VC-IMG-0001. openImageCode gets that product through the API, opens the
 * page as TYPE_IMAGE and returns the fragment from the container. The tests check the enterprise
 * name, that close hides the alert, and the serial check. In that check a wrong serial brings up
 * the server's message and keeps the serial layout open, and a right one hides the layout and
 * shows the genuine verdict.
 */
package com.dravotra.vietcheck.ui.productdetail

import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.dravotra.vietcheck.ProductPages
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.StubServerRule
import com.dravotra.vietcheck.data.remote.request.ProductInfoRequest
import com.dravotra.vietcheck.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Issue 10: the image-code product page (ProductDetailFromImageFragment, key "5") and its serial check. */
@RunWith(RobolectricTestRunner::class)
class Job10ProductDetailFromImageTest {

    @get:Rule
    val server = StubServerRule()

    private fun openImageCode(): ProductDetailFromImageFragment {
        // blockingGet makes the stub server's answer available before the page opens.
        val result = ProductPages.api().getProductInfoFromImage(ProductInfoRequest("VC-IMG-0001", "", "")).blockingGet().result
        val activity = ProductPages.open("5", result, HomeFragment.TYPE_IMAGE)
        return activity.supportFragmentManager.findFragmentById(R.id.fr_container) as ProductDetailFromImageFragment
    }

    @Test
    fun imageCodeShowsItsEnterprise() {
        assertEquals("Công ty TNHH Trà Mộc Châu", openImageCode().viewDataBinding.tvCompanyName.text.toString())
    }

    @Test
    fun closeHidesTheAlert() {
        val binding = openImageCode().viewDataBinding
        ProductPages.tap(binding.ivClose)
        // The alert is hidden at once on tap, with no wait.
        assertEquals(View.GONE, binding.layoutAlert.visibility)
    }

    @Test
    fun serialCheckShowsTheServersMessageThenTheGenuineVerdict() {
        val fragment = openImageCode()
        // A device always has an ANDROID_ID; Robolectric's starts empty.
        Settings.Secure.putString(fragment.requireContext().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708")
        val binding = fragment.viewDataBinding
        // MC9999 is the serial this test uses for the refusal, and MC0001 below for the match.
        binding.edtSerial.setText("MC9999")
        ProductPages.tap(binding.ivSearch)
        // Home's popup notification may show a dialog of the same layout first: find ours by its text.
        val message = "Số serial không đúng với sản phẩm này, có thể là hàng giả"
        ProductPages.waitUntil {
            ShadowDialog.getShownDialogs().any {
                it.isShowing && it.findViewById<TextView>(R.id.tv_description)?.text?.toString() == message
            }
        }
        // The serial layout stays visible after a refusal so another serial can be entered.
        assertEquals(View.VISIBLE, binding.layoutSerial.visibility)

        binding.edtSerial.setText("MC0001")
        ProductPages.tap(binding.ivSearch)
        // Hiding the serial layout is the sign that the check passed, so the verdict text is read
        // only after it.
        ProductPages.waitUntil { binding.layoutSerial.visibility != View.VISIBLE }
        assertEquals("Sản phẩm chính hãng", binding.tvStandardFormat.text.toString())
    }
}
