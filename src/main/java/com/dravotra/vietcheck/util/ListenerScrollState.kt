package com.dravotra.vietcheck.util

/**
 * Told by QuickReturn which way the user scrolls.
 */
interface ListenerScrollState {
    fun onScrollUp()

    fun onScrollDown()
}
