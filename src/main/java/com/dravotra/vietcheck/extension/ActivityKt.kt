/*
 * Activity extensions for launching screens, switching the status bar and showing dialog
 * fragments. Both startActivity variants build an Intent for the given class and attach extras
 * only when a bundle is given. With clearTop, the target starts in a fresh task that replaces the
 * current back stack. showDialogResult builds a CustomAlertDialog and passes it to
 * showDialogFragment, which shows it in a new supportFragmentManager transaction.
 */
package com.dravotra.vietcheck.extension

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.dravotra.vietcheck.customview.CustomAlertDialog
import dagger.android.support.DaggerAppCompatActivity

/**
 * With clearTop, NEW_TASK plus CLEAR_TASK finish every activity in the existing task before cls
 * starts. A null bundle adds no extras.
 */
fun AppCompatActivity.startActivity(cls: Class<*>, bundle: Bundle? = null, clearTop: Boolean = false) {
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

/**
 * Same logic as the AppCompatActivity variant. A DaggerAppCompatActivity is also an
 * AppCompatActivity, and Kotlin picks this more specific receiver for calls on it.
 */
fun DaggerAppCompatActivity.startActivity(
    cls: Class<*>,
    bundle: Bundle? = null,
    clearTop: Boolean = false
) {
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

fun DaggerAppCompatActivity.showStatusBar(){
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

fun DaggerAppCompatActivity.hideStatusBar(){
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

/**
 * Uses decor-view system UI flags rather than window flags. Both branches keep LAYOUT_STABLE and
 * LAYOUT_FULLSCREEN, so content is laid out behind the status bar either way. Only the false
 * branch adds FULLSCREEN to hide the bar.
 */
fun DaggerAppCompatActivity.setStatusBarVisibility(isVisible:Boolean){
    if (isVisible) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    else
        window.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

/**
 * When addToBackStack is true, the tag also names the back stack entry. show() commits the
 * transaction itself.
 */
fun AppCompatActivity.showDialogFragment(dialogFragment:DialogFragment, tag:String?, addToBackStack: Boolean = false){
    supportFragmentManager.beginTransaction().also{
        if (addToBackStack) it.addToBackStack(tag)
        dialogFragment.show(it, tag)
    }
}

fun AppCompatActivity.showDialogResult(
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
    showDialogFragment(dialog,dialog.tag)
}
