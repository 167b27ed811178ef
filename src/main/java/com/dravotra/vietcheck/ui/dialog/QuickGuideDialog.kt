/*
 * Holds the two callbacks in plain fields set only by getInstance, and wires them to the close
 * icon and the report button once the view exists. Each click dismisses the dialog first and then
 * calls its callback.
 */
package com.dravotra.vietcheck.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseDialogFragment
import com.dravotra.vietcheck.databinding.DialogGuideBinding
import com.dravotra.vietcheck.extension.singleClickListener

/**
 * The quick guide Home shows when no code was scanned in time. Closing it calls onClose; its
 * button calls onOther.
 */
class QuickGuideDialog : BaseDialogFragment<DialogGuideBinding, QuickGuideViewModel>() {

    /**
     * Not kept in the fragment arguments, so a dialog the system recreates starts with both null
     * and its clicks only dismiss.
     */
    private var onClose: (() -> Unit)? = null
    private var onOther: (() -> Unit)? = null

    companion object {
        fun getInstance(onClose: () -> Unit, onOther: () -> Unit): QuickGuideDialog =
            QuickGuideDialog().apply {
                this.onClose = onClose
                this.onOther = onOther
            }
    }

    override val bindingVariable: Int
        get() = BR.viewModel
    override val layoutId: Int
        get() = R.layout.dialog_guide
    override val viewModel: QuickGuideViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not close it, so the two buttons are the only way
        // out.
        isCancelable = false
        viewDataBinding.ivClose.singleClickListener {
            dismiss()
            onClose?.invoke()
        }
        viewDataBinding.btnSendReport.singleClickListener {
            dismiss()
            onOther?.invoke()
        }
    }
}
