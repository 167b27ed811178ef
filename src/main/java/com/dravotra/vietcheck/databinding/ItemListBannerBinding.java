/*
 * Wraps the item_list_banner layout in a typed object whose banner image view is a final field.
 * The static inflate overloads create the layout's views, while bind wraps views that were already
 * inflated. The shorter overloads fetch the default binding component from DataBindingUtil and
 * forward to the overloads that take a component, so every path ends in ViewDataBinding's own
 * inflate or bind call with this layout's id.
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
 * Abstract with a protected constructor, so callers get instances only through the static inflate
 * and bind factories below.
 */
public abstract class ItemListBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  protected ItemListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once and final, so callers reach the banner image directly instead of looking it up
    // by id each time.
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component set later in DataBindingUtil
    // applies to bindings made after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBannerBinding>inflateInternal(inflater, R.layout.item_list_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemListBannerBinding>inflateInternal(inflater, R.layout.item_list_banner, null, false, component);
  }

  public static ItemListBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemListBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the existing view and this layout's id to ViewDataBinding.bind and narrows the result
    // to this type.
    return (ItemListBannerBinding)bind(component, view, R.layout.item_list_banner);
  }
}
