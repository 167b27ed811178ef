/*
 * Pairs a RedirectType code with an optional, untyped payload object.
 */
package com.dravotra.vietcheck.model

import com.dravotra.vietcheck.annotation.RedirectType

data class Redirect(
    @RedirectType val redirect: Int,
    val redirectObject: Any? = null
)
