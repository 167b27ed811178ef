/*
 * A BaseFloatTextView whose inflated layout is the label-and-icon one; all three constructors
 * forward to the base, so init runs both from XML and from code.
 */
package com.dravotra.vietcheck.customview.textview

import android.content.Context
import android.util.AttributeSet
import com.dravotra.vietcheck.R

class FloatTextViewWithIcon : BaseFloatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int = R.layout.layout_textview_with_float_label_and_icon
}
