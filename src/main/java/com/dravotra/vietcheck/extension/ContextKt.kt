/*
 * Context extensions for a custom-layout alert dialog, the soft keyboard, dp conversion, opening a
 * URL and short toasts. showDialog inflates the result layout and hides each text view whose
 * string is null or empty. It wires the two action views so each dismisses the dialog before
 * running its callback.
 */
package com.dravotra.vietcheck.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.dravotra.vietcheck.R

fun Context.showDialog(
    title: String?= null,
    message: String?= null,
    cancelable: Boolean? = false,
    positiveMessage: String?= null,
    positiveAction: (() -> Unit)?= null,
    negativeMessage: String?= null,
    negativeAction: (() -> Unit)?= null,
    onDismissCallback: (() -> Unit)?= null
) {
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_fragment_result,null)
    val dialogBuilder = AlertDialog.Builder(this)
    dialogBuilder.setView(view)
    val txtTitle: AppCompatTextView= view.findViewById(R.id.tv_title)
    val txtMessage: AppCompatTextView = view.findViewById(R.id.tv_description)
    // tv_action_1 carries the negative action and tv_action_2 the positive one.
    val txtNegative: AppCompatTextView = view.findViewById(R.id.tv_action_1)
    val txtPositive: AppCompatTextView = view.findViewById(R.id.tv_action_2)
    // All four views follow the same rule: null or empty text hides the view, otherwise it is
    // shown with that text.
    if (title.isNullOrEmpty())
        txtTitle.setVisible(false)
    else{
        txtTitle.setVisible(true)
        txtTitle.text = title
    }
    if (message.isNullOrEmpty())
        txtMessage.setVisible(false)
    else{
        txtMessage.setVisible(true)
        txtMessage.text = message
    }
    if (negativeMessage.isNullOrEmpty())
        txtNegative.setVisible(false)
    else{
        txtNegative.setVisible(true)
        txtNegative.text = negativeMessage
    }
    if (positiveMessage.isNullOrEmpty())
        txtPositive.setVisible(false)
    else{
        txtPositive.setVisible(true)
        txtPositive.text = positiveMessage
    }
    // Declared before the listeners so they can capture it. create() assigns it before show(), so
    // it is non-null by the time any click arrives.
    var dialog: AlertDialog? = null
    txtNegative.setOnClickListener {
        dialog?.dismiss()
        negativeAction?.invoke()
    }
    txtPositive.setOnClickListener {
        dialog?.dismiss()
        positiveAction?.invoke()
    }
    dialog = dialogBuilder.create()
    dialog.show()
    // Attached after show(). Every dismissal, including those triggered by either action view,
    // runs onDismissCallback.
    dialog.setOnDismissListener {
        onDismissCallback?.invoke()
    }
}

@SuppressLint("WrongConstant")
fun Context.showSoftKeyboard(show: Boolean){
    val keyboardManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Showing toggles the input with SHOW_FORCED. Hiding uses the window token of the currently
    // focused view, which is null when nothing has focus.
    if(show) keyboardManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,0)
    else{
        when (this){
            is Activity -> {
                keyboardManager.hideSoftInputFromWindow(this.currentFocus?.windowToken,0)
            }
            is Fragment -> {
                keyboardManager.hideSoftInputFromWindow(this.activity?.currentFocus?.windowToken,0)
            }
        }
    }
}

fun Context.dpToPx(valueInDp: Float): Float {
    val metrics = this.resources.displayMetrics
    // Scales by the screen density; for example, 16 dp at density 2.0 returns 32 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics)
}

fun Context.openWeb(url: String) {
    // startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW for
    // this URI.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(intent)
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
