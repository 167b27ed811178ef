/*
 * Wraps the item_list_event layout in a typed object that exposes its thumbnail image view as a
 * final field. The inflate overloads build new views from the layout, while bind attaches to views
 * that already exist. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which make the actual ViewDataBinding call.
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
 * Instances come from the static factories, since the class is abstract and its constructor is
 * protected.
 */
public abstract class ItemListEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnail;

  protected ItemListEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the superclass constructor has recorded the root view, and never reassigned.
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static ItemListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. Otherwise root only
    // supplies the parent context for inflation.
    return ViewDataBinding.<ItemListEventBinding>inflateInternal(inflater, R.layout.item_list_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListEventBinding>inflateInternal(inflater, R.layout.item_list_event, null, false, component);
  }

  public static ItemListEventBinding bind(@NonNull View view) {
    // Intended for a view tree inflated elsewhere from item_list_event, for example one that a
    // list adapter recycles.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemListEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding registered for the
    // item_list_event layout id.
    return (ItemListEventBinding)bind(component, view, R.layout.item_list_event);
  }
}
