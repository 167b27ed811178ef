/*
 * Gives typed access to the layout_report_gtin layout, which exposes no child views or variables,
 * so the binding only wraps the layout's root. Callers either inflate a new view tree with one of
 * the inflate overloads or attach to an existing view with bind. Both paths pass
 * R.layout.layout_report_gtin to the data binding library, which builds and returns the concrete
 * subclass instance.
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

public abstract class LayoutReportGtinBinding extends ViewDataBinding {


  protected LayoutReportGtinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutReportGtinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one; the
    // four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutReportGtinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportGtinBinding>inflateInternal(inflater, R.layout.layout_report_gtin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportGtinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params apply and the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutReportGtinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportGtinBinding>inflateInternal(inflater, R.layout.layout_report_gtin, null, false, component);
  }

  public static LayoutReportGtinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutReportGtinBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReportGtinBinding)bind(component, view, R.layout.layout_report_gtin);
  }
}
