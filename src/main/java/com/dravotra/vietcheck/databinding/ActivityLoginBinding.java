/*
 * Holds typed references to the views of the login layout and the LoginViewModel variable its
 * expressions read. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_login, and the subclass that implements this type
 * fills the fields and setViewModel.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it can be used right after inflation.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogin;

  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.widget.EditText edtPassword;

  @NonNull
  public final android.widget.EditText edtPhoneNumber;

  @NonNull
  public final android.widget.ImageView ivFacebook;

  @NonNull
  public final android.widget.ImageView ivFlag;

  @NonNull
  public final android.widget.ImageView ivPassword;

  @NonNull
  public final android.widget.ImageView ivPhone;

  @NonNull
  public final android.widget.ImageView ivShowHidePassword;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFacebook;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPhoneNumber;

  /**
   * loading and toolBar are the bindings of included layouts, so their views are reached through
   * them, e.g. loading.getRoot().
   */
  @NonNull
  public final com.dravotra.vietcheck.databinding.ProgressDialogBinding loading;

  @NonNull
  public final com.dravotra.vietcheck.databinding.LayoutHeaderBinding toolBar;

  @NonNull
  public final android.widget.TextView tvCountryCode;

  @NonNull
  public final com.dravotra.vietcheck.customview.textview.TextViewNormal tvForgotPassword;

  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  /**
   * The subclass passes every view it found in the layout; _localFieldCount is how many observable
   * values the binding listens to.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnLogin,
      android.view.View divider1,
      android.view.View divider2,
      android.widget.EditText edtPassword,
      android.widget.EditText edtPhoneNumber,
      android.widget.ImageView ivFacebook,
      android.widget.ImageView ivFlag,
      android.widget.ImageView ivPassword,
      android.widget.ImageView ivPhone,
      android.widget.ImageView ivShowHidePassword,
      androidx.constraintlayout.widget.ConstraintLayout layoutFacebook,
      androidx.constraintlayout.widget.ConstraintLayout layoutPhoneNumber,
      com.dravotra.vietcheck.databinding.ProgressDialogBinding loading,
      com.dravotra.vietcheck.databinding.LayoutHeaderBinding toolBar,
      android.widget.TextView tvCountryCode,
      com.dravotra.vietcheck.customview.textview.TextViewNormal tvForgotPassword,
      android.view.View view1,
      android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivFacebook = ivFacebook;
    this.ivFlag = ivFlag;
    this.ivPassword = ivPassword;
    this.ivPhone = ivPhone;
    this.ivShowHidePassword = ivShowHidePassword;
    this.layoutFacebook = layoutFacebook;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.loading = loading;
    this.toolBar = toolBar;
    this.tvCountryCode = tvCountryCode;
    this.tvForgotPassword = tvForgotPassword;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The layout's viewModel variable; it stays null until setViewModel gives one, and getViewModel
   * returns it as it is.
   */
  @Bindable
  protected com.dravotra.vietcheck.ui.LoginViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.dravotra.vietcheck.ui.LoginViewModel viewModel);

  @Nullable
  public com.dravotra.vietcheck.ui.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view only takes the parent's layout params, and the caller adds
    // it itself, as a RecyclerView row or a fragment view requires.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not applied until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_login, such as one given to setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil's mapper, which merges the app's DataBinderMapperImpl, picks the binding
    // class by layout id, which is why the cast to ActivityLoginBinding holds.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
