/*
 * Declares the update-password screen's binding type. It exposes the views of
 * activity_update_password as public final fields, the two included layouts as nested bindings,
 * and the view model variable. Every static inflate and bind overload ends in the base class's
 * inflateInternal or bind with that layout id. The overloads without a component argument supply
 * DataBindingUtil's default component. A concrete subclass provides setViewModel and the binding
 * logic.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;
import com.dravotra.vietcheck.ui.UpdatePasswordViewModel;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {

    /**
     * Each view is assigned once here. _localFieldCount tells the base class how many observable
     * slots the subclass will register.
     */
    protected ActivityUpdatePasswordBinding(@Nullable Object _bindingComponent, @NonNull View _root,
       int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnUpdate, android.widget.EditText edtConfirmPassword,
       android.widget.EditText edtPassword, android.widget.ImageView ivShowHideConfirmPassword,
       android.widget.ImageView ivShowHidePassword, com.dravotra.vietcheck.databinding.ProgressDialogBinding loading,
       com.dravotra.vietcheck.databinding.LayoutHeaderBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtPassword = edtPassword;
        this.ivShowHideConfirmPassword = ivShowHideConfirmPassword;
        this.ivShowHidePassword = ivShowHidePassword;
        this.loading = loading;
        this.toolBar = toolBar;
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpdate;
    @NonNull
    public final android.widget.EditText edtConfirmPassword;
    @NonNull
    public final android.widget.EditText edtPassword;
    @NonNull
    public final android.widget.ImageView ivShowHideConfirmPassword;
    @NonNull
    public final android.widget.ImageView ivShowHidePassword;
    /**
     * Nested binding for the included progress dialog layout, not a plain view.
     */
    @NonNull
    public final com.dravotra.vietcheck.databinding.ProgressDialogBinding loading;
    /**
     * Nested binding for the included header layout.
     */
    @NonNull
    public final com.dravotra.vietcheck.databinding.LayoutHeaderBinding toolBar;
    // variables
    @Bindable
    protected UpdatePasswordViewModel mViewModel;

    /**
     * Left to the subclass. mViewModel, which getViewModel returns, stays null until a model is
     * set.
     */
    public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

    @Nullable
    public UpdatePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. The cast relies on this
        // layout id mapping to this binding type.
        return (ActivityUpdatePasswordBinding)inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityUpdatePasswordBinding)inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
    }

    @NonNull
    public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_update_password instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
    }
}
