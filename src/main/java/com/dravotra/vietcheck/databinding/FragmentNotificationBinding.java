/*
 * Gives typed access to the views of the fragment_notification layout and holds the
 * NotificationViewModel it is bound to. Callers get an instance from one of the inflate overloads,
 * or from bind on a view that already exists. Every path ends in ViewDataBinding inflation or
 * binding with R.layout.fragment_notification, and the result is cast to this type. The concrete
 * subclass supplies setViewModel, while getViewModel only reads the shared mViewModel field.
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

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAds;

  /**
   * This is the binding of an included layout rather than a plain view, so the included layout's
   * own views are reached through it.
   */
  @NonNull
  public final com.dravotra.vietcheck.databinding.ProgressDialogBinding loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvNotification;

  @NonNull
  public final com.dravotra.vietcheck.databinding.LayoutHeaderBinding toolBar;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgAds,
      com.dravotra.vietcheck.databinding.ProgressDialogBinding loading,
      androidx.recyclerview.widget.RecyclerView rcvNotification,
      com.dravotra.vietcheck.databinding.LayoutHeaderBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAds = imgAds;
    this.loading = loading;
    this.rcvNotification = rcvNotification;
    this.toolBar = toolBar;
  }

  /**
   * Set only by the subclass's setViewModel; it stays null until then, and getViewModel returns
   * that null unchanged.
   */
  @Bindable
  protected com.dravotra.vietcheck.ui.home.bottomsheet.NotificationViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.dravotra.vietcheck.ui.home.bottomsheet.NotificationViewModel viewModel);

  @Nullable
  public com.dravotra.vietcheck.ui.home.bottomsheet.NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component, which may be null if
   * none was registered.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view;
    // the view is not added to it.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters the root view declares for a parent are not
   * resolved.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * The view must come from fragment_notification, because the deprecated overload casts the
   * result to this type.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
