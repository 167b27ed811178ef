/*
 * A dialog that collects a name and phone number, prefilled from stored user info, and on send
 * checks both fields, saves them locally and shows a result dialog whose OK button dismisses it.
 * Arguments carry a product id, a survey value and an image flag; onCreateView copies them into
 * fields before the view is set up. A second path builds a review request from those fields and
 * sends it through the view model, whose response is observed and shown in the same result dialog.
 * Any dismissal runs an optional callback.
 */
package com.dravotra.vietcheck.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseDialogFragment
import com.dravotra.vietcheck.data.remote.request.AddReviewWithoutAccountRequest
import com.dravotra.vietcheck.databinding.DialogUpdateInformationBinding
import com.dravotra.vietcheck.extension.showDialogResult
import com.dravotra.vietcheck.extension.showSoftKeyboard
import com.dravotra.vietcheck.extension.showToast
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.model.userinfo.User

class UpdateInformationDialog :
    BaseDialogFragment<DialogUpdateInformationBinding, UpdateInformationViewModel>() {
    companion object {
        private const val REQUEST_IMAGE_CAPTURE = 1
        /**
         * The id, survey value and image flag go into the arguments bundle, but the dismiss
         * callback is only assigned to the instance field, not stored in the bundle.
         */
        fun getInstance(
            isFromImage: Boolean = false, productId: String, surveyBuy: Int,
            onDismissCallback: (() -> Unit?)? = null,
        ): UpdateInformationDialog {
            val fragment = UpdateInformationDialog()
            val args = Bundle()
            args.putString(Constants.PRODUCT_ID, productId)
            args.putInt(Constants.SURVEY_BUY, surveyBuy)
            args.putBoolean(Constants.IS_FROM_IMAGE, isFromImage)
            fragment.arguments = args
            fragment.onDismissCallback = onDismissCallback
            return fragment
        }
    }

    /**[PRODUCT_ID]*/
    private var productId = ""
    /**[SURVEY_BUY]*/
    private var surveyBuy = 0
    /**[CONTENT]*/
    private var content = ""
    /**[IS_FROM_IMAGE]*/
    private var isFromImage = false

    /**
     * Called from onDismiss; when null, dismissal runs nothing extra.
     */
    var onDismissCallback: (() -> Unit?)? = null

    override val bindingVariable: Int
        get() = BR.viewModel
    override val viewModel: UpdateInformationViewModel by viewModels {
        viewModelFactory
    }
    override val layoutId: Int = R.layout.dialog_update_information

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super creates the view, so the fields are filled before onViewCreated uses
        // them; absent keys fall back to "", 0 or false.
        arguments?.let {
            productId = it.getString(Constants.PRODUCT_ID, "")
            surveyBuy = it.getInt(Constants.SURVEY_BUY)
            content = it.getString(Constants.CONTENT, "")
            isFromImage = it.getBoolean(Constants.IS_FROM_IMAGE)
        }
        // Back press or an outside touch can dismiss the dialog, which still reaches onDismiss and
        // the callback.
        isCancelable = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: fields are prefilled first, then the response is observed, then the click
        // handlers are attached.
        setupUI()
        subscribeUI()
        initControl()
    }

    private fun setupUI() {
        with(viewDataBinding) {
            // Fields are prefilled only when stored user info exists; otherwise they keep the
            // layout's contents.
            prefHelper.getUserInfo()?.let {
                edtFullName.setText(it.name)
                edtPhoneNumber.setText(it.getFullPhone())
            }
        }
    }

    private fun subscribeUI() {
        viewModel.addReviewResponse.observe(viewLifecycleOwner) {
            // Falls back to a fixed success text when the response message is null.
            showAlertDialog(it.message ?: "Cập nhật thông tin thành công!")
        }
    }

    private fun initControl() {
        with(viewDataBinding) {
            ivClose.singleClickListener {
                dismiss()
            }

            btnSend.singleClickListener {
                updateInformation()
            }
        }
    }

    /**
     * The OK action dismisses this dialog, so closing the result dialog also triggers
     * onDismissCallback.
     */
    private fun showAlertDialog(content: String) {
        showDialogResult(
            resources.getString(R.string.app_name),
            message = content to R.color.text_color_white,
            actionTwoMessage = context?.getString(R.string.ok),
            actionTwoAction = { dismiss() }
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    private fun updateInformation() {
        val name = viewDataBinding.edtFullName.text
        val phone = viewDataBinding.edtPhoneNumber.text
        // Name is checked before phone, so with both empty only the name toast appears.
        when {
            name.isEmpty() -> {
                requireActivity().showToast(resources.getString(R.string.text_please_input_full_name))
            }
            phone.isEmpty() -> {
                requireActivity().showToast(resources.getString(R.string.text_please_input_phone_number))
            }
            else -> {
                // The User constructor takes phone first, then name; the success dialog here is
                // shown right after the local save.
                prefHelper.setUserInfo(User(phone, name))
                showAlertDialog(resources.getString(R.string.text_update_info_success))
            }
        }

    }

    private fun addReviewWithoutAccount() {
        // The keyboard is hidden before validation, so it is gone even when a toast is shown.
        requireActivity().showSoftKeyboard(false)
        val name = viewDataBinding.edtFullName.text
        val phone = viewDataBinding.edtPhoneNumber.text

        when {
            name.isEmpty() -> {
                requireActivity().showToast(resources.getString(R.string.text_please_input_full_name))
            }
            phone.isEmpty() -> {
                requireActivity().showToast(resources.getString(R.string.text_please_input_phone_number))
            }
            else -> {
                // isFromImage picks the request field for the id: with true and id "42" the
                // request gets productId = "42", otherwise barcodeId = "42".
                val addReviewWithoutAccountRequest = if (isFromImage) {
                    AddReviewWithoutAccountRequest(
                        productId = productId,
                        surveyBuy = surveyBuy,
                        name = name,
                        phone = phone,
                        comment = content
                    )
                } else {
                    AddReviewWithoutAccountRequest(
                        barcodeId = productId,
                        surveyBuy = surveyBuy,
                        name = name,
                        phone = phone,
                        comment = content
                    )
                }
                // The result comes back through addReviewResponse, which subscribeUI shows in the
                // result dialog.
                viewModel.addReviewWithoutAccount(addReviewWithoutAccountRequest)
            }
        }
    }
}
