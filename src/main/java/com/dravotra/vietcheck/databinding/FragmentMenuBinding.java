/*
 * Declares typed handles for the fragment_menu layout: user info row, avatar, name and scan count
 * texts, menu list, ad image and the included header binding. Each inflate and bind overload ends
 * in the library's inflateInternal or bind call with R.layout.fragment_menu. DataBindingUtil's
 * default component is used unless one is passed. A subclass supplies the views through the
 * protected constructor and implements setViewModel.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgAds;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout layoutUserInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvMenu;

  /**
   * The binding of the included header layout, not a plain view.
   */
  @NonNull
  public final com.dravotra.vietcheck.databinding.LayoutHeaderBinding toolBar;

  @NonNull
  public final android.widget.TextView tvScanNumber;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Each argument is assigned once to a final field. Callers must follow this order, because the
   * two ImageView and two TextView parameters could be swapped without any cast failing.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgAds,
      android.widget.ImageView ivAvatar,
      android.widget.LinearLayout layoutUserInfo,
      androidx.recyclerview.widget.RecyclerView rcvMenu,
      com.dravotra.vietcheck.databinding.LayoutHeaderBinding toolBar,
      android.widget.TextView tvScanNumber,
      android.widget.TextView tvUsername) {
    // _localFieldCount is the number of observed fields ViewDataBinding tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAds = imgAds;
    this.ivAvatar = ivAvatar;
    this.layoutUserInfo = layoutUserInfo;
    this.rcvMenu = rcvMenu;
    this.toolBar = toolBar;
    this.tvScanNumber = tvScanNumber;
    this.tvUsername = tvUsername;
  }

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns this field.
   */
  @Bindable
  protected com.dravotra.vietcheck.ui.menu.MenuViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.dravotra.vietcheck.ui.menu.MenuViewModel viewModel);

  @Nullable
  public com.dravotra.vietcheck.ui.menu.MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false to inflateInternal.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // Gets the binding for a view already inflated from fragment_menu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
