/*
 * Exposes the views of the fragment_profile layout as public final fields and carries a
 * ProfileViewModel reference. These views are buttons, MyCustomEditText inputs, image and text
 * views, a LinearLayout and an included toolbar binding. Instances come from the inflate overloads
 * or from bind, each resolving through ViewDataBinding with R.layout.fragment_profile. The
 * subclass fills every field once, in its constructor, from the views it mapped, and implements
 * setViewModel; getViewModel only reads the stored field.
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set once by the constructor from the mapped
   * layout, so it is non-null after construction.
   */
  @NonNull
  public final android.widget.Button btnChangePassword;

  @NonNull
  public final android.widget.Button btnLogout;

  @NonNull
  public final android.widget.Button btnUpdateProfile;

  /**
   * Reading and comparing the text of the old, new and confirm password fields is left to code
   * holding this binding.
   */
  @NonNull
  public final com.dravotra.vietcheck.customview.textview.MyCustomEditText edtConfirmPassword;

  @NonNull
  public final com.dravotra.vietcheck.customview.textview.MyCustomEditText edtEmail;

  @NonNull
  public final com.dravotra.vietcheck.customview.textview.MyCustomEditText edtFullName;

  @NonNull
  public final com.dravotra.vietcheck.customview.textview.MyCustomEditText edtNewPassword;

  @NonNull
  public final com.dravotra.vietcheck.customview.textview.MyCustomEditText edtOldPassword;

  @NonNull
  public final com.dravotra.vietcheck.customview.textview.MyCustomEditText edtPhoneNumber;

  @NonNull
  public final android.widget.ImageView imgAds;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout layoutChangePassword;

  /**
   * Binding of the included toolbar layout; the implementation registers it as a contained binding
   * so that it rebinds together with this one.
   */
  @NonNull
  public final com.dravotra.vietcheck.databinding.LayoutToolbarBinding toolBar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvScanNumber;

  /**
   * Parameters arrive in alphabetical order. The subclass picks each one from its bindings array
   * by slot index, so the parameter order and the slot order differ; for example,
   * btnChangePassword is slot 13.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnChangePassword,
      android.widget.Button btnLogout,
      android.widget.Button btnUpdateProfile,
      com.dravotra.vietcheck.customview.textview.MyCustomEditText edtConfirmPassword,
      com.dravotra.vietcheck.customview.textview.MyCustomEditText edtEmail,
      com.dravotra.vietcheck.customview.textview.MyCustomEditText edtFullName,
      com.dravotra.vietcheck.customview.textview.MyCustomEditText edtNewPassword,
      com.dravotra.vietcheck.customview.textview.MyCustomEditText edtOldPassword,
      com.dravotra.vietcheck.customview.textview.MyCustomEditText edtPhoneNumber,
      android.widget.ImageView imgAds,
      android.widget.ImageView ivAvatar,
      android.widget.LinearLayout layoutChangePassword,
      com.dravotra.vietcheck.databinding.LayoutToolbarBinding toolBar,
      android.widget.TextView tvName,
      android.widget.TextView tvScanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnLogout = btnLogout;
    this.btnUpdateProfile = btnUpdateProfile;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgAds = imgAds;
    this.ivAvatar = ivAvatar;
    this.layoutChangePassword = layoutChangePassword;
    this.toolBar = toolBar;
    this.tvName = tvName;
    this.tvScanNumber = tvScanNumber;
  }

  /**
   * Written by the subclass's setViewModel and read back by getViewModel;
   * FragmentProfileBindingImpl.executeBindings never reads it.
   */
  @Bindable
  protected com.dravotra.vietcheck.ui.profile.ProfileViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.dravotra.vietcheck.ui.profile.ProfileViewModel viewModel);

  @Nullable
  public com.dravotra.vietcheck.ui.profile.ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's parent layout parameters are not resolved.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from fragment_profile, because the result is cast
    // to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
