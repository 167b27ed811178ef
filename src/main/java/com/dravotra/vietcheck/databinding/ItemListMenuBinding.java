/*
 * Wraps the item_list_menu layout in a typed object that exposes a title text view and a nested
 * RecyclerView, named for child menu entries, as final fields. New views come from the inflate
 * overloads, and existing ones are wrapped through bind. The parameterless-component overloads add
 * DataBindingUtil's default component and delegate, so every inflation path ends in
 * ViewDataBinding.inflateInternal with this layout's id.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotra.vietcheck.R;

/**
 * Abstract with a protected constructor, so callers go through the static factories.
 */
public abstract class ItemListMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvChildMenu;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The nested RecyclerView and the title arrive as views found in the layout and are stored
   * unchanged after the superclass is set up.
   */
  protected ItemListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvChildMenu, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvChildMenu = rcvChildMenu;
    // Both fields are final, so code that fills the nested list or the title works through these
    // same references for the binding's lifetime.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root is used
    // only for inflation and the tree stays detached.
    return ViewDataBinding.<ItemListMenuBinding>inflateInternal(inflater, R.layout.item_list_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the returned root for the caller to add.
    return ViewDataBinding.<ItemListMenuBinding>inflateInternal(inflater, R.layout.item_list_menu, null, false, component);
  }

  public static ItemListMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemListMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and the item_list_menu layout id to ViewDataBinding.bind and casts the
    // result to this type.
    return (ItemListMenuBinding)bind(component, view, R.layout.item_list_menu);
  }
}
