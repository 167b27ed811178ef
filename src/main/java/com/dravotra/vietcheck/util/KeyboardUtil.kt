package com.dravotra.vietcheck.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

object KeyboardUtil {

    /**
     * Calls onChange(visible) whenever the soft keyboard shows or hides over the view's window,
     * judged by the part of the window it covers (more than 15% of the height). The listener goes
     * with the view when it leaves its window.
     */
    fun addKeyboardVisibilityListener(view: View, onChange: (Boolean) -> Unit) {
        var visible = false
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            if (!view.isAttachedToWindow) return@OnGlobalLayoutListener
            val frame = Rect()
            view.getWindowVisibleDisplayFrame(frame)
            val height = view.rootView.height
            val nowVisible = height - frame.bottom > height * 0.15
            if (nowVisible != visible) {
                visible = nowVisible
                onChange(nowVisible)
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        removeOnDetach(view, listener)
    }

    /** Takes the global layout listener off the window when the view leaves it. */
    fun removeOnDetach(view: View, listener: ViewTreeObserver.OnGlobalLayoutListener) {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })
    }
}
