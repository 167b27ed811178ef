/*
 * Wraps the item_list_product_related layout in a typed object that holds its single product image
 * view as a final field. The inflate overloads build the views from the layout, and bind wraps
 * views that already exist. Every overload without a component fetches DataBindingUtil's default
 * component and delegates, so all paths converge on ViewDataBinding with this layout's id.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

/**
 * Abstract with a protected constructor, so the static inflate and bind methods are the way to
 * obtain an instance.
 */
public abstract class ItemListProductRelatedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * Receives the product image already resolved from the layout and stores it once the superclass
   * has recorded the component, root and local field count.
   */
  protected ItemListProductRelatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view field, and final, so the image shown in the row is always changed through this
    // reference.
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ItemListProductRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemListProductRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated views to root. A false one uses root only during
    // inflation and returns the views detached.
    return ViewDataBinding.<ItemListProductRelatedBinding>inflateInternal(inflater, R.layout.item_list_product_related, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListProductRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemListProductRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemListProductRelatedBinding>inflateInternal(inflater, R.layout.item_list_product_related, null, false, component);
  }

  public static ItemListProductRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemListProductRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and the
    // item_list_product_related layout id.
    return (ItemListProductRelatedBinding)bind(component, view, R.layout.item_list_product_related);
  }
}
