/*
 * Holds one selectable language with its icon and code; isChecked is the only mutable field.
 */
package com.dravotra.vietcheck.model

import android.graphics.drawable.Drawable

data class LanguageObj(
    val name: String,
    val image: Drawable,
    val symbol: String,
    var isChecked: Boolean = false
)
