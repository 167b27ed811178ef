/*
 * Declares the phone-verification screen's binding type. It exposes the views of
 * activity_verify_phone_number as public final fields, the included header and progress dialog as
 * nested bindings, and the view model variable. Every static inflate and bind overload ends in the
 * base class's inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass implements setViewModel
 * and applies the bindings.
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
import com.dravotra.vietcheck.ui.VerifyPhoneNumberViewModel;

public abstract class ActivityVerifyPhoneNumberBinding extends ViewDataBinding {

    /**
     * Each view is stored once. _localFieldCount is passed to the base class unchanged as the
     * number of observable slots the subclass registers.
     */
    protected ActivityVerifyPhoneNumberBinding(@Nullable Object _bindingComponent, @NonNull View _root,
       int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSendVerificationCode,
       androidx.appcompat.widget.AppCompatButton btnVerifyCode, android.widget.EditText edtPhoneNumber,
       android.widget.EditText edtVerifyCode, android.widget.ImageView ivFlag, android.widget.LinearLayout layoutVerifyCode,
       com.dravotra.vietcheck.databinding.ProgressDialogBinding loading, com.dravotra.vietcheck.databinding.LayoutHeaderBinding toolBar,
       android.widget.TextView tvCountryCode, android.widget.TextView tvTimeInterval, android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendVerificationCode = btnSendVerificationCode;
        this.btnVerifyCode = btnVerifyCode;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtVerifyCode = edtVerifyCode;
        this.ivFlag = ivFlag;
        this.layoutVerifyCode = layoutVerifyCode;
        this.loading = loading;
        this.toolBar = toolBar;
        this.tvCountryCode = tvCountryCode;
        this.tvTimeInterval = tvTimeInterval;
        this.view1 = view1;
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSendVerificationCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnVerifyCode;
    @NonNull
    public final android.widget.EditText edtPhoneNumber;
    @NonNull
    public final android.widget.EditText edtVerifyCode;
    @NonNull
    public final android.widget.ImageView ivFlag;
    /**
     * Typed as the LinearLayout container itself, so a caller can act on the whole group rather
     * than on single widgets.
     */
    @NonNull
    public final android.widget.LinearLayout layoutVerifyCode;
    /**
     * Nested binding for the included progress dialog; its root view is reached through getRoot.
     */
    @NonNull
    public final com.dravotra.vietcheck.databinding.ProgressDialogBinding loading;
    /**
     * Nested binding for the included header layout.
     */
    @NonNull
    public final com.dravotra.vietcheck.databinding.LayoutHeaderBinding toolBar;
    @NonNull
    public final android.widget.TextView tvCountryCode;
    @NonNull
    public final android.widget.TextView tvTimeInterval;
    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final android.view.View view1;
    // variables
    @Bindable
    protected VerifyPhoneNumberViewModel mViewModel;

    /**
     * Left to the concrete subclass to implement. Until it is called, mViewModel stays null.
     */
    public abstract void setViewModel(@Nullable VerifyPhoneNumberViewModel viewModel);

    /**
     * Returns the last model set, which may be null.
     */
    @Nullable
    public VerifyPhoneNumberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root view is added to root. The cast depends on this layout
        // id mapping to this binding type.
        return (ActivityVerifyPhoneNumberBinding)inflateInternal(inflater, R.layout.activity_verify_phone_number, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return (ActivityVerifyPhoneNumberBinding)inflateInternal(inflater, R.layout.activity_verify_phone_number, null, false, component);
    }

    @NonNull
    public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_verify_phone_number instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVerifyPhoneNumberBinding)bind(component, view, R.layout.activity_verify_phone_number);
    }
}
