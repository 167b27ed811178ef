/*
 * Typed view holder for the layout_review_product_from_image layout. It exposes a send button, a
 * text field, two radio buttons, a RecyclerView and a LinearLayout as final fields. The inflate
 * overloads create a new view tree and bind attaches to an existing one. Both routes hand
 * R.layout.layout_review_product_from_image to the data binding library, which builds the concrete
 * subclass, finds each view and passes it to the protected constructor in a fixed argument order.
 * The layout declares no variables, so all behaviour comes from callers using these fields.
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

public abstract class LayoutReviewProductFromImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSendReview;

  @NonNull
  public final android.widget.EditText edtContent;

  @NonNull
  public final android.widget.LinearLayout layoutViewMore;

  /**
   * Exposed so callers can attach an adapter and layout manager; this binding sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvReview;

  @NonNull
  public final android.widget.RadioButton rdBought;

  @NonNull
  public final android.widget.RadioButton rdWillBuy;

  /**
   * Arguments are assigned by position, so the subclass must pass the views in exactly this order,
   * or two RadioButtons or other same-typed views would be silently swapped.
   */
  protected LayoutReviewProductFromImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSendReview,
      android.widget.EditText edtContent,
      android.widget.LinearLayout layoutViewMore,
      androidx.recyclerview.widget.RecyclerView rcvReview,
      android.widget.RadioButton rdBought,
      android.widget.RadioButton rdWillBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendReview = btnSendReview;
    this.edtContent = edtContent;
    this.layoutViewMore = layoutViewMore;
    this.rcvReview = rcvReview;
    this.rdBought = rdBought;
    this.rdWillBuy = rdWillBuy;
  }

  @NonNull
  public static LayoutReviewProductFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload; attachToRoot
    // controls whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutReviewProductFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewProductFromImageBinding>inflateInternal(inflater, R.layout.layout_review_product_from_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReviewProductFromImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutReviewProductFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewProductFromImageBinding>inflateInternal(inflater, R.layout.layout_review_product_from_image, null, false, component);
  }

  public static LayoutReviewProductFromImageBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout; the result is cast to this binding
    // type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutReviewProductFromImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReviewProductFromImageBinding)bind(component, view, R.layout.layout_review_product_from_image);
  }
}
