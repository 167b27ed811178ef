/*
 * A dialog that gathers a product's name, price, description and a camera photo for a code passed
 * in through its arguments, then sends them to the view model as multipart parts. getInstance puts
 * the code in the arguments and keeps the dismiss callback on the instance. onCreateView reads the
 * code back, and onViewCreated wires the observer and the click handlers. Taking a photo records a
 * file path, which onActivityResult compresses and previews. Send builds the parts from that path
 * and the text fields, the view model's response shows an alert whose OK dismisses the dialog, and
 * onDismiss then runs the callback.
 */
package com.dravotra.vietcheck.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseDialogFragment
import com.dravotra.vietcheck.data.remote.response.BaseResponse
import com.dravotra.vietcheck.databinding.DialogAddProductBinding
import com.dravotra.vietcheck.extension.showDialogResult
import com.dravotra.vietcheck.extension.showToast
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.util.AppUtils
import com.dravotra.vietcheck.util.ImageUtils
import com.dravotra.vietcheck.util.PermissionUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

class AddProductDialog : BaseDialogFragment<DialogAddProductBinding, AddProductViewModel>() {

    /**
     * Request code passed to the camera call and matched in onActivityResult to recognise the
     * result of that capture.
     */
    private val REQUEST_IMAGE_CAPTURE: Int = 1

    /**
     * Filled in onCreateView from the arguments, which getInstance always sets; it is read when
     * Send is pressed.
     */
    private lateinit var code: String
    /**
     * Set when the capture starts, replaced by the compressed file's path once compression
     * succeeds, and checked by Send before uploading.
     */
    private var currentPhotoPath: String? = null

    /**
     * Kept on the instance rather than in the arguments; onDismiss invokes it after every
     * dismissal.
     */
    var onDismissCallback: (() -> Unit)? = null

    companion object {
        fun getInstance(
            code: String,
            onDismissCallback: (() -> Unit)? = null
        ): AddProductDialog {
            val dialog = AddProductDialog()
            val bundle = Bundle()
            // Read back in onCreateView under the same key, which falls back to an empty string if
            // the key is missing.
            bundle.putString(Constants.PAYLOAD_ID, code)
            dialog.arguments = bundle

            dialog.onDismissCallback = onDismissCallback
            return dialog
        }
    }

    override val layoutId: Int = R.layout.dialog_add_product

    override val viewModel: AddProductViewModel by viewModels { viewModelFactory }

    override val bindingVariable: Int = BR.viewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val container = RelativeLayout(activity)
        container.layoutParams = layoutParams

        val displayMetrics: DisplayMetrics? = activity?.resources?.displayMetrics
        val width = displayMetrics?.widthPixels
        val height = displayMetrics?.heightPixels

        // Dialog takes 88% of the screen width and 80% of its height
        val dw = width?.times(0.88)
        val dh = height?.times(0.8)
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(container)
        // The transparent drawable replaces the default window background, so only the content
        // view paints the dialog area.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // For a 1080x1920 screen, 1080 * 0.88 = 950.4 and 1920 * 0.8 = 1536.0, and toInt truncates
        // these to 950 x 1536.
        dialog.window!!.setLayout(dw!!.toInt(), dh!!.toInt())

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            code = it.getString(Constants.PAYLOAD_ID, "")
        }
        isCancelable = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()

        subscribeUI()
        initControl()
    }

    private fun setupUI() {
        viewDataBinding.apply {
        }
    }

    private fun subscribeUI() {
        // Observed with the view's lifecycle; a null message falls back to the fixed success text.
        viewModel.reportProductResponse.observe(viewLifecycleOwner) { it: BaseResponse ->
            showAlertDialog(it.message ?: "Cập nhật thông tin sản phẩm thành công!")
        }
    }

    private fun initControl() {
        viewDataBinding.ivTakePhoto.singleClickListener {
            // The camera opens only when the storage permission is already granted; otherwise the
            // tap does nothing here.
            if (PermissionUtil.isGrantedPermissionWRITE_EXTERNAL_STORAGE(requireActivity())) {
                // The path is stored before the camera returns, so onActivityResult can find and
                // compress the file it wrote.
                currentPhotoPath = ImageUtils.takePicture(requireActivity(), REQUEST_IMAGE_CAPTURE)
            }
        }

        viewDataBinding.btnSend.singleClickListener {
            // Without a photo path, Send only shows a toast, so an upload always carries an image.
            if (currentPhotoPath.isNullOrEmpty()) {
                requireActivity().showToast(getString(R.string.msg_product_image_update_require))
            } else {
                // This local code shadows the field and wraps the product code as a request body
                // part.
                val code = AppUtils.createPartFromString(code)!!
                addProduct(code)
            }
        }
    }

    private fun showAlertDialog(message: String) {
        showDialogResult(
            title = resources.getString(R.string.app_name),
            message = Pair(message, R.color.text_color_white),
            cancelable = true,
            actionTwoMessage = context?.getString(R.string.ok),
            actionTwoAction = {
                dismiss()
            }
        )
    }

    private fun addProduct(code: RequestBody) {
        val name = AppUtils.createPartFromString(viewDataBinding.edtProductName.text.toString().trim())
        val price = AppUtils.createPartFromString(viewDataBinding.edtProductPrice.text.toString().trim())
        val description = AppUtils.createPartFromString(viewDataBinding.edtContent.text.toString().trim())
        // "image" is the multipart field name; the empty-path fallback applies only if the path
        // became null after the Send check.
        val file = AppUtils.createFilePart("image", currentPhotoPath ?: "")

        // The call goes through the binding's view model variable, so it is skipped if that
        // binding variable is unset.
        viewDataBinding.viewModel?.addProduct(
            code = code,
            name = name,
            price = price,
            content = description,
            image = file
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled captures and other request codes leave currentPhotoPath as it is and show no
        // preview.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // Compression runs off the main thread, within the dialog's view. On success the
            // compressed file replaces the captured one as the upload path; if compressImage
            // returns null, the original path is kept.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                currentPhotoPath?.let {
                    ImageUtils.compressImage(it)?.let { mediaFilePath ->
                        currentPhotoPath = mediaFilePath
                        // Glide loads into the view on the main thread, after the compressed path
                        // has been stored on the IO thread.
                        withContext(Dispatchers.Main) {
                            Glide.with(requireActivity())
                                .load(mediaFilePath)
                                .into(viewDataBinding.ivTakePhoto)
                        }
                    }
                }
            }
        }
    }
}
