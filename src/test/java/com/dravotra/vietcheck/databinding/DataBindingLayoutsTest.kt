/*
 * Inflates every layout in the map through DataBindingUtil and checks that each one yields its
 * expected generated binding class with every public view field filled. A layout missing from the
 * map is not checked, so adding a layout that uses data binding means adding its pair here.
 */
package com.dravotra.vietcheck.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dravotra.vietcheck.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    /**
     * Each key is a layout resource and each value is the binding class the data binding mapper
     * must return for it; keys must be distinct, because mapOf keeps only the last value for a
     * repeated key.
     */
    private val layouts = mapOf(
        R.layout.activity_html_webview to ActivityHtmlWebviewBinding::class.java,
        R.layout.activity_login to ActivityLoginBinding::class.java,
        R.layout.activity_setting_language to ActivitySettingLanguageBinding::class.java,
        R.layout.activity_splash to ActivitySplashBinding::class.java,
        R.layout.activity_update_password to ActivityUpdatePasswordBinding::class.java,
        R.layout.activity_verify_phone_number to ActivityVerifyPhoneNumberBinding::class.java,
        R.layout.activity_view_all_review to ActivityViewAllReviewBinding::class.java,
        R.layout.activity_view_image to ActivityViewImageBinding::class.java,
        R.layout.bottom_bar to BottomBarBinding::class.java,
        R.layout.dialog_add_product to DialogAddProductBinding::class.java,
        R.layout.dialog_add_review_without_account to DialogAddReviewWithoutAccountBinding::class.java,
        R.layout.dialog_download_file to DialogDownloadFileBinding::class.java,
        R.layout.dialog_fragment_result to DialogFragmentResultBinding::class.java,
        R.layout.dialog_guide to DialogGuideBinding::class.java,
        R.layout.dialog_language to DialogLanguageBinding::class.java,
        R.layout.dialog_notification to DialogNotificationBinding::class.java,
        R.layout.dialog_update_information to DialogUpdateInformationBinding::class.java,
        R.layout.fragment_anti_fake_scan to FragmentAntiFakeScanBinding::class.java,
        R.layout.fragment_barcode_scan to FragmentBarcodeScanBinding::class.java,
        R.layout.fragment_change_password to FragmentChangePasswordBinding::class.java,
        R.layout.fragment_history to FragmentHistoryBinding::class.java,
        R.layout.fragment_home to FragmentHomeBinding::class.java,
        R.layout.fragment_login to FragmentLoginBinding::class.java,
        R.layout.fragment_menu to FragmentMenuBinding::class.java,
        R.layout.fragment_notification to FragmentNotificationBinding::class.java,
        R.layout.fragment_product_detail to FragmentProductDetailBinding::class.java,
        R.layout.fragment_product_detail_from_image to FragmentProductDetailFromImageBinding::class.java,
        R.layout.fragment_profile to FragmentProfileBinding::class.java,
        R.layout.fragment_statistical_container to FragmentStatisticalContainerBinding::class.java,
        R.layout.item_child_menu to ItemChildMenuBinding::class.java,
        R.layout.item_history to ItemHistoryBinding::class.java,
        R.layout.item_list_banner to ItemListBannerBinding::class.java,
        R.layout.item_list_event to ItemListEventBinding::class.java,
        R.layout.item_list_language to ItemListLanguageBinding::class.java,
        R.layout.item_list_last_scanned to ItemListLastScannedBinding::class.java,
        R.layout.item_list_menu to ItemListMenuBinding::class.java,
        R.layout.item_list_notification to ItemListNotificationBinding::class.java,
        R.layout.item_list_product_related to ItemListProductRelatedBinding::class.java,
        R.layout.item_list_ranking_branch to ItemListRankingBranchBinding::class.java,
        R.layout.item_list_ranking_product to ItemListRankingProductBinding::class.java,
        R.layout.item_list_ranking_user to ItemListRankingUserBinding::class.java,
        R.layout.item_list_review to ItemListReviewBinding::class.java,
        R.layout.item_list_review_from_image to ItemListReviewFromImageBinding::class.java,
        R.layout.item_loading to ItemLoadingBinding::class.java,
        R.layout.layout_bottom to LayoutBottomBinding::class.java,
        R.layout.layout_dialog_report to LayoutDialogReportBinding::class.java,
        R.layout.layout_dialog_update_app to LayoutDialogUpdateAppBinding::class.java,
        R.layout.layout_header to LayoutHeaderBinding::class.java,
        R.layout.layout_report_gtin to LayoutReportGtinBinding::class.java,
        R.layout.layout_report_image to LayoutReportImageBinding::class.java,
        R.layout.layout_review to LayoutReviewBinding::class.java,
        R.layout.layout_review_product_from_image to LayoutReviewProductFromImageBinding::class.java,
        R.layout.layout_toolbar to LayoutToolbarBinding::class.java,
        R.layout.progress_dialog to ProgressDialogBinding::class.java,
    )

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithEveryViewFound() {
        // The wrapper applies AppTheme, so theme attributes referenced by the layouts resolve
        // against it during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The inflater is taken from the themed wrapper, so every inflation below uses AppTheme.
        val inflater = LayoutInflater.from(context)
        // Iteration follows the map's insertion order, so the failure names the first broken
        // layout in the listed order.
        for ((layout, type) in layouts) {
            // The entry name, such as fragment_home for R.layout.fragment_home, labels the failure
            // messages.
            val name = context.resources.getResourceEntryName(layout)
            // A wrong root tag throws in the mapper; a wrong view type throws in the constructor.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // isInstance is false for null, so a layout that yields no binding also fails here,
            // with null in the message.
            assertTrue("$name gives ${binding?.javaClass}", type.isInstance(binding))
            // A missing or misspelt id leaves its field null.
            for (field in type.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
                // Reflection reads each field from this binding instance; the message names the
                // layout and the field that stayed null.
                assertNotNull("$name: ${field.name}", field.get(binding))
            }
        }
    }
}
