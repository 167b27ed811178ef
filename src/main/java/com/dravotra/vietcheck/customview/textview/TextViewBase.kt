/*
 * A base AppCompatTextView that reads a tvbStyle attribute when it is created with an attribute
 * set. The companion constants number that attribute's values, and NORMAL is the default when the
 * attribute is missing.
 */
package com.dravotra.vietcheck.customview.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dravotra.vietcheck.R

abstract class TextViewBase : AppCompatTextView {

    companion object {
        const val NORMAL = 1
        const val BOLD = 2
        const val ITALIC = 3
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context, attrs)
    }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Views created from code pass no attributes, so nothing is read for them.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.TextViewBase)
            array.getInteger(R.styleable.TextViewBase_tvbStyle, NORMAL)
            // recycle returns the array to a shared pool, so it must not be read after this line.
            array.recycle()
        }
    }
}
