/*
 * A float-label input variant whose layout adds an image view (R.id.iv_calendar) showing an icon
 * chosen by the fetIcon attribute.
 */
package com.dravotra.vietcheck.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravotra.vietcheck.R;

public class FloatEditTextWithLabelAndCalendar extends BaseFloatEditText {
  private AppCompatImageView ivCalendar;
  
  public FloatEditTextWithLabelAndCalendar(Context context) {
    super(context);
  }
  
  public FloatEditTextWithLabelAndCalendar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  public FloatEditTextWithLabelAndCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
  
  @Override
  protected void init(Context context, AttributeSet attrs) {
    super.init(context, attrs);
  
    // This reads from the TypedArray that the base init left open. It falls back to
    // R.drawable.ic_edit when fetIcon is unset, as with the one-argument constructor.
    int icon = typedArray.getResourceId(R.styleable.BaseFloatEditText_fetIcon, R.drawable.ic_edit);
  
    ivCalendar = view.findViewById(R.id.iv_calendar);
    ivCalendar.setImageResource(icon);
  }
  
  public AppCompatImageView getIvCalendar() {
    return ivCalendar;
  }
  
  @Override
  int getLayoutId() {
    return R.layout.layout_edittext_with_float_label_and_calendar;
  }
}
