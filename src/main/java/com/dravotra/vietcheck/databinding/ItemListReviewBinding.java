/*
 * Declares the five views of the review row layout as public non-null fields and offers static
 * ways to inflate R.layout.item_list_review or bind an existing view. Each inflate overload
 * without a component fills in DataBindingUtil.getDefaultComponent and forwards to its deprecated
 * twin, which calls ViewDataBinding.inflateInternal. bind follows the same path through
 * ViewDataBinding's bind and casts the result. The protected constructor only stores the views a
 * subclass passes in.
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

public abstract class ItemListReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.RadioButton rdStatus;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Subclasses pass the three TextViews by position, so swapping two of them would fill the wrong
   * fields without any compile error.
   */
  protected ItemListReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.RadioButton rdStatus,
      android.widget.TextView tvContent,
      android.widget.TextView tvStatus,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rdStatus = rdStatus;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the new
    // view is added to.
    return ViewDataBinding.<ItemListReviewBinding>inflateInternal(inflater, R.layout.item_list_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the row detached, with no parent to take layout parameters
    // from.
    return ViewDataBinding.<ItemListReviewBinding>inflateInternal(inflater, R.layout.item_list_review, null, false, component);
  }

  public static ItemListReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemListReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_review.
    return (ItemListReviewBinding)bind(component, view, R.layout.item_list_review);
  }
}
