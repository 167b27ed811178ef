/*
 * Binds the phone-verification layout: a LinearLayout root, a FrameLayout, two included layouts (a
 * header and a progress dialog) and nine views found by id. Its one computed value is the progress
 * dialog's visibility, taken from the view model's loading LiveData. Changes arrive as dirty bits:
 * setViewModel, invalidateAll and the three observed sources OR bits into mDirtyFlags under a
 * lock. executeBindings then reads and clears the bits in one step, recomputes only what they
 * mark, and runs the included bindings.
 */
package com.dravotra.vietcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public class ActivityVerifyPhoneNumberBindingImpl extends ActivityVerifyPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 and 1 for the root and the frame, 2 and 3 for the includes,
        // and 4 to 12 for the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The header include sits inside view slot 0 and lands in slot 2; the progress dialog sits
        // inside slot 1, the FrameLayout, and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_flag, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.tv_country_code, 6);
        sViewsWithIds.put(R.id.edt_phone_number, 7);
        sViewsWithIds.put(R.id.btn_send_verification_code, 8);
        sViewsWithIds.put(R.id.layout_verify_code, 9);
        sViewsWithIds.put(R.id.tv_time_interval, 10);
        sViewsWithIds.put(R.id.edt_verify_code, 11);
        sViewsWithIds.put(R.id.btn_verify_code, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityVerifyPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed fields, matching the cases in onFieldChange: 0 is the header, 1
        // is the progress dialog and 2 is the loading LiveData.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dravotra.vietcheck.databinding.ProgressDialogBinding) bindings[3]
            , (com.dravotra.vietcheck.databinding.LayoutHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Links each include to this binding as its container before the first rebind is
        // requested.
        setContainedBinding(this.loading);
        setContainedBinding(this.toolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies inside the 0x1c mask, so the next pass
                // recomputes the dialog's visibility; the includes keep their own bits and are
                // reset separately.
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own bits are clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.dravotra.vietcheck.ui.VerifyPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotra.vietcheck.ui.VerifyPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new model, so the next pass fetches and registers its loading
            // LiveData again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so anything they observe follows the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets its own bit and returns true only for field id 0; other field ids return
        // false and leave the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.dravotra.vietcheck.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLoading((com.dravotra.vietcheck.databinding.ProgressDialogBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dravotra.vietcheck.databinding.LayoutHeaderBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(com.dravotra.vietcheck.databinding.ProgressDialogBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean safeUnboxViewModelLoadingGetValue = false;
        int viewModelLoadingVISIBLEViewGONE = 0;
        com.dravotra.vietcheck.ui.VerifyPhoneNumberViewModel viewModel = mViewModel;

        // 0x1c covers bits 0x4, 0x8 and 0x10: a loading change, a new model or a full refresh. For
        // example, flags of 0x1 from a header change give 0x1 & 0x1c = 0, so the visibility is
        // left as it is.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even when the model or its LiveData is null, replacing whatever slot 2 held
                // before.
                updateLiveDataRegistration(2, viewModelLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                safeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // read ... ? View.VISIBLE : View.GONE
                viewModelLoadingVISIBLEViewGONE = ((safeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.loading.getRoot().setVisibility(viewModelLoadingVISIBLEViewGONE);
        }
        // The includes run after this binding's own updates, each using its own dirty bits.
        executeBindingsOn(toolBar);
        executeBindingsOn(loading);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): loading
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
