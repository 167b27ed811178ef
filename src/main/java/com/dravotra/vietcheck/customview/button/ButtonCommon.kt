/*
 * A button that takes one of three background styles from its btnType layout attribute and
 * repaints itself when switched between enabled and disabled. Every constructor hands off to
 * initView, which reads the attributes, stores the style in typeAttribute, applies the enabled
 * state and sets the font. setBtnEnable and setBtnDisable choose the drawable and text colour by
 * matching typeAttribute, so the style has to be stored before either runs.
 */
package com.dravotra.vietcheck.customview.button

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.dravotra.vietcheck.R

class ButtonCommon : AppCompatButton {
    /**
     * Only kept when no attribute set is given, as with the one-argument constructor, which also
     * applies no enabled look or font.
     */
    private var typeAttribute = BG_LARGE_CORNER

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            // A layout that omits btnType gets the small-corner style, not this field's
            // large-corner default, and one that omits btnEnabled is drawn enabled.
            val array: TypedArray =
                context.obtainStyledAttributes(attributeSet, R.styleable.ButtonCommon)
            // Index 1: background type, index 0: enabled state
            typeAttribute = array.getInteger(R.styleable.ButtonCommon_btnType, BG_SMALL_CORNER)
            if (array.getBoolean(R.styleable.ButtonCommon_btnEnabled, true)) {
                setBtnEnable()
            } else {
                setBtnDisable()
            }
            // Set font
            setTypeface(Typeface.createFromAsset(context.assets, "fonts/OpenSans-SemiBold.ttf"))
            // Every read from the array comes before this call, since a recycled TypedArray must
            // not be used again.
            array.recycle()
        }
    }

    fun setBtnEnable() {
        isEnabled = true
        // A value outside 1 to 3 matches no branch, so isEnabled changes but the background stays
        // as it was.
        when (typeAttribute) {
            BG_LARGE_CORNER -> setBackgroundActiveLargeCorner()
            BG_SMALL_CORNER -> setBackgroundActiveSmallCorner()
            BG_OUTLINE -> setBackgroundActiveOutline()
        }
    }

    fun setBtnDisable() {
        isEnabled = false
        when (typeAttribute) {
            BG_LARGE_CORNER -> setBackgroundDisableLargeCorner()
            BG_SMALL_CORNER -> setBackgroundDisableSmallCorner()
            // The outline style shares the large-corner disabled drawable, which also turns its
            // text white.
            BG_OUTLINE -> setBackgroundDisableLargeCorner()
        }
    }

    private fun setBackgroundActiveLargeCorner() {
        setTextColor(Color.WHITE)
        setBackgroundResource(R.drawable.button_active_large_corner)
    }

    fun setBackgroundActiveSmallCorner() {
        setTextColor(Color.WHITE)
        setBackgroundResource(R.drawable.button_active_small_corner)
    }

    fun setBackgroundDisableLargeCorner() {
        setTextColor(Color.WHITE)
        setBackgroundResource(R.drawable.button_disable_large_corner)
    }

    private fun setBackgroundDisableSmallCorner() {
        setTextColor(Color.WHITE)
        setBackgroundResource(R.drawable.button_disable_small_corner)
    }

    private fun setBackgroundActiveOutline() {
        // Unlike the white text of the other styles, this colour is looked up from the view's own
        // context.
        setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        setBackgroundResource(R.drawable.button_active_outline)
    }

    /**
     * btnType is compared against these numbers, so a layout has to supply 1, 2 or 3.
     */
    companion object {
        const val BG_LARGE_CORNER = 1
        const val BG_SMALL_CORNER = 2
        const val BG_OUTLINE = 3
    }
}
