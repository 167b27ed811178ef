/*
 * Holds typed references to the six views of the dialog_guide layout (a send-report button, two
 * image views and three text views) and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its counterpart, which hands
 * R.layout.dialog_guide to ViewDataBinding's inflateInternal or bind. A subclass finds the views
 * and passes them to the constructor, which stores them in final fields.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public abstract class DialogGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendReport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQuickGuide;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to the base class and sets how many observed fields it tracks;
   * the implementation in this package passes 0.
   */
  protected DialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendReport, ImageView ivClose, ImageView ivQuickGuide, TextView tvGuide1,
      TextView tvGuide2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendReport = btnSendReport;
    this.ivClose = ivClose;
    this.ivQuickGuide = ivQuickGuide;
    this.tvGuide1 = tvGuide1;
    this.tvGuide2 = tvGuide2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zzz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return (DialogGuideBinding)ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zzz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no container layout parameters until the caller
    // adds it somewhere.
    return (DialogGuideBinding)ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, null, false, component);
  }

  public static DialogGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view.
    return (DialogGuideBinding)bind(component, view, R.layout.dialog_guide);
  }
}
