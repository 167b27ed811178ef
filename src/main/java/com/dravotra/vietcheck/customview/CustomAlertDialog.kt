/*
 * Shows a dialog fragment with an optional title, icon, coloured message and up to two action
 * labels, set up through the nested Builder. Builder.build puts the texts, icon, colour and
 * cancelable flag into the fragment's arguments, but sets the two click callbacks straight on the
 * returned instance. onCreateView copies the arguments into private fields and inflates the
 * binding. onCreateDialog sizes a borderless window, and setupUI, run from onActivityCreated,
 * hides each view whose value is empty or default and wires the action clicks.
 */
package com.dravotra.vietcheck.customview

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dravotra.vietcheck.DefaultValue
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.databinding.DialogFragmentResultBinding
import com.dravotra.vietcheck.extension.setVisible
import com.dravotra.vietcheck.util.autoCleared

class CustomAlertDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so setupUI must not run before that.
     */
    var viewDataBinding: DialogFragmentResultBinding by autoCleared()
    var callbackActionOne: (() -> Unit)? = null
    var callbackActionTwo: (() -> Unit)? = null
    private var mCancelable: Boolean = false
    private var title: String = ""
    /**
     * DefaultValue.intValue is the marker for "no icon" that setupUI checks before calling
     * setImageResource.
     */
    private var icon: Int = DefaultValue.intValue
    private var description: String = ""
    private var messageActionOne: String = ""
    private var messageActionTwo: String = ""
    /**
     * Holds a colour resource id, not an ARGB value; setupUI resolves it with
     * ContextCompat.getColor.
     */
    private var messageColor: Int = DefaultValue.intValue

    data class Builder(
        val title: String? = null,
        val icon: Int? = null,
        val message: Pair<String, Int>? = null,
        val cancelable: Boolean? = true,
        val actionOneMessage: String? = null,
        val actionOneAction: (() -> Unit)? = null,
        val actionTwoMessage: String? = null,
        val actionTwoAction: (() -> Unit)? = null
    ) {
        /**
         * A null builder field is left out of the bundle, so onCreateView falls back to its
         * default. For example, Builder(title = "Done").build() stores only TITLE and CANCELABLE =
         * true, which leaves the icon, message and both actions hidden.
         */
        fun build(): CustomAlertDialog {
            val dialog = CustomAlertDialog()
            Bundle().also { bundle ->
                title?.let { bundle.putString(Params.TITLE, it) }
                icon?.let { bundle.putInt(Params.ICON, it) }
                // The pair's first value is the text and the second a colour resource id, so a
                // colour can only be given together with a message.
                message?.let {
                    bundle.putString(Params.MESSAGE, it.first)
                    bundle.putInt(Params.COLOR_MESSAGE, it.second)
                }
                cancelable?.let { bundle.putBoolean(Params.CANCELABLE, it) }
                actionOneMessage?.let { bundle.putString(Params.ACTION_ONE_MESSAGE, it) }
                actionTwoMessage?.let { bundle.putString(Params.ACTION_TWO_MESSAGE, it) }
                dialog.arguments = bundle
            }
            actionOneAction?.let { dialog.callbackActionOne = it }
            actionTwoAction?.let { dialog.callbackActionTwo = it }
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no arguments the fields keep their initialisers, which leaves mCancelable false,
        // while an arguments bundle without CANCELABLE yields true.
        arguments?.let {
            title = it.getString(Params.TITLE, "")
            icon = it.getInt(Params.ICON, DefaultValue.intValue)
            description = it.getString(Params.MESSAGE, "")
            mCancelable = it.getBoolean(Params.CANCELABLE, true)
            messageActionOne = it.getString(Params.ACTION_ONE_MESSAGE, "")
            messageActionTwo = it.getString(Params.ACTION_TWO_MESSAGE, "")
            messageColor = it.getInt(Params.COLOR_MESSAGE, R.color.text_black)
        }
        // Copies the flag read from arguments into DialogFragment's own cancelable setting.
        isCancelable = mCancelable
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_result, container, false)
        return viewDataBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An empty placeholder content view; the visible layout is the binding returned by
        // onCreateView.
        val root = RelativeLayout(activity)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Dialog takes 90% of the screen width
        val width = activity?.resources?.displayMetrics?.widthPixels?.times(0.90)

        val dialogAlert = Dialog(requireActivity())
        dialogAlert.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogAlert.setContentView(root)
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialogAlert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // For example, a 1080 px wide display gives 972.0, which toInt truncates to 972 px; the
        // height follows the content.
        dialogAlert.window!!.setLayout(width!!.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        dialogAlert.window!!.setWindowAnimations(R.style.DialogAnimation)
        return dialogAlert
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
    }

    /**
     * Relies on onCreateView having filled the fields and the binding. An empty string or the
     * default icon value hides the matching view instead of showing a blank one.
     */
    fun setupUI() {
        viewDataBinding.apply {
            if (title.isEmpty()) {
                tvTitle.setVisible(false)
            } else {
                tvTitle.setVisible(true)
                tvTitle.text = title
            }

            if (icon == DefaultValue.intValue) {
                ivIcon.setVisible(false)
            } else {
                ivIcon.setVisible(true)
                ivIcon.setImageResource(icon)
            }

            if (description.isEmpty()) {
                tvDescription.setVisible(false)
            } else {
                tvDescription.setVisible(true)
                tvDescription.text = description
                context?.let {
                    tvDescription.setTextColor(
                        ContextCompat.getColor(
                            it,
                            messageColor
                        )
                    )
                }
            }

            if (messageActionOne.isEmpty()) {
                tvAction1.setVisible(false)
            } else {
                tvAction1.setVisible(true)
                tvAction1.text = messageActionOne
            }

            if (messageActionTwo.isEmpty()) {
                tvAction2.setVisible(false)
            } else {
                tvAction2.setVisible(true)
                tvAction2.text = messageActionTwo
            }

            // The dialog is dismissed first and the callback invoked after; a null callback leaves
            // the click as a plain dismiss.
            tvAction1.setOnClickListener {
                dismiss()
                callbackActionOne?.invoke()
            }
            tvAction2.setOnClickListener {
                dismiss()
                callbackActionTwo?.invoke()
            }
        }
    }

    /**
     * Bundle keys shared by Builder.build and onCreateView; both sides must use the same constant
     * for a value to round-trip.
     */
    object Params {
        const val TITLE = "TITLE"
        const val ICON = "ICON"
        const val MESSAGE = "MESSAGE"
        const val CANCELABLE = "CANCELABLE"
        const val ACTION_ONE_MESSAGE = "ACTION_ONE_MESSAGE"
        const val ACTION_TWO_MESSAGE = "ACTION_TWO_MESSAGE"
        const val COLOR_MESSAGE = "COLOR_MESSAGE"
    }
}
