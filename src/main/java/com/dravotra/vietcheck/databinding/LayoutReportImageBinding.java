/*
 * Gives typed access to the layout_report_image layout, which exposes no named child views and no
 * variables, so the binding wraps only the layout's root. The inflate overloads build a new view
 * tree, and bind attaches to a view already inflated from this layout. Each path passes
 * R.layout.layout_report_image to the data binding library, which returns the concrete subclass.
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

public abstract class LayoutReportImageBinding extends ViewDataBinding {


  protected LayoutReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload; with
    // attachToRoot true the new tree is added to root, but the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportImageBinding>inflateInternal(inflater, R.layout.layout_report_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller is responsible for placing the returned
    // root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportImageBinding>inflateInternal(inflater, R.layout.layout_report_image, null, false, component);
  }

  public static LayoutReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutReportImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReportImageBinding)bind(component, view, R.layout.layout_report_image);
  }
}
