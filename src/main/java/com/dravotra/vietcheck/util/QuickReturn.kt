package com.dravotra.vietcheck.util

import android.view.View
import android.widget.ScrollView
import com.etiennelawlor.quickreturn.library.enums.QuickReturnViewType
import com.etiennelawlor.quickreturn.library.views.NotifyingScrollView

/**
 * Slides a footer out of sight (down by up to minFooterTranslation px) while the content scrolls
 * down and back while it scrolls up, telling the listener the direction. setHideView(false) keeps
 * the footer where it is.
 */
class QuickReturn private constructor(
    private val footer: View?,
    private val minFooterTranslation: Int,
    private val listener: ListenerScrollState?
) : NotifyingScrollView.OnScrollChangedListener {

    private var hideView = true

    fun setHideView(hide: Boolean) {
        hideView = hide
    }

    override fun onScrollChanged(who: ScrollView, l: Int, t: Int, oldl: Int, oldt: Int) {
        val diff = t - oldt
        if (diff > 0) listener?.onScrollDown() else if (diff < 0) listener?.onScrollUp()
        val view = footer ?: return
        if (!hideView) return
        view.translationY = (view.translationY + diff).coerceIn(0f, minFooterTranslation.toFloat())
    }

    class Builder(private val type: QuickReturnViewType) {
        private var footer: View? = null
        private var minFooterTranslation = 0
        private var listener: ListenerScrollState? = null

        fun footer(footer: View) = apply { this.footer = footer }

        fun minFooterTranslation(translation: Int) = apply { minFooterTranslation = translation }

        fun setListener(listener: ListenerScrollState) = apply { this.listener = listener }

        fun build() = QuickReturn(if (type == QuickReturnViewType.HEADER) null else footer, minFooterTranslation, listener)
    }
}
