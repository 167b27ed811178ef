package com.dravotra.vietcheck.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dravotra.vietcheck.ui.MainActivity
import java.util.concurrent.TimeUnit
import com.dravotra.vietcheck.launch
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until the condition holds (the HTTP calls answer on io threads). */
fun waitUntil(condition: () -> Boolean) = com.dravotra.vietcheck.waitUntil(condition)

/** MainActivity as launched after the splash, switched to the screen of the given key. */
fun openMainScreen(key: String): MainActivity {
    val activity = launch(MainActivity::class.java)
    activity.showFragment(key)
    ShadowLooper.idleMainLooper()
    return activity
}

/** The window of the dialog shown last. */
fun latestDialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

/** The window of the last dialog fragment of type T that the activity shows, or null. */
inline fun <reified T : DialogFragment> FragmentActivity.dialogView(): View? =
    supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.dialog?.window?.decorView

/** Clicks the view or the nearest parent that listens for clicks. */
fun View.clickRow() {
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past singleClickListener's 1 s guard
    var v: View = this
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
    ShadowLooper.idleMainLooper()
}

/** The first TextView under root whose text is the given one, or null. */
fun View.findText(text: String): TextView? {
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}
