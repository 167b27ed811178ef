/*
 * Gives typed access to the icon, title, description and two action text views of the
 * dialog_fragment_result layout, and creates or attaches that binding through static factories.
 * Every inflate path reaches ViewDataBinding.inflateInternal with the dialog_fragment_result id;
 * the shorter overloads pass DataBindingUtil's default component. bind does the same for an
 * existing view. The subclass fills the five fields once through the protected constructor, and
 * they cannot change afterwards.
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

public abstract class DialogFragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * The two action views are AppCompatTextView rather than buttons, so callers attach click
   * handling to text views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The four AppCompatTextView parameters are easy to swap: passing the description view as
   * tvTitle would compile but show content in the wrong field. Subclasses must keep this order.
   */
  protected DialogFragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      androidx.appcompat.widget.AppCompatTextView tvAction1,
      androidx.appcompat.widget.AppCompatTextView tvAction2,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentResultBinding>inflateInternal(inflater, R.layout.dialog_fragment_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentResultBinding>inflateInternal(inflater, R.layout.dialog_fragment_result, null, false, component);
  }

  /**
   * Wraps a view that was inflated from dialog_fragment_result, using the default component.
   */
  public static DialogFragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return a binding made for this layout id.
    return (DialogFragmentResultBinding)bind(component, view, R.layout.dialog_fragment_result);
  }
}
