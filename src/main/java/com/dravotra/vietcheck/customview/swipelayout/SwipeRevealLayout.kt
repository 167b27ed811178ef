/*
 * Places the first child at the right edge and the last child over it, and lets a ViewDragHelper
 * drag the last child left by up to the first child's width. On release the row settles open or
 * closed; open and close do the same from code, with or without animation. isOpened holds the
 * target state and onLayout reads it, so a relayout keeps the row where it settled. onStateChange
 * is called only when the state really changes.
 */
package com.dravotra.vietcheck.customview.swipelayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose last child (the main view) can be dragged to the left to reveal the first child
 * (for example a delete button) lying behind it at the right edge.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var isOpened = false
        private set

    /** Told when a drag or a call opens or closes the row. */
    internal var onStateChange: ((Boolean) -> Unit)? = null

    private val mainView: View get() = getChildAt(childCount - 1)
    private val secondaryView: View get() = getChildAt(0)

    private val dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        // Only the main view can be dragged, and only when there is a view behind it.
        override fun tryCaptureView(child: View, pointerId: Int) = childCount > 1 && child == mainView

        // Keeps left between minus the hidden view's width and 0: with an 80 px button, a drag to
        // -120 stops at -80 and one to 10 stays at 0.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(-secondaryView.width, 0)

        override fun getViewHorizontalDragRange(child: View) = secondaryView.width

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // A fling decides by direction, leftward opens; with no speed the row opens if dragged
            // past half, e.g. left -50 with an 80 px button passes -40.
            val open = if (xvel != 0f) xvel < 0 else mainView.left < -secondaryView.width / 2
            settle(open, true)
        }
    })

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount < 2) return
        val secondary = secondaryView
        secondary.layout(width - secondary.width, secondary.top, width, secondary.bottom)
        val offset = if (isOpened) -secondary.width else 0
        mainView.layout(offset, mainView.top, offset + mainView.width, mainView.bottom)
    }

    fun open(animation: Boolean) = settle(true, animation)

    fun close(animation: Boolean) = settle(false, animation)

    private fun settle(open: Boolean, animation: Boolean) {
        val changed = open != isOpened
        isOpened = open
        if (childCount > 1) {
            val left = if (open) -secondaryView.width else 0
            if (animation) {
                if (dragHelper.smoothSlideViewTo(mainView, left, mainView.top)) postInvalidateOnAnimation()
            } else {
                mainView.offsetLeftAndRight(left - mainView.left)
            }
        }
        if (changed) onStateChange?.invoke(open)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }
}
