/*
 * A float-label input variant that inflates the drop-arrow layout and exposes the spinner inside
 * it.
 */
package com.dravotra.vietcheck.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import com.dravotra.vietcheck.R;

public class FloatEditTextWithLabelAndArrowDrop extends BaseFloatEditText {
  private AppCompatSpinner spinner;
  
  public FloatEditTextWithLabelAndArrowDrop(Context context) {
    super(context);
  }
  
  public FloatEditTextWithLabelAndArrowDrop(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  public FloatEditTextWithLabelAndArrowDrop(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
  
  @Override
  protected void init(Context context, AttributeSet attrs) {
    super.init(context, attrs);
  
    // This must follow super.init, because view stays null until the base class inflates
    // getLayoutId().
    spinner = view.findViewById(R.id.spinner);
  }
  
  public AppCompatSpinner getSpinner() {
    return spinner;
  }
  
  @Override
  int getLayoutId() {
    return R.layout.layout_edittext_with_float_label_and_drop_arrow;
  }
}
