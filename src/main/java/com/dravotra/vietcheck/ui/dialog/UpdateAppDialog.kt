/*
 * Shows a non-cancelable update prompt with skip and update-now buttons. Skip is shown only when
 * the stored app info does not require an update. The caller supplies three callbacks through
 * getInstance. Each click runs its own callback, and onDismiss runs the dismiss callback whenever
 * the dialog closes, including after a skip.
 */
package com.dravotra.vietcheck.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseDialogFragmentSimple
import com.dravotra.vietcheck.databinding.LayoutDialogUpdateAppBinding
import com.dravotra.vietcheck.extension.setVisible
import com.dravotra.vietcheck.extension.singleClickListener

class UpdateAppDialog : BaseDialogFragmentSimple<LayoutDialogUpdateAppBinding>() {

    /**
     * The callbacks are kept only as fields, not in arguments. A dialog the system recreates
     * therefore has them null, and the ?.invoke calls do nothing.
     */
    var onDismissCallback: (() -> Unit)? = null

    var skipCallback: (() -> Unit)? = null

    var updateNowCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
        }
        // Back presses and outside touches cannot close the dialog. Only the skip button or the
        // caller's own dismiss call can close it.
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        initControl()
    }

    private fun setupUI() {
        viewDataBinding.run {
            // If appInfo is null, skip keeps the visibility it has in the layout. When mustUpdate
            // is true, the dialog offers no way to close itself.
            val appInfo = prefHelper.appInfo
            appInfo?.let {
                if (it.mustUpdate) {
                    tvSkip.setVisible(false)
                } else {
                    tvSkip.setVisible(true)
                }
            }

            // Skip closes the dialog; update-now only calls back (the caller leaves the app).
            tvSkip.singleClickListener {
                skipCallback?.invoke()
                // The skip callback runs before dismiss, so it always fires ahead of
                // onDismissCallback.
                dismiss()
            }

            tvUpdateNow.singleClickListener {
                updateNowCallback?.invoke()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_update_app
    }

    private fun initControl() {
        viewDataBinding.run {

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    companion object {

        /**
         * The return inside apply exits getInstance with the configured instance. The Bundle it
         * attaches is empty.
         */
        fun getInstance(
            onDismissCallback: (() -> Unit)?,
            skipCallback: (() -> Unit)?,
            updateNowCallback: (() -> Unit)?,
        ): UpdateAppDialog {
            UpdateAppDialog().apply {
                arguments = Bundle()
                this.onDismissCallback = onDismissCallback
                this.skipCallback = skipCallback
                this.updateNowCallback = updateNowCallback
                return this
            }
        }
    }
}
