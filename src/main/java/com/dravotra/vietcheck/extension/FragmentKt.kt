/*
 * Fragment and FragmentActivity counterparts of the activity extensions: keyboard toggling, dialog
 * fragments shown through the host activity's fragment manager, and screen launching.
 */
package com.dravotra.vietcheck.extension

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dravotra.vietcheck.customview.CustomAlertDialog

fun Fragment.showSoftKeyboard(windowToken:IBinder?, show: Boolean){
    // Requires the fragment to be attached, since a null activity makes this cast fail. The window
    // token used for hiding comes from the caller.
    val keyBoardManager = this.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if(show) keyBoardManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,0)
    else keyBoardManager.hideSoftInputFromWindow(windowToken,0)

}

fun Fragment.showDialogFragment(dialogFragment:DialogFragment, tag:String?, addToBackStack: Boolean = false){
    // Uses the activity's fragment manager, not the fragment's child manager. If the fragment has
    // no activity, nothing is shown.
    activity?.supportFragmentManager?.beginTransaction()?.also{
        if(addToBackStack) it.addToBackStack(tag)
        dialogFragment.show(it, tag)
    }
}

fun Fragment.showDialogResult(
    title: String? = null,
    icon: Int? = null,
    message: Pair<String,Int>? = null,
    cancelable: Boolean? = false,
    actionOneMessage: String? = null,
    actionOneAction: (() -> Unit)? = null,
    actionTwoMessage: String? = null,
    actionTwoAction: (() -> Unit)? = null
) {
    val dialog = CustomAlertDialog.Builder(title,icon,message,cancelable,actionOneMessage,actionOneAction,actionTwoMessage,actionTwoAction).build()
    // The dialog is never added to the back stack here.
    showDialogFragment(dialog,dialog.tag,false)
}

/**
 * Same launch rules as the activity variants: clearTop finishes the current task's activities
 * before cls starts.
 */
fun FragmentActivity.startActivity(cls: Class<*>, bundle: Bundle? = null, clearTop: Boolean = false) {
    if (clearTop) Intent(this, cls).also {
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (bundle != null) it.putExtras(bundle)
        startActivity(it)
    }
    else Intent(this, cls).also {
        if (bundle != null) it.putExtras(bundle)
        startActivity(it)
    }
}
