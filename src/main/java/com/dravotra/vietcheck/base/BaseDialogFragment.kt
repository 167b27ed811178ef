/*
 * Shows a title-less, transparent dialog 90% of the screen wide and fills it with a data-binding
 * layout that subclasses supply through layoutId, bindingVariable and viewModel. The framework
 * calls onCreateDialog, then onCreateView, which creates the binding, then onViewCreated, which
 * binds the view model and subscribes to its LiveData channels. Those observers turn view-model
 * events into snackbars, toasts, inline field errors, alert and custom dialogs, and screen
 * redirects. Button presses and redirects go to open hooks that subclasses override.
 */
package com.dravotra.vietcheck.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.dravotra.vietcheck.GlobalValues
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.annotation.Action
import com.dravotra.vietcheck.annotation.RedirectType
import com.dravotra.vietcheck.data.local.pref.PrefHelper
import com.dravotra.vietcheck.extension.showDialog
import com.dravotra.vietcheck.extension.startActivity
import com.dravotra.vietcheck.ui.LoginActivity
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.home.HomeFragment
import com.dravotra.vietcheck.util.autoCleared
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

abstract class BaseDialogFragment<T : ViewDataBinding, V : BaseViewModel> :
    DaggerDialogFragment() {

    /**
     * Assigned in onCreateView, so every read in onViewCreated and the observers happens after it
     * is set.
     */
    var viewDataBinding: T by autoCleared()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefHelper: PrefHelper

    abstract val viewModel: V

    abstract val layoutId: Int

    /**
     * Data-binding variable id under which viewModel is exposed to the layout.
     */
    abstract val bindingVariable: Int

    /**
     * Replaced on each snackbar message; if no view exists, the previous instance is shown again.
     */
    var snackBar: Snackbar? = null

    private var toast: Toast? = null

    /**
     * Empty by default; subclasses override it to react to back presses.
     */
    open fun onBackPressed() {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Empty full-size placeholder used as the dialog's initial content.
        val root = RelativeLayout(activity)

        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Example: a 1080 px wide screen gives 972.0, so the window becomes 972 px wide. It is
        // null when the fragment has no activity, and then the width!! below throws.
        val width = activity?.resources?.displayMetrics?.widthPixels?.times(0.90)

        return Dialog(requireActivity()).apply {
            // Must come before setContentView, because Android rejects window feature requests
            // once content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(root)
            window!!.apply {
                // Removes the default window frame so only the inflated layout's own background is
                // visible.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                setLayout(width!!.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is bound first and the pending bindings are flushed. Setting
        // lifecycleOwner lets LiveData-backed expressions keep updating, and observers are
        // attached last.
        viewDataBinding.setVariable(bindingVariable, viewModel)
        viewDataBinding.executePendingBindings()
        viewDataBinding.lifecycleOwner = this
        subscriberException()
    }

    private fun subscriberException() {
        viewModel.snackBarMessage.observe(viewLifecycleOwner, { message ->
            view?.let {
                // A null message throws here because of the non-null assertion.
                snackBar = Snackbar.make(it, message!!, Snackbar.LENGTH_SHORT)
            }
            snackBar?.show()
        })

        viewModel.toastMessage.observe(viewLifecycleOwner, { message ->
            context?.let {
                toast = Toast.makeText(it, message, Toast.LENGTH_SHORT)
            }
            toast?.show()
        })

        // Each inline error names the tag of a TextInputLayout. Errors whose view is not found or
        // whose message is null are skipped.
        viewModel.inlineException.observe(viewLifecycleOwner,({ listInlineError ->
            listInlineError?.forEach { inlineError ->
                val element =  view?.findViewWithTag<TextInputLayout>(inlineError.tagName)
                inlineError.message?.let {
                    if(element != null) {
                        element.error = it
                        element.isErrorEnabled = true
                    }
                }
            }
        }))

        // Receives plain tag names and turns off the error state on each matching field.
        viewModel.clearInline.observe(viewLifecycleOwner, ({ listInlineError ->
            listInlineError?.forEach {
                val element =  view?.findViewWithTag<TextInputLayout>(it)
                if(element != null) {
                    element.isErrorEnabled = false
                }
            }
        }))

        // The pair holds a code in first and the text in second. Only "code_not_found" with a GTIN
        // payload gets an agree/cancel dialog; every other case shows a single OK button.
        viewModel.alertException.observe(viewLifecycleOwner, ({ inlineError ->
            if (inlineError?.first == "code_not_found") {
                if(GlobalValues.payloadType == HomeFragment.TYPE_GTIN) {
                    // Each branch posts null to handleErrorDialogShowing just before its dialog is
                    // shown.
                    viewModel.handleErrorDialogShowing.value = null
                    context?.let { context ->
                        context.showDialog(
                            message = inlineError.second,
                            positiveMessage = resources.getString(R.string.text_agree),
                            negativeMessage = resources.getString(R.string.text_cancel),
                            positiveAction = {
                                viewModel.handleErrorException.value = null
                                val handler = Handler()
                                handler.postDelayed({
                                    viewModel.handleErrorDialogShowing.value = null
                                }, 100)
                            },
                            onDismissCallback = {
                                viewModel.handleDialogDismiss.value = null
                            })
                    }
                } else {
                    viewModel.handleErrorDialogShowing.value = null
                    context?.let { context ->
                        context.showDialog(
                            message = inlineError.second,
                            positiveMessage = getString(android.R.string.ok),
                            onDismissCallback = {
                                viewModel.handleDialogDismiss.value = null
                            })
                    }
                }
            } else {
                viewModel.handleErrorDialogShowing.value = null
                // Uses requireActivity, so this branch throws if the fragment is detached, unlike
                // the context?.let branches above.
                requireActivity().showDialog(
                    message = inlineError?.second,
                    positiveMessage = getString(android.R.string.ok),
                    onDismissCallback = {
                        viewModel.handleDialogDismiss.value = null
                    })
            }
        }))

        // Button presses forward the action code and attached object to the overridable
        // positiveAction and negativeAction hooks.
        viewModel.dialogException.observe(viewLifecycleOwner, ({ dialogError ->
            context?.let { context ->
                context.showDialog(
                    title = dialogError?.title,
                    message = dialogError?.message,
                    positiveMessage = dialogError?.positiveMessage,
                    negativeMessage = dialogError?.negativeMessage,
                    positiveAction = {
                        positiveAction(dialogError?.positiveAction, dialogError?.positiveObject)
                    },
                    negativeAction = {
                        negativeAction(dialogError?.negativeAction, dialogError?.negativeObject)
                    }
                )
            }
        }))

        viewModel.redirectException.observe(viewLifecycleOwner, ({ redirect ->
            redirectAction(redirect?.redirect, redirect?.redirectObject)
        }))
    }

    /**
     * OPEN_LOGIN_SCREEN clears stored preferences before starting LoginActivity with clearTop. Any
     * value other than the two handled types, including null, does nothing.
     */
    open fun redirectAction(@RedirectType redirect: Int?, data: Any? = null) {
        if(redirect == RedirectType.OPEN_LOGIN_SCREEN) {
            prefHelper.clear()
            activity?.startActivity(LoginActivity::class.java, clearTop = true)
        } else if(redirect == RedirectType.OPEN_HOME_SCREEN) {
            activity?.startActivity(MainActivity::class.java, clearTop = true)
        }
    }

    /**
     * Default does nothing; subclasses handle the action codes coming from dialogException.
     */
    open fun positiveAction(@Action action: Int?, data: Any? = null) {

    }

    /**
     * Default does nothing; this mirrors positiveAction for the negative button.
     */
    open fun negativeAction(@Action action: Int?, data: Any? = null) {

    }
}
