/*
 * Couples a tag name with an optional message; InlineException carries these in lists.
 */
package com.dravotra.vietcheck.model

data class Tag(
    val tagName: String,
    val message: String?
)
