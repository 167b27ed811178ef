/*
 * Shows a dialog where a user posts a product review without an account by entering a name, a
 * phone number and the review text. The companion factory packs a product id, a survey value,
 * prefilled text and an image-origin flag into the arguments, and onCreateView reads them back.
 * Sending checks the fields and passes a request to the view model. When its response arrives, the
 * entered name and phone are saved as user info and a result dialog is shown; its button closes
 * this dialog, and every dismissal runs the optional callback.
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
import com.dravotra.vietcheck.databinding.DialogAddReviewWithoutAccountBinding
import com.dravotra.vietcheck.extension.showDialogResult
import com.dravotra.vietcheck.extension.showSoftKeyboard
import com.dravotra.vietcheck.extension.showToast
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.model.userinfo.User

class AddReviewWithoutAccountDialog :
    BaseDialogFragment<DialogAddReviewWithoutAccountBinding, UpdateInformationViewModel>() {

    /**
     * Runs from onDismiss, so it fires for the close icon, the result dialog's button, and a back
     * press or outside touch alike.
     */
    var onDismissCallback: (() -> Unit)? = null

    /**
     * These defaults stay in place only when the arguments bundle is absent; otherwise
     * onCreateView replaces them.
     */
    private var productId = ""
    private var surveyBuy = 0
    private var content = ""
    private var isFromImage = false

    // Data binding variable id used by the layout
    override val bindingVariable = BR.viewModel

    override val viewModel: UpdateInformationViewModel by viewModels { viewModelFactory }

    override val layoutId = R.layout.dialog_add_review_without_account

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These are read before super.onCreateView, so they are already set when onViewCreated
        // calls setupUI and fills in the content.
        arguments?.let {
            productId = it.getString(Constants.PRODUCT_ID, "")
            surveyBuy = it.getInt(Constants.SURVEY_BUY)
            content = it.getString(Constants.CONTENT, "")
            isFromImage = it.getBoolean(Constants.IS_FROM_IMAGE)
        }
        // Back press or outside touch can dismiss the dialog, and that dismissal still reaches
        // onDismissCallback.
        isCancelable = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields are filled before the response observer is attached and before the click
        // listeners can send a request.
        setupUI()
        subscribeUI()
        initControl()
    }

    private fun setupUI() {
        viewDataBinding.apply {
            // Saved user info, when present, prefills name and phone; the review box is always
            // set, to an empty string if no content was passed.
            prefHelper.getUserInfo()?.let {
                edtFullName.setText(it.name)
                edtPhoneNumber.setText(it.fullPhone)
            }
            edtContent.setText(content)
        }
    }

    private fun subscribeUI() {
        // Each response stores the current name and phone, so a later opening prefills them
        // through setupUI.
        viewModel.addReviewResponse.observe(viewLifecycleOwner, {
            val fullName = viewDataBinding.edtFullName.text
            val phoneNumber = viewDataBinding.edtPhoneNumber.text
            prefHelper.setUserInfo(
                User(phoneNumber, fullName)
            )
            // The fixed text is used only when the response carries no message.
            showAlertDialog(it.message ?: "Cập nhật thông tin thành công!")
        })
    }

    private fun initControl() {
        viewDataBinding.apply {
            ivClose.singleClickListener {
                dismiss()
            }
            btnSend.singleClickListener {
                addReviewWithoutAccount()
            }
        }
    }

    private fun addReviewWithoutAccount() {
        // The keyboard is hidden before validation, so any toast is not covered.
        requireActivity().showSoftKeyboard(false)
        val fullName = viewDataBinding.edtFullName.text
        val phoneNumber = viewDataBinding.edtPhoneNumber.text
        val reviewContent = viewDataBinding.edtContent.text.toString().trim()

        // The checks run in order: name, phone, then content, and only the first empty field is
        // reported. Only the content is trimmed before its check.
        if (fullName.isEmpty()) {
            requireActivity().showToast(resources.getString(R.string.text_please_input_full_name))
            return
        }

        if (phoneNumber.isEmpty()) {
            requireActivity().showToast(resources.getString(R.string.text_please_input_phone_number))
            return
        }

        if (reviewContent.isEmpty()) {
            requireActivity().showToast(resources.getString(R.string.please_enter_your_review))
            return
        }

        // The same id is sent as productId when the dialog opens from an image, and as barcodeId
        // otherwise; for example, isFromImage false with id "42" sends barcodeId = "42".
        val addReviewWithoutAccountRequest = if (isFromImage) {
            AddReviewWithoutAccountRequest(
                productId = productId,
                surveyBuy = surveyBuy,
                name = fullName,
                phone = phoneNumber,
                comment = reviewContent
            )
        } else {
            AddReviewWithoutAccountRequest(
                barcodeId = productId,
                surveyBuy = surveyBuy,
                name = fullName,
                phone = phoneNumber,
                comment = reviewContent
            )
        }
        viewModel.addReviewWithoutAccount(addReviewWithoutAccountRequest)
    }

    private fun showAlertDialog(message: String) {
        showDialogResult(
            resources.getString(R.string.app_name),
            null,
            message to R.color.text_color_white,
            true,
            actionOneMessage = null,
            actionTwoMessage = context?.getString(R.string.ok)
        ) {
            // Closing here also triggers onDismiss and the callback.
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    companion object {

        /**
         * isFromImage defaults to false, so callers that omit it build a barcodeId request. A null
         * content is stored as null, and getString's default turns it into an empty string.
         */
        fun getInstance(
            isFromImage: Boolean = false,
            productId: String,
            surveyBuy: Int,
            content: String?,
            onDismissCallback: (() -> Unit)? = null
        ): AddReviewWithoutAccountDialog {
            val addNewReviewDialog = AddReviewWithoutAccountDialog()
            val bundle = Bundle()
            bundle.putString(Constants.PRODUCT_ID, productId)
            bundle.putInt(Constants.SURVEY_BUY, surveyBuy)
            bundle.putString(Constants.CONTENT, content)
            bundle.putBoolean(Constants.IS_FROM_IMAGE, isFromImage)
            addNewReviewDialog.arguments = bundle
            // The callback is set on the instance rather than put in the bundle.
            addNewReviewDialog.onDismissCallback = onDismissCallback
            return addNewReviewDialog
        }

    }
}
