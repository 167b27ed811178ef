/*
 * Wraps the item_list_ranking_user layout in a typed object whose final fields are a
 * CircleImageView avatar and three TextViewNormal labels, named for a time, a username and a view
 * count. The inflate overloads create the views from the layout, and bind wraps an existing view
 * tree. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to a component-taking overload, which makes the ViewDataBinding call with this
 * layout's id.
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
import com.dravotra.vietcheck.customview.textview.TextViewNormal;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract with a protected constructor, so instances come only from the static inflate and bind
 * methods.
 */
public abstract class ItemListRankingUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextViewNormal tvTime;

  @NonNull
  public final TextViewNormal tvUsername;

  @NonNull
  public final TextViewNormal tvViewCount;

  /**
   * The superclass is initialised first with the component, root and local field count, then the
   * avatar and the three labels are stored in declaration order.
   */
  protected ItemListRankingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextViewNormal tvTime, TextViewNormal tvUsername,
      TextViewNormal tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    // After this line all four views are final and set, so callers reach them without null checks
    // for the binding's lifetime.
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ItemListRankingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemListRankingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new views are added to root. If it is false, root only informs
    // inflation and the views stay detached.
    return ViewDataBinding.<ItemListRankingUserBinding>inflateInternal(inflater, R.layout.item_list_ranking_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListRankingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemListRankingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemListRankingUserBinding>inflateInternal(inflater, R.layout.item_list_ranking_user, null, false, component);
  }

  public static ItemListRankingUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemListRankingUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which receives the view and the
    // item_list_ranking_user layout id.
    return (ItemListRankingUserBinding)bind(component, view, R.layout.item_list_ranking_user);
  }
}
