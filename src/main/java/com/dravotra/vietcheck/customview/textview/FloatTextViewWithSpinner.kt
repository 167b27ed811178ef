/*
 * A BaseFloatTextView that inflates the label-and-drop-arrow layout; all three constructors
 * forward to the base, so its init runs for XML inflation and for construction from code alike.
 */
package com.dravotra.vietcheck.customview.textview

import android.content.Context
import android.util.AttributeSet
import com.dravotra.vietcheck.R

class FloatTextViewWithSpinner : BaseFloatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int = R.layout.layout_textview_with_float_label_and_drop_arrow
}
