/*
 * Exposes the dialog_add_product layout as typed fields: a send button, three text inputs
 * (content, name, price) and a photo image, all set once in the constructor. It also holds a
 * bindable AddProductViewModel reference. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the ones without a component argument
 * pass DataBindingUtil's default. The bind overloads look up the binding of a view already
 * inflated from that layout. setViewModel is abstract, so what a new model triggers is up to the
 * subclass.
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

public abstract class DialogAddProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.EditText edtContent;

  @NonNull
  public final android.widget.EditText edtProductName;

  @NonNull
  public final android.widget.EditText edtProductPrice;

  @NonNull
  public final android.widget.ImageView ivTakePhoto;

  /**
   * The views arrive in alphabetical field order and are stored as given.
   */
  protected DialogAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSend,
      android.widget.EditText edtContent,
      android.widget.EditText edtProductName,
      android.widget.EditText edtProductPrice,
      android.widget.ImageView ivTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtContent = edtContent;
    this.edtProductName = edtProductName;
    this.edtProductPrice = edtProductPrice;
    this.ivTakePhoto = ivTakePhoto;
  }

  /**
   * Written by the subclass's setViewModel; null until that runs.
   */
  @Bindable
  protected com.dravotra.vietcheck.ui.dialog.AddProductViewModel mViewModel;

  /**
   * Accepts null; how a change reaches the views is up to the subclass.
   */
  public abstract void setViewModel(@Nullable com.dravotra.vietcheck.ui.dialog.AddProductViewModel viewModel);

  /**
   * Returns the last model stored, or null.
   */
  @Nullable
  public com.dravotra.vietcheck.ui.dialog.AddProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so both paths
    // share one body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddProductBinding>inflateInternal(inflater, R.layout.dialog_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the dialog's root view is returned detached.
    return ViewDataBinding.<DialogAddProductBinding>inflateInternal(inflater, R.layout.dialog_add_product, null, false, component);
  }

  public static DialogAddProductBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddProductBinding)bind(component, view, R.layout.dialog_add_product);
  }
}
