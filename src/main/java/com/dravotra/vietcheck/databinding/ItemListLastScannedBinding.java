/*
 * Wraps the item_list_last_scanned layout in a typed object that holds a product image and two
 * TextViewNormal labels, named for an address and a time, as final fields. The inflate overloads
 * create fresh views, and bind wraps a view tree that already exists. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the component-taking
 * versions, which call ViewDataBinding with this layout's id.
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
import com.dravotra.vietcheck.customview.textview.TextViewNormal;

/**
 * Abstract with a protected constructor, so instances come from inflate or bind rather than from
 * direct construction.
 */
public abstract class ItemListLastScannedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final TextViewNormal tvAddress;

  @NonNull
  public final TextViewNormal tvTime;

  /**
   * The superclass is initialised with the component, root and local field count before the three
   * view fields are set.
   */
  protected ItemListLastScannedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProduct, TextViewNormal tvAddress, TextViewNormal tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvAddress = tvAddress;
    // All three views are final once construction ends, so any later text or image change goes
    // through these references.
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemListLastScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so each new binding uses whatever component
    // DataBindingUtil holds at that moment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemListLastScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListLastScannedBinding>inflateInternal(inflater, R.layout.item_list_last_scanned, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLastScannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemListLastScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is returned unattached and the caller must place
    // it in a container.
    return ViewDataBinding.<ItemListLastScannedBinding>inflateInternal(inflater, R.layout.item_list_last_scanned, null, false, component);
  }

  public static ItemListLastScannedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemListLastScannedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which receives this view and the
    // item_list_last_scanned layout id.
    return (ItemListLastScannedBinding)bind(component, view, R.layout.item_list_last_scanned);
  }
}
