/*
 * Integer codes 1 to 4 naming the kind of target a URL points to.
 */
package com.dravotra.vietcheck

object UrlType {
    const val TYPE_PRODUCT = 1
    const val TYPE_EVENT = 2
    const val TYPE_BANNER = 3
    const val TYPE_MENU = 4
}
