package com.dravotra.vietcheck.util

import android.graphics.Rect
import android.view.View

object KeyboardUtil {

    /**
     * Calls onChange(visible) whenever the soft keyboard shows or hides over the view's window,
     * judged by the part of the window it covers (more than 15% of the height).
     */
    fun addKeyboardVisibilityListener(view: View, onChange: (Boolean) -> Unit) {
        var visible = false
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            view.getWindowVisibleDisplayFrame(frame)
            val height = view.rootView.height
            val nowVisible = height - frame.bottom > height * 0.15
            if (nowVisible != visible) {
                visible = nowVisible
                onChange(nowVisible)
            }
        }
    }
}
