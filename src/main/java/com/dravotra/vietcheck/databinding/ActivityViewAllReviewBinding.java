/*
 * Exposes the activity_view_all_review layout as typed fields: an image, a RecyclerView and an
 * included header binding. All three are set once in the constructor, alongside a bindable view
 * model reference. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the shorter ones supply DataBindingUtil's default component. The bind overloads look up
 * the binding of a view already inflated from that layout. Writing the model is left to the
 * subclass, ActivityViewAllReviewBindingImpl, which decides what a change triggers.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public abstract class ActivityViewAllReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgAds;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvComment;

  /**
   * This is the binding of the included header layout, not a view; callers reach the header's
   * views through it.
   */
  @NonNull
  public final com.dravotra.vietcheck.databinding.LayoutHeaderBinding toolBar;

  protected ActivityViewAllReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgAds,
      androidx.recyclerview.widget.RecyclerView rcvComment,
      com.dravotra.vietcheck.databinding.LayoutHeaderBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAds = imgAds;
    this.rcvComment = rcvComment;
    this.toolBar = toolBar;
  }

  /**
   * Set through the subclass's setViewModel; null until that runs.
   */
  @Bindable
  protected com.dravotra.vietcheck.ui.ViewAllReviewModel mViewModel;

  public abstract void setViewModel(@Nullable com.dravotra.vietcheck.ui.ViewAllReviewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was given null.
   */
  @Nullable
  public com.dravotra.vietcheck.ui.ViewAllReviewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityViewAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAllReviewBinding>inflateInternal(inflater, R.layout.activity_view_all_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityViewAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the root comes back detached.
    return ViewDataBinding.<ActivityViewAllReviewBinding>inflateInternal(inflater, R.layout.activity_view_all_review, null, false, component);
  }

  public static ActivityViewAllReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityViewAllReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewAllReviewBinding)bind(component, view, R.layout.activity_view_all_review);
  }
}
