/*
 * Declares typed handles for the fragment_home layout's views and its included bottom binding,
 * plus static inflate and bind entry points. Each overload ends in the library's inflateInternal
 * or bind call with R.layout.fragment_home, using DataBindingUtil's default component unless one
 * is given. A concrete subclass fills the fields through the protected constructor and implements
 * setViewModel; the view model sits in a bindable field that getViewModel reads back.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The text field for the entered code, stored as a plain EditText with no two-way binding in
   * this class.
   */
  @NonNull
  public final android.widget.EditText edtCode;

  @NonNull
  public final android.widget.ImageView imgAds;

  @NonNull
  public final android.widget.ImageView imgFlash;

  @NonNull
  public final android.widget.ImageView ivMoreOption;

  @NonNull
  public final android.widget.ImageView ivNotification;

  @NonNull
  public final android.widget.ImageView ivScanGtin;

  @NonNull
  public final android.widget.ImageView ivScanImage;

  @NonNull
  public final android.widget.ImageView ivScanQr;

  @NonNull
  public final android.widget.ImageView ivSearch;

  /**
   * The binding of the included bottom layout rather than a view, so its children are reached
   * through its own fields.
   */
  @NonNull
  public final com.dravotra.vietcheck.databinding.LayoutBottomBinding layoutBottom;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvUnreadCount;

  /**
   * Thirteen references arrive in a fixed order and each is assigned once to a final field. A
   * subclass must pass them in exactly this order, since several share the ImageView type and
   * would not fail a cast if swapped.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtCode,
      android.widget.ImageView imgAds,
      android.widget.ImageView imgFlash,
      android.widget.ImageView ivMoreOption,
      android.widget.ImageView ivNotification,
      android.widget.ImageView ivScanGtin,
      android.widget.ImageView ivScanImage,
      android.widget.ImageView ivScanQr,
      android.widget.ImageView ivSearch,
      com.dravotra.vietcheck.databinding.LayoutBottomBinding layoutBottom,
      android.widget.TextView tvMessage,
      android.widget.TextView tvNote,
      android.widget.TextView tvUnreadCount) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.imgAds = imgAds;
    this.imgFlash = imgFlash;
    this.ivMoreOption = ivMoreOption;
    this.ivNotification = ivNotification;
    this.ivScanGtin = ivScanGtin;
    this.ivScanImage = ivScanImage;
    this.ivScanQr = ivScanQr;
    this.ivSearch = ivSearch;
    this.layoutBottom = layoutBottom;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
    this.tvUnreadCount = tvUnreadCount;
  }

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until set.
   */
  @Bindable
  protected com.dravotra.vietcheck.ui.home.HomeViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.dravotra.vietcheck.ui.home.HomeViewModel viewModel);

  @Nullable
  public com.dravotra.vietcheck.ui.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added to root or only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the tree is built detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false to inflateInternal.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Gets the binding for a view that was already inflated from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentHomeBinding, the type tied to R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
