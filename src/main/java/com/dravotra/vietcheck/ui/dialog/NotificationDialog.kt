/*
 * Shows a dialog that cannot be cancelled, with a title and message and two buttons. getInstance
 * stores the three strings in the fragment arguments and sets callBack directly on the instance.
 * onCreateView copies the arguments into fields before the view is built, and onViewCreated then
 * fills the texts and wires the buttons. Agree hands urlMobile to callBack, and both buttons
 * dismiss.
 */
package com.dravotra.vietcheck.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseDialogFragmentSimple
import com.dravotra.vietcheck.databinding.DialogNotificationBinding
import com.dravotra.vietcheck.extension.singleClickListener

class NotificationDialog : BaseDialogFragmentSimple<DialogNotificationBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_notification
    }

    private var title: String? = null
    private var message: String? = null
    private var urlMobile: String? = null

    companion object {
        fun getInstance(
            title: String?,
            message: String?,
            urlMobile: String?,
            callBack: (String) -> Unit
        ): NotificationDialog {
            val dialog = NotificationDialog()
            val bundle = Bundle()
            bundle.putString(Constants.NOTIFICATION_TITLE, title)
            bundle.putString(Constants.NOTIFICATION_MESSAGE, message)
            bundle.putString(Constants.NOTIFICATION_URL_MOBILE, urlMobile)
            dialog.arguments = bundle
            // Unlike the strings, callBack is kept only on this instance and not in the arguments
            // Bundle. A fragment rebuilt by the system from its arguments has callBack null, so
            // Agree then only dismisses.
            dialog.callBack = callBack
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bundle = arguments
        // If arguments are missing, title, message and urlMobile stay null.
        if (bundle != null) {
            title = bundle.getString(Constants.NOTIFICATION_TITLE)
            message = bundle.getString(Constants.NOTIFICATION_MESSAGE)
            urlMobile = bundle.getString(Constants.NOTIFICATION_URL_MOBILE)
        }
        // Back presses and outside touches no longer dismiss the dialog, so only the two buttons
        // close it.
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    var callBack: ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        initControl()
    }

    private fun setupUI() {
        with(viewDataBinding) {
            tvTitle.text = title
            tvMessage.text = message
        }
    }

    private fun initControl() {
        with(viewDataBinding) {
            btnCancel.singleClickListener {
                dismiss()
            }
            btnAgree.singleClickListener {
                // A null urlMobile reaches the callback as an empty string, so the callback always
                // gets a non-null value.
                callBack?.invoke(urlMobile ?: "")
                dismiss()
            }
        }
    }
}
