/*
 * A compound input widget: a ConstraintLayout that inflates a subclass-chosen layout holding a
 * title TextView (R.id.tv_title) and an EditText (R.id.edittext). It configures both from
 * BaseFloatEditText XML attributes. Every constructor calls init, which reads the attributes into
 * typedArray and applies them. Subclasses override init, call super first, then read extra
 * attributes from the still-held typedArray and find their own children through view.
 */
package com.dravotra.vietcheck.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravotra.vietcheck.R;

public abstract class BaseFloatEditText extends ConstraintLayout {
  protected AppCompatTextView tvTitle;
  protected AppCompatEditText editText;
  protected TypedArray typedArray;
  protected View view;

  public BaseFloatEditText(Context context) {
    super(context);
    init(context, null);
  }

  public BaseFloatEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public BaseFloatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  protected void init(Context context, AttributeSet attrs) {
    // This runs from the constructors, so it runs before any subclass field initializers; a
    // subclass field given an initializer would overwrite what an overriding init set. With attrs
    // null (one-argument constructor), every read falls back to its default.
    typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseFloatEditText, 0, 0);

    // indices into R.styleable.BaseFloatEditText; the array stays open for subclasses
    String titleText = typedArray.getString(R.styleable.BaseFloatEditText_fetTitle);
    String textContent = typedArray.getString(R.styleable.BaseFloatEditText_fetContent);
    boolean isEnable = typedArray.getBoolean(R.styleable.BaseFloatEditText_fetEnabled, true);
    // setTextSize treats these whole numbers as sp, and both sizes default to 13.
    int titleSize = typedArray.getInt(R.styleable.BaseFloatEditText_fetTitleSize, 13);
    int textSize = typedArray.getInt(R.styleable.BaseFloatEditText_fetContentSize, 13);
    boolean isFocusable = typedArray.getBoolean(R.styleable.BaseFloatEditText_fetCanFocus, true);
    boolean isHide = typedArray.getBoolean(R.styleable.BaseFloatEditText_fetHideTitle, false);
    // The default of 100000 characters acts as an effectively unlimited cap.
    int maxLength = typedArray.getInt(R.styleable.BaseFloatEditText_fetMaxLength, 100000);

    view = LayoutInflater.from(context).inflate(getLayoutId(), this);
    tvTitle = view.findViewById(R.id.tv_title);
    editText = view.findViewById(R.id.edittext);

    tvTitle.setText(titleText);
    tvTitle.setTextSize(titleSize);
    // INVISIBLE rather than GONE keeps the title's space in the layout.
    tvTitle.setVisibility(isHide ? View.INVISIBLE : View.VISIBLE);

    editText.setText(textContent);
    editText.setEnabled(isEnable);
    editText.setTextSize(textSize);
    editText.setFocusable(isFocusable);
    // The layout's own filters on the EditText are replaced by this single length limit.
    InputFilter[] filters = new InputFilter[1];
    filters[0] = new InputFilter.LengthFilter(maxLength);
    editText.setFilters(filters);
  }

  protected AppCompatTextView getTvTitle() {
    return tvTitle;
  }

  protected AppCompatEditText getEditText() {
    return editText;
  }

  abstract int getLayoutId();

}
