/*
 * Wraps the item_list_notification layout in a typed object whose final fields are a divider view,
 * a notification image and two text views for the message and the time. Callers inflate the layout
 * through one of the inflate overloads or wrap existing views with bind. The overloads without a
 * component supply DataBindingUtil's default component and forward to the overloads that take one,
 * which make the ViewDataBinding call with this layout's id.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

/**
 * Abstract with a protected constructor, so instances are obtained only from the static factories
 * below.
 */
public abstract class ItemListNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The views come in already located in the layout. The superclass receives the component, root
   * and local field count before any field is assigned.
   */
  protected ItemListNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivNotification, AppCompatTextView tvNotification,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivNotification = ivNotification;
    this.tvNotification = tvNotification;
    // From here on all four fields are set and final, so callers can read each of them without a
    // null check.
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. Otherwise root only
    // shapes inflation and the tree is returned detached.
    return ViewDataBinding.<ItemListNotificationBinding>inflateInternal(inflater, R.layout.item_list_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false leaves the returned root unattached, so the caller is
    // responsible for adding it.
    return ViewDataBinding.<ItemListNotificationBinding>inflateInternal(inflater, R.layout.item_list_notification, null, false, component);
  }

  public static ItemListNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemListNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the item_list_notification layout id to ViewDataBinding.bind and narrows
    // the returned binding to this type.
    return (ItemListNotificationBinding)bind(component, view, R.layout.item_list_notification);
  }
}
