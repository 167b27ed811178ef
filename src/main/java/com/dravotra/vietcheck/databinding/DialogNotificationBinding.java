/*
 * Gives typed access to the dialog_notification layout's agree and cancel buttons and its title
 * and message text views, and supplies static factories that build the binding. Factories without
 * a component substitute DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take one. Those pass R.layout.dialog_notification to ViewDataBinding's inflateInternal or bind.
 * No bindable variable is declared, so callers set text and click handlers directly on these
 * fields.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public abstract class DialogNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each binding keeps the four views passed here for its whole life, since the fields are final.
   */
  protected DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgree, AppCompatButton btnCancel, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zzz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters to the top view.
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zzz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the top view itself.
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
  }

  public static DialogNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from dialog_notification, selected by this
    // layout id.
    return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
  }
}
