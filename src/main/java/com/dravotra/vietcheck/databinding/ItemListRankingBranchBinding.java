/*
 * Wraps the item_list_ranking_branch layout in a typed object whose final fields are a branch
 * image and two TextViewNormal labels, named for an order position and a view count. The inflate
 * overloads create the views, and bind wraps a tree that already exists. The overloads without a
 * component argument supply DataBindingUtil's default component and forward it, so each path ends
 * in a ViewDataBinding call with this layout's id.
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
 * Abstract with a protected constructor, so callers obtain instances through the static factories.
 */
public abstract class ItemListRankingBranchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBranch;

  @NonNull
  public final TextViewNormal tvOrder;

  @NonNull
  public final TextViewNormal tvViewCount;

  /**
   * The superclass is initialised with the component, root and local field count, then the three
   * views found in the layout are stored.
   */
  protected ItemListRankingBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBranch, TextViewNormal tvOrder, TextViewNormal tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBranch = ivBranch;
    this.tvOrder = tvOrder;
    // Once construction ends, all three fields are set and final, so callers can fill in the order
    // and count text through these references at any time.
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ItemListRankingBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on each call, so a component registered later in
    // DataBindingUtil applies to bindings made after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemListRankingBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListRankingBranchBinding>inflateInternal(inflater, R.layout.item_list_ranking_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListRankingBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemListRankingBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ItemListRankingBranchBinding>inflateInternal(inflater, R.layout.item_list_ranking_branch, null, false, component);
  }

  public static ItemListRankingBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemListRankingBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and the item_list_ranking_branch layout id to ViewDataBinding.bind, then
    // casts the result to this type.
    return (ItemListRankingBranchBinding)bind(component, view, R.layout.item_list_ranking_branch);
  }
}
