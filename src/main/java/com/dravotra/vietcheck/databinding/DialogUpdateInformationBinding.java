/*
 * Describes the dialog_update_information layout: a send button, full-name and phone-number inputs
 * of the custom MyCustomEditText type, a close image, and a nested ProgressDialogBinding for an
 * included loading layout. It also holds a bindable UpdateInformationViewModel, which is written
 * only through the abstract setViewModel and read back by getViewModel. Static factories inflate
 * or bind R.layout.dialog_update_information, filling in the default DataBindingUtil component
 * when none is given. A subclass locates the views and hands them to the constructor, which keeps
 * them in final fields.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;
import com.dravotra.vietcheck.customview.textview.MyCustomEditText;
import com.dravotra.vietcheck.ui.dialog.UpdateInformationViewModel;

public abstract class DialogUpdateInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final MyCustomEditText edtFullName;

  @NonNull
  public final MyCustomEditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This is the binding of the included progress layout, not a plain View. The implementation
   * drives its root's visibility from the view model's loading LiveData.
   */
  @NonNull
  public final ProgressDialogBinding loading;

  /**
   * Write this only through setViewModel, which raises the dirty flag and the property
   * notification; assigning the field directly would not trigger a rebind.
   */
  @Bindable
  protected UpdateInformationViewModel mViewModel;

  protected DialogUpdateInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSend, MyCustomEditText edtFullName,
      MyCustomEditText edtPhoneNumber, AppCompatImageView ivClose, ProgressDialogBinding loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtFullName = edtFullName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivClose = ivClose;
    this.loading = loading;
  }

  /**
   * null is accepted: the next binding pass then finds no loading LiveData, safeUnbox yields
   * false, and the loading view is set to GONE.
   */
  public abstract void setViewModel(@Nullable UpdateInformationViewModel viewModel);

  @Nullable
  public UpdateInformationViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zzz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogUpdateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<DialogUpdateInformationBinding>inflateInternal(inflater, R.layout.dialog_update_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zzz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogUpdateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateInformationBinding>inflateInternal(inflater, R.layout.dialog_update_information, null, false, component);
  }

  public static DialogUpdateInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogUpdateInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from dialog_update_information, selected by
    // this layout id.
    return (DialogUpdateInformationBinding)bind(component, view, R.layout.dialog_update_information);
  }
}
