/*
 * Wraps the item_list_language layout in a typed object that holds its flag image, check image,
 * row container and language label as final fields. Callers either inflate the layout through the
 * inflate overloads or wrap an existing view with bind. Each short overload supplies
 * DataBindingUtil's default component and delegates to a component-taking overload, which calls
 * ViewDataBinding with this layout's id.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

/**
 * Abstract with a protected constructor, so the static factories below are the only way to obtain
 * an instance.
 */
public abstract class ItemListLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The four views arrive already resolved from the layout and are stored in the order they are
   * declared. The superclass receives the binding component, the root and the local field count
   * first.
   */
  protected ItemListLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLanguage, ImageView ivCheck, LinearLayout llItem, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLanguage = imgLanguage;
    this.ivCheck = ivCheck;
    this.llItem = llItem;
    // After this assignment every view field is set and final, so later code can read them without
    // null checks.
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ItemListLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemListLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views join root at once. With false, root only guides
    // inflation and the caller attaches the views later.
    return ViewDataBinding.<ItemListLanguageBinding>inflateInternal(inflater, R.layout.item_list_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemListLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemListLanguageBinding>inflateInternal(inflater, R.layout.item_list_language, null, false, component);
  }

  public static ItemListLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemListLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given view by passing it with the item_list_language layout id to
    // ViewDataBinding.bind and casting the result.
    return (ItemListLanguageBinding)bind(component, view, R.layout.item_list_language);
  }
}
