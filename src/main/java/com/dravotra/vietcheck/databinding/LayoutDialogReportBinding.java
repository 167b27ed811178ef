/*
 * Exposes the report dialog layout's views (a send Button, four EditText fields and an ImageView)
 * and holds a ReportDialogViewModel variable. The concrete binding implements the abstract
 * setViewModel, and getViewModel reads the protected field that implementation writes. Instances
 * come from inflate or bind, which route through ViewDataBinding with either a given component or
 * DataBindingUtil's default one.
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

/**
 * View fields are set only in the constructor; the view model is the one piece of state that
 * changes afterwards.
 */
public abstract class LayoutDialogReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.EditText edtEmail;

  @NonNull
  public final android.widget.EditText edtError;

  @NonNull
  public final android.widget.EditText edtFullName;

  @NonNull
  public final android.widget.EditText edtPhoneNumber;

  @NonNull
  public final android.widget.ImageView ivTakePhoto;

  /**
   * Views arrive in this fixed order, and the subclass decides which array slot feeds each.
   */
  protected LayoutDialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSend,
      android.widget.EditText edtEmail,
      android.widget.EditText edtError,
      android.widget.EditText edtFullName,
      android.widget.EditText edtPhoneNumber,
      android.widget.ImageView ivTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtEmail = edtEmail;
    this.edtError = edtError;
    this.edtFullName = edtFullName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivTakePhoto = ivTakePhoto;
  }

  @Bindable
  protected com.dravotra.vietcheck.ui.dialog.ReportDialogViewModel mViewModel;

  /**
   * Abstract so the concrete binding decides what else happens when the model is assigned.
   */
  public abstract void setViewModel(@Nullable com.dravotra.vietcheck.ui.dialog.ReportDialogViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if nothing was.
   */
  @Nullable
  public com.dravotra.vietcheck.ui.dialog.ReportDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false with a non-null root uses root only
   * for layout parameters.
   */
  @NonNull
  public static LayoutDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogReportBinding>inflateInternal(inflater, R.layout.layout_dialog_report, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller places the returned root.
   */
  @NonNull
  public static LayoutDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogReportBinding>inflateInternal(inflater, R.layout.layout_dialog_report, null, false, component);
  }

  /**
   * Binds an existing view tree without inflating; the view is expected to be this layout's root.
   */
  public static LayoutDialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogReportBinding)bind(component, view, R.layout.layout_dialog_report);
  }
}
