/*
 * Wraps the item_list_ranking_product layout in a typed object that exposes a product image and
 * two TextViewNormal labels, named for an order position and a view count, as final fields. New
 * views come from the inflate overloads, and existing ones are wrapped by bind. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the
 * component-taking overloads, which call ViewDataBinding with this layout's id.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;
import com.dravotra.vietcheck.customview.textview.TextViewNormal;

/**
 * Abstract with a protected constructor, so the static factories below are the only way in.
 */
public abstract class ItemListRankingProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final TextViewNormal tvOrder;

  @NonNull
  public final TextViewNormal tvViewCount;

  /**
   * Stores the product image, order label and count label once the superclass has recorded the
   * component, root and local field count.
   */
  protected ItemListRankingProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProduct, TextViewNormal tvOrder,
      TextViewNormal tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvOrder = tvOrder;
    // Every field is set and final at this point, so later updates to the image or the labels go
    // through these same references.
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ItemListRankingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemListRankingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only guides
    // inflation and the tree is returned detached.
    return ViewDataBinding.<ItemListRankingProductBinding>inflateInternal(inflater, R.layout.item_list_ranking_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListRankingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemListRankingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached for the caller to place.
    return ViewDataBinding.<ItemListRankingProductBinding>inflateInternal(inflater, R.layout.item_list_ranking_product, null, false, component);
  }

  public static ItemListRankingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemListRankingProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for this view and the
    // item_list_ranking_product layout id.
    return (ItemListRankingProductBinding)bind(component, view, R.layout.item_list_ranking_product);
  }
}
