/*
 * Holds the single MyCustomTextView of the item_child_menu layout. All inflate and bind overloads
 * resolve through ViewDataBinding with R.layout.item_child_menu and cast the result to this type.
 * Because no data variable is declared, callers set content on tvItemMenu directly.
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

public abstract class ItemChildMenuBinding extends ViewDataBinding {
  /**
   * The only exposed view; the root LinearLayout stays private in the implementation.
   */
  @NonNull
  public final com.dravotra.vietcheck.customview.textview.MyCustomTextView tvItemMenu;

  protected ItemChildMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dravotra.vietcheck.customview.textview.MyCustomTextView tvItemMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemMenu = tvItemMenu;
  }

  /**
   * Passing a parent with attachToRoot false gives the row that parent's layout parameters and
   * leaves adding the view to the caller.
   */
  @NonNull
  public static ItemChildMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemChildMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path reaches this call with R.layout.item_child_menu.
    return ViewDataBinding.<ItemChildMenuBinding>inflateInternal(inflater, R.layout.item_child_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters that the root view declares for a parent are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemChildMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildMenuBinding>inflateInternal(inflater, R.layout.item_child_menu, null, false, component);
  }

  public static ItemChildMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChildMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_child_menu.
    return (ItemChildMenuBinding)bind(component, view, R.layout.item_child_menu);
  }
}
