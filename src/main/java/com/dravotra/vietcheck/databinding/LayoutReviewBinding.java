/*
 * Typed view holder for the layout_review layout that exposes its send button, text field and two
 * radio buttons as final fields. The static inflate and bind entry points pass
 * R.layout.layout_review to the data binding library, which returns the concrete subclass. That
 * subclass finds each view and passes it to the protected constructor, so the fields are set once
 * per binding and never reassigned. The layout has no variables, so callers wire listeners and
 * read input through these fields.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public abstract class LayoutReviewBinding extends ViewDataBinding {
  /**
   * Each child view is looked up once, when the binding is built, so callers read these fields
   * instead of calling findViewById.
   */
  @NonNull
  public final android.widget.Button btnSendReview;

  @NonNull
  public final android.widget.EditText edtContent;

  @NonNull
  public final android.widget.RadioButton rdBought;

  @NonNull
  public final android.widget.RadioButton rdWillBuy;

  protected LayoutReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSendReview,
      android.widget.EditText edtContent,
      android.widget.RadioButton rdBought,
      android.widget.RadioButton rdWillBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendReview = btnSendReview;
    this.edtContent = edtContent;
    this.rdBought = rdBought;
    this.rdWillBuy = rdWillBuy;
  }

  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root, and the binding for it is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewBinding>inflateInternal(inflater, R.layout.layout_review, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewBinding>inflateInternal(inflater, R.layout.layout_review, null, false, component);
  }

  public static LayoutReviewBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_review, because the result is cast to this binding type
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReviewBinding)bind(component, view, R.layout.layout_review);
  }
}
