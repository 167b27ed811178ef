/*
 * Shows a dialog that collects a product error report (name, phone, email, description) along with
 * a required camera photo, and sends everything through the view model as multipart parts. Tapping
 * the photo view starts a camera capture and records the target path. When the capture returns,
 * onActivityResult compresses the image off the main thread and previews it with Glide. The send
 * button calls reportProduct only once a path exists. The view model's reportProductResponse then
 * drives a result alert whose OK button dismisses the dialog, and that dismissal runs the callback
 * supplied to getInstance.
 */
package com.dravotra.vietcheck.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseDialogFragment
import com.dravotra.vietcheck.data.remote.response.BaseResponse
import com.dravotra.vietcheck.databinding.LayoutDialogReportBinding
import com.dravotra.vietcheck.extension.showDialogResult
import com.dravotra.vietcheck.extension.showToast
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.util.AppUtils
import com.dravotra.vietcheck.util.ImageUtils
import com.dravotra.vietcheck.util.PermissionUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportDialog :
    BaseDialogFragment<LayoutDialogReportBinding, ReportDialogViewModel>() {
    /**
     * Set when a capture starts and replaced by the compressed file's path after the capture
     * succeeds; the send button checks it for null or empty.
     */
    private var currentPhotoPath: String? = null

    /**
     * Set only by getInstance and kept on the instance rather than in the arguments bundle;
     * onDismiss invokes it on every dismissal.
     */
    var callBack: (() -> Unit)? = null

    companion object {

        private const val REQUEST_IMAGE_CAPTURE = 1

        fun getInstance(callBack: () -> Unit): ReportDialog {
            return ReportDialog().apply {
                arguments = Bundle().apply {
                }
                this.callBack = callBack
            }
        }
    }

    override val bindingVariable: Int
        get() = BR.viewModel
    override val viewModel: ReportDialogViewModel by viewModels { viewModelFactory }
    override val layoutId: Int
        get() = R.layout.layout_dialog_report


    /**
     * Builds a bare, untitled dialog with a transparent background and an empty container, sized
     * relative to the screen; the bound layout comes from the base class's onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val container = RelativeLayout(activity)
        container.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val width = activity?.resources?.displayMetrics?.widthPixels

        val height = activity?.resources?.displayMetrics?.heightPixels

        // For a 1080 x 2340 px screen this gives 950.4 x 1872.0, truncated by toInt to a 950 x
        // 1872 window.
        val dialogWidth = width?.times(0.88)
        val dialogHeight = height?.times(0.80)

        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(container)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(dialogWidth!!.toInt(), dialogHeight!!.toInt())

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {


        }
        // Back press and outside touches can dismiss the dialog, and each such dismissal also
        // triggers onDismiss and the callback.
        isCancelable = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the click handlers are wired, so a response that follows
        // a send is always observed.
        setupUI()
        subscribeUI()
        initControl()
    }

    private fun setupUI() {
        viewDataBinding.apply {
        }
    }

    private fun subscribeUI() {
        viewModel.reportProductResponse.observe(viewLifecycleOwner) {
            // Falls back to a fixed success text when the response carries no message.
            showAlertDialog(it.message ?: "Báo lỗi thành công")
        }
    }

    private fun initControl() {
        viewDataBinding.apply {
            ivTakePhoto.singleClickListener {
                // No capture starts unless this permission check passes.
                if (PermissionUtil.isGrantedPermissionWRITE_EXTERNAL_STORAGE(requireActivity())) {
                    // The path is stored as soon as the capture is launched, before any result
                    // arrives; onActivityResult reads it later under the same request code.
                    currentPhotoPath =   ImageUtils.takePicture(requireActivity(), REQUEST_IMAGE_CAPTURE)
                }
            }

            btnSend.singleClickListener {
                // A photo is required before the report can be sent
                if (!currentPhotoPath.isNullOrEmpty()) {
                    reportProduct()
                } else {
                    requireActivity().showToast(getString(R.string.msg_product_image_update_require))
                }
            }
        }
    }

    private fun showAlertDialog(message: String) {
        showDialogResult(resources.getString(R.string.app_name), null, Pair(message, R.color.text_color_white),
            actionOneAction = null, actionTwoMessage = context?.getString(R.string.ok),
            actionTwoAction = {
                dismiss()
            })
    }

    /**
     * Trims each text field and wraps it as a request part; empty fields are still sent as parts.
     */
    private fun reportProduct(){
        val binding = viewDataBinding
        val fullName = AppUtils.createPartFromString(binding.edtFullName.text.toString().trim())
        val phoneNumber = AppUtils.createPartFromString(binding.edtPhoneNumber.text.toString().trim())
        val email = AppUtils.createPartFromString(binding.edtEmail.text.toString().trim())
        val error = AppUtils.createPartFromString(binding.edtError.text.toString().trim())
        // currentPhotoPath is non-empty here, because btnSend calls this method only after
        // checking it.
        val image = AppUtils.createFilePart("image", currentPhotoPath ?: "")
        binding.viewModel?.reportProduct(
            name = fullName,
            phoneNumber = phoneNumber,
            email = email,
            content = error,
            image = image
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // Compression runs off the main thread, within the dialog's view; the path is replaced
            // only when compression returns a result, so a failed compression keeps the
            // uncompressed capture path.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                currentPhotoPath?.let {
                    val result = ImageUtils.compressImage(it)
                    result?.let {
                        currentPhotoPath = result
                        withContext(Dispatchers.Main) {
                            // Glide writes to the view, so loading the preview switches back to
                            // the main thread.
                            Glide.with(requireActivity()).load(result).into(viewDataBinding.ivTakePhoto)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs whether the dialog closes through the alert's OK or through cancellation.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callBack?.invoke()
    }
}
