/*
 * A concrete TextViewBase with no behaviour of its own, whose constructors forward unchanged to
 * the base for XML and code creation.
 */
package com.dravotra.vietcheck.customview.textview

import android.content.Context
import android.util.AttributeSet

class TextViewNormal : TextViewBase {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context) : super(context)
}
