/*
 * Declares the typed view handles and the static entry points for the fragment_history layout.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_history. A concrete subclass supplies the view references through the
 * protected constructor and implements setViewModel.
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

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgAds;

  @NonNull
  public final android.widget.LinearLayout layoutDelete;

  /**
   * Holds the binding of the included bottom bar, not a plain view, so its own fields are reached
   * through it.
   */
  @NonNull
  public final com.dravotra.vietcheck.databinding.BottomBarBinding llBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvProduct;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Each argument is stored once in a final field. The subclass passes them in from its mapped
   * slot array, and _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgAds,
      android.widget.LinearLayout layoutDelete,
      com.dravotra.vietcheck.databinding.BottomBarBinding llBottom,
      androidx.recyclerview.widget.RecyclerView rcvProduct,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAds = imgAds;
    this.layoutDelete = layoutDelete;
    this.llBottom = llBottom;
    this.rcvProduct = rcvProduct;
    this.tvCount = tvCount;
  }

  /**
   * Only a subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected com.dravotra.vietcheck.ui.history.HistoryViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.dravotra.vietcheck.ui.history.HistoryViewModel viewModel);

  @Nullable
  public com.dravotra.vietcheck.ui.history.HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from fragment_history, passing the caller's component
    // through.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
