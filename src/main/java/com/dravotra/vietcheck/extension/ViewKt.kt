package com.dravotra.vietcheck.extension

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.util.WeakHashMap

/**
 * Hidden views are GONE, or INVISIBLE (keeping their space) when keepSpace is true.
 */
fun View.setVisible(visible: Boolean, keepSpace: Boolean = false) {
    visibility = if (visible) View.VISIBLE else if (keepSpace) View.INVISIBLE else View.GONE
}

/**
 * A click listener that ignores taps coming within a second of the last one it passed on, so a
 * double tap opens a screen or sends a request only once.
 */
fun View.singleClickListener(listener: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 1000L) {
            lastClick = now
            listener(it)
        }
    }
}

/**
 * Sets the given margins in dp; a margin not given stays as it is.
 */
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val density = resources.displayMetrics.density
    left?.let { params.leftMargin = (it * density).toInt() }
    top?.let { params.topMargin = (it * density).toInt() }
    right?.let { params.rightMargin = (it * density).toInt() }
    bottom?.let { params.bottomMargin = (it * density).toInt() }
    layoutParams = params
}

fun ImageView.loadFromUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadCircleImageFromUrl(url: String?) {
    Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(this)
}

fun ImageView.loadFromUrlWithRoundCorner(url: String?, radius: Int) {
    Glide.with(this).load(url).transform(RoundedCorners(radius)).into(this)
}

fun ImageView.loadImageFromFilePath(path: String) {
    Glide.with(this).load(File(path)).into(this)
}

private val autoScrolls = WeakHashMap<ViewPager2, Runnable>()

/**
 * Moves to the next page every interval ms, back to the first after the last, while the pager is
 * on screen. A new call replaces the previous timer.
 */
fun ViewPager2.autoScroll(interval: Long) {
    autoScrolls.remove(this)?.let { removeCallbacks(it) }
    val next = object : Runnable {
        override fun run() {
            if (!isAttachedToWindow) return
            val count = adapter?.itemCount ?: 0
            if (count > 0) currentItem = (currentItem + 1) % count
            postDelayed(this, interval)
        }
    }
    autoScrolls[this] = next
    postDelayed(next, interval)
}
