/*
 * Exposes two TextViews, tvSkip and tvUpdateNow, from the layout_dialog_update_app layout. inflate
 * and bind obtain the concrete binding through ViewDataBinding, and that class assigns both fields
 * through this constructor. Overloads without a component pass DataBindingUtil's default one, so
 * all four inflate forms end in inflateInternal with this layout id.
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

/**
 * Holds view references only; there is no variable field.
 */
public abstract class LayoutDialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final android.widget.TextView tvUpdateNow;

  /**
   * The subclass supplies both views in this order after locating them.
   */
  protected LayoutDialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSkip,
      android.widget.TextView tvUpdateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkip = tvSkip;
    this.tvUpdateNow = tvUpdateNow;
  }

  /**
   * attachToRoot true adds the inflated view to root; false with a non-null root uses root only
   * for layout parameters.
   */
  @NonNull
  public static LayoutDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogUpdateAppBinding>inflateInternal(inflater, R.layout.layout_dialog_update_app, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the caller adds the returned root where needed.
   */
  @NonNull
  public static LayoutDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogUpdateAppBinding>inflateInternal(inflater, R.layout.layout_dialog_update_app, null, false, component);
  }

  /**
   * Binds an existing view tree without inflating; the view is expected to be this layout's root.
   */
  public static LayoutDialogUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogUpdateAppBinding)bind(component, view, R.layout.layout_dialog_update_app);
  }
}
