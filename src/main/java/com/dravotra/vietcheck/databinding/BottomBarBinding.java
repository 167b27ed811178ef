/*
 * Exposes the bottom_bar layout as three image fields, history, home and setting, each set once in
 * the constructor and final after that. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the two without a component argument
 * pass DataBindingUtil's default. The bind overloads look up the binding of a view already
 * inflated from that layout. BottomBarBindingImpl fills the fields.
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

public abstract class BottomBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgHistory;

  @NonNull
  public final android.widget.ImageView imgHome;

  @NonNull
  public final android.widget.ImageView imgSetting;

  /**
   * The parameters come in alphabetical field order (history, home, setting), not in slot order;
   * the subclass takes them from slots 2, 1 and 3.
   */
  protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgHistory,
      android.widget.ImageView imgHome,
      android.widget.ImageView imgSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHistory = imgHistory;
    this.imgHome = imgHome;
    this.imgSetting = imgSetting;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the root comes back detached for the caller
    // to add.
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, null, false, component);
  }

  public static BottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomBarBinding)bind(component, view, R.layout.bottom_bar);
  }
}
