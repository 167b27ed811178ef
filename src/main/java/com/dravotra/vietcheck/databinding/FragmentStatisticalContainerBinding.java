/*
 * Gives typed access to the fragment_statistical_container layout, which holds an included
 * bottom-layout binding and a ViewPager. It declares no data variable, so it only holds views.
 * Each inflate overload and bind ends in ViewDataBinding with
 * R.layout.fragment_statistical_container, and the subclass supplies both views from its mapped
 * array.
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

public abstract class FragmentStatisticalContainerBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_bottom layout; its views are reached through it, and it rebinds
   * along with this binding.
   */
  @NonNull
  public final com.dravotra.vietcheck.databinding.LayoutBottomBinding layoutBottom;

  /**
   * A plain ViewPager; code holding the binding sets its adapter.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  protected FragmentStatisticalContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dravotra.vietcheck.databinding.LayoutBottomBinding layoutBottom,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentStatisticalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentStatisticalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentStatisticalContainerBinding>inflateInternal(inflater, R.layout.fragment_statistical_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticalContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so parent-specific layout parameters on the root view are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentStatisticalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticalContainerBinding>inflateInternal(inflater, R.layout.fragment_statistical_container, null, false, component);
  }

  public static FragmentStatisticalContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStatisticalContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_statistical_container, because the result is cast to this
    // type.
    return (FragmentStatisticalContainerBinding)bind(component, view, R.layout.fragment_statistical_container);
  }
}
