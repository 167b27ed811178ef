/*
 * Gives typed access to the nine views of the item_history row layout. A SwipeRevealLayout is the
 * root, and the other views are a delete FrameLayout, a LinearLayout, three images and three text
 * views. Instances come from the inflate overloads or bind, each going through ViewDataBinding
 * with R.layout.item_history. With no data variable, the code that binds rows fills the views
 * directly.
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

public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * FrameLayout with id delete_layout; whoever binds the row handles taps on it.
   */
  @NonNull
  public final android.widget.FrameLayout deleteLayout;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.ImageView ivProduct;

  @NonNull
  public final android.widget.ImageView ivTypeCode;

  /**
   * Despite its name, this is the LinearLayout with id root_view, not the root of the view tree;
   * the root is swipeRevealLayout.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  /**
   * The layout's root view (slot 0 in the implementation), so getRoot returns this same view.
   */
  @NonNull
  public final com.dravotra.vietcheck.customview.swipelayout.SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters come in alphabetical order, and the subclass fills each one from its slot in the
   * mapped array.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout deleteLayout,
      android.widget.ImageView ivLocation,
      android.widget.ImageView ivProduct,
      android.widget.ImageView ivTypeCode,
      android.widget.LinearLayout rootView,
      com.dravotra.vietcheck.customview.swipelayout.SwipeRevealLayout swipeRevealLayout,
      android.widget.TextView tvAddress,
      android.widget.TextView tvCode,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.ivLocation = ivLocation;
    this.ivProduct = ivProduct;
    this.ivTypeCode = ivTypeCode;
    this.rootView = rootView;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, so the view is not added to
    // it.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout parameters on the SwipeRevealLayout root are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_history, because the result is cast to this type.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
