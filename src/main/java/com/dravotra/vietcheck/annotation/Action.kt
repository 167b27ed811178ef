/*
 * Integer action codes, kept as constants on an annotation's companion.
 */
package com.dravotra.vietcheck.annotation

@Retention
annotation class Action {
    companion object {
        const val RELOAD_PAGE = 1
        const val CLOSE_SESSION = 2
    }
}
