/*
 * Declares the typed view holder for the activity_html_webview layout. It holds public final
 * fields for the included header and progress-dialog bindings, an ad ImageView, a status TextView
 * and a WebView, plus static factories to create or attach one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_html_webview, and every bind overload
 * ends in ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent().
 * The constructor only stores the references it is given; a subclass must find them in the view
 * tree.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public abstract class ActivityHtmlWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ProgressDialogBinding progressBar;

  @NonNull
  public final TextView tvInforBeingUpdated;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve;
   * ActivityHtmlWebviewBindingImpl passes 2.
   */
  protected ActivityHtmlWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding header, ImageView imgAds, ProgressDialogBinding progressBar,
      TextView tvInforBeingUpdated, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgAds = imgAds;
    this.progressBar = progressBar;
    this.tvInforBeingUpdated = tvInforBeingUpdated;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHtmlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlWebviewBinding>inflateInternal(inflater, R.layout.activity_html_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, inflated without parent
    // layout params.
    return ViewDataBinding.<ActivityHtmlWebviewBinding>inflateInternal(inflater, R.layout.activity_html_webview, null, false, component);
  }

  public static ActivityHtmlWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_html_webview layout.
    return (ActivityHtmlWebviewBinding)bind(component, view, R.layout.activity_html_webview);
  }
}
