/*
 * Exposes the views of the layout_bottom layout: a LinearLayout named layoutTab and three
 * ImageView fields. inflate and bind create the concrete binding through ViewDataBinding, and the
 * field values come from that class's constructor. Overloads lacking a component forward
 * DataBindingUtil's default one, so the component-taking forms make the actual inflateInternal or
 * bind call.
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
 * Fields are public and final, so callers read the views directly instead of looking them up by
 * id.
 */
public abstract class LayoutBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgHistory;

  @NonNull
  public final android.widget.ImageView imgHome;

  @NonNull
  public final android.widget.ImageView imgSetting;

  @NonNull
  public final android.widget.LinearLayout layoutTab;

  /**
   * Parameter order is fixed; the subclass chooses the matching array slot for each view, and a
   * wrong choice fails at its cast.
   */
  protected LayoutBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgHistory,
      android.widget.ImageView imgHome,
      android.widget.ImageView imgSetting,
      android.widget.LinearLayout layoutTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHistory = imgHistory;
    this.imgHome = imgHome;
    this.imgSetting = imgSetting;
    this.layoutTab = layoutTab;
  }

  /**
   * attachToRoot true adds the inflated view to root; false with a non-null root uses root only
   * for layout parameters.
   */
  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomBinding>inflateInternal(inflater, R.layout.layout_bottom, root, attachToRoot, component);
  }

  /**
   * Parent is null and attach is false, so the caller must place the returned root in a container.
   */
  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomBinding>inflateInternal(inflater, R.layout.layout_bottom, null, false, component);
  }

  /**
   * Binds an existing view tree without inflating; the view is expected to be this layout's root.
   */
  public static LayoutBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomBinding)bind(component, view, R.layout.layout_bottom);
  }
}
