/*
 * A ConstraintLayout compound view that shows a label over a content text, together with an icon
 * view and a spinner, all taken from a layout that each subclass names through getLayoutId. Every
 * constructor calls init, which reads the ftv attributes, inflates that layout into this view,
 * binds the children by id and applies the attribute values to them. Because init runs inside the
 * base constructor, any override of getLayoutId must not depend on subclass fields.
 */
package com.dravotra.vietcheck.customview.textview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravotra.vietcheck.R

abstract class BaseFloatTextView : ConstraintLayout {

    /**
     * LayoutInflater.inflate with a non-null root attaches the layout to that root and returns the
     * root, so this holds this view itself rather than the layout's top child.
     */
    protected lateinit var view: View
    protected lateinit var spinner: AppCompatSpinner
    protected lateinit var ivCalendar: AppCompatImageView
    protected lateinit var tvTitle: AppCompatTextView
    protected lateinit var tvContent: AppCompatTextView
    /**
     * The attribute array from init stays held here after construction.
     */
    protected lateinit var typedArray: TypedArray

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    abstract fun getLayoutId(): Int

    protected fun init(context: Context, attrs: AttributeSet?) {
        // attrs is null when the view is built from code, and then every read below returns its
        // default.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseFloatTextView, 0, 0)
        typedArray.apply {
            // Read attributes
            val title: String? = getString(R.styleable.BaseFloatTextView_ftvTitle)
            val content: String? = getString(R.styleable.BaseFloatTextView_ftvContent)
            val isEnable: Boolean = getBoolean(R.styleable.BaseFloatTextView_ftvEnabled, true)
            // Read as a plain integer and later applied as a size in sp, so the default of 13
            // gives a 13sp title.
            val textSizeTitle: Int = getInt(R.styleable.BaseFloatTextView_ftvTitleSize, 13)
            val textSizeContent: Int = getInt(R.styleable.BaseFloatTextView_ftvContentSize, 13)
            val isHideLabel: Boolean = getBoolean(R.styleable.BaseFloatTextView_ftvHideLabel, false)
            // Falls back to R.drawable.ic_edit when ftvIcon is unset.
            val drawableIcon: Int = getResourceId(R.styleable.BaseFloatTextView_ftvIcon, R.drawable.ic_edit)

            // Inflate the subclass layout and bind its views
            view = LayoutInflater.from(context).inflate(getLayoutId(), this@BaseFloatTextView)
            // tv_title, tv_content and iv_calendar are dereferenced below, so every subclass
            // layout is expected to define these ids.
            tvTitle = view.findViewById(R.id.tv_title)
            tvContent = view.findViewById(R.id.tv_content)
            spinner = view.findViewById(R.id.spinner)
            ivCalendar = view.findViewById(R.id.iv_calendar)

            // Set data to views
            tvTitle.text = title
            tvTitle.textSize = textSizeTitle.toFloat()
            // INVISIBLE rather than GONE keeps the label's space, so the content does not move
            // when the label is hidden.
            tvTitle.visibility = if (isHideLabel) View.INVISIBLE else View.VISIBLE

            tvContent.text = content
            // Only the content text follows ftvEnabled, and its default is enabled.
            tvContent.isEnabled = isEnable
            tvContent.textSize = textSizeContent.toFloat()

            ivCalendar.setImageResource(drawableIcon)
        }
    }
}
