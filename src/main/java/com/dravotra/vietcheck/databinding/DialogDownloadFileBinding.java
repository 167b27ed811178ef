/*
 * Exposes the progress bar and four text views of the dialog_download_file layout as public final
 * fields of a binding, and builds that binding through static factories. The inflate overloads
 * call ViewDataBinding.inflateInternal with the dialog_download_file layout id, and the overloads
 * without a component fill in DataBindingUtil's default one. bind wraps an existing view instead.
 * Unlike the dialog bindings with a view model, this one declares no variable or getter.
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

public abstract class DialogDownloadFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvPause;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass the views in this exact order. tvCancel, tvMessage, tvPause and tvTitle are
   * all TextView, so a misordered call still compiles but wires the wrong view to each field.
   */
  protected DialogDownloadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvCancel,
      android.widget.TextView tvMessage,
      android.widget.TextView tvPause,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvPause = tvPause;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadFileBinding>inflateInternal(inflater, R.layout.dialog_download_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadFileBinding>inflateInternal(inflater, R.layout.dialog_download_file, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component. The view must come from dialog_download_file.
   */
  public static DialogDownloadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogDownloadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind resolving this layout id to a
    // DialogDownloadFileBinding.
    return (DialogDownloadFileBinding)bind(component, view, R.layout.dialog_download_file);
  }
}
