/*
 * Holds the views of the fragment_change_password layout and the binding of its toolbar include,
 * plus a ChangePasswordViewModel slot. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with the fragment_change_password id; the shorter ones pass
 * DataBindingUtil's default component. bind does the same for an existing view. A subclass fills
 * the final fields through the protected constructor and implements setViewModel, which supplies
 * the value that getViewModel returns.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnChangePassword;

  @NonNull
  public final android.widget.EditText edtConfirmPassword;

  @NonNull
  public final android.widget.EditText edtNewPassword;

  @NonNull
  public final android.widget.EditText edtOldPassword;

  /**
   * This is the binding object of an included layout, not a View, so toolbar views are reached
   * through its own fields.
   */
  @NonNull
  public final com.dravotra.vietcheck.databinding.LayoutToolbarBinding toolBar;

  /**
   * The three EditText parameters share a type, so swapping edtConfirmPassword, edtNewPassword and
   * edtOldPassword would compile but mix up the password fields. Subclasses must keep this order.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnChangePassword,
      android.widget.EditText edtConfirmPassword,
      android.widget.EditText edtNewPassword,
      android.widget.EditText edtOldPassword,
      com.dravotra.vietcheck.databinding.LayoutToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.toolBar = toolBar;
  }

  /**
   * Null until setViewModel is called on the subclass.
   */
  @Bindable
  protected com.dravotra.vietcheck.ui.changepassword.ChangePasswordViewModel mViewModel;

  /**
   * The subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.dravotra.vietcheck.ui.changepassword.ChangePasswordViewModel viewModel);

  @Nullable
  public com.dravotra.vietcheck.ui.changepassword.ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Attaches a binding to a view that was inflated from fragment_change_password, using the
   * default component.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a FragmentChangePasswordBinding for this
    // layout id.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
