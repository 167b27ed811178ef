/*
 * Holds typed references to the five views of the dialog_add_review_without_account layout, plus a
 * view-model slot, and offers static factories that create a binding for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id; the shorter forms fill
 * in DataBindingUtil's default component. bind does the same job for a view that is already
 * inflated. DialogAddReviewWithoutAccountBindingImpl supplies the views through the protected
 * constructor and implements setViewModel, which fills mViewModel for getViewModel.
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

public abstract class DialogAddReviewWithoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.EditText edtContent;

  @NonNull
  public final com.dravotra.vietcheck.customview.textview.MyCustomEditText edtFullName;

  @NonNull
  public final com.dravotra.vietcheck.customview.textview.MyCustomEditText edtPhoneNumber;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as edtFullName and edtPhoneNumber, would still compile but would point each
   * field at the wrong view.
   */
  protected DialogAddReviewWithoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSend,
      android.widget.EditText edtContent,
      com.dravotra.vietcheck.customview.textview.MyCustomEditText edtFullName,
      com.dravotra.vietcheck.customview.textview.MyCustomEditText edtPhoneNumber,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtContent = edtContent;
    this.edtFullName = edtFullName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivClose = ivClose;
  }

  /**
   * Stays null until a subclass setter stores a value. getViewModel returns it unchanged.
   */
  @Bindable
  protected com.dravotra.vietcheck.ui.dialog.UpdateInformationViewModel mViewModel;

  /**
   * In DialogAddReviewWithoutAccountBindingImpl this only assigns mViewModel and schedules no
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.dravotra.vietcheck.ui.dialog.UpdateInformationViewModel viewModel);

  @Nullable
  public com.dravotra.vietcheck.ui.dialog.UpdateInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddReviewWithoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogAddReviewWithoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddReviewWithoutAccountBinding>inflateInternal(inflater, R.layout.dialog_add_review_without_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddReviewWithoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogAddReviewWithoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddReviewWithoutAccountBinding>inflateInternal(inflater, R.layout.dialog_add_review_without_account, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from dialog_add_review_without_account. It uses the
   * default component, just as inflate does.
   */
  public static DialogAddReviewWithoutAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAddReviewWithoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning a binding created for this layout id.
    return (DialogAddReviewWithoutAccountBinding)bind(component, view, R.layout.dialog_add_review_without_account);
  }
}
