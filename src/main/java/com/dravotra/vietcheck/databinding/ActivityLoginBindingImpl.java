/*
 * Binds the login layout and drives one expression: the included progress_dialog root is shown or
 * hidden from the viewModel's loading LiveData. setViewModel stores the model, sets bit 0x8 and
 * requests a rebind. executeBindings then reads viewModel.getLoading(), moves the observer on slot
 * 1 to that LiveData and sets the loader's visibility. Later LiveData changes come back through
 * onFieldChange slot 1 as bit 0x2 and repeat the pass. The toolBar and loading bindings are
 * children whose invalidation, pending state and lifecycle owner follow this one. A lifecycle
 * owner must be set for LiveData updates to be observed.
 */
package com.dravotra.vietcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all. progress_dialog is included inside the root FrameLayout at slot 3,
        // and layout_header is included inside the LinearLayout at slot 1, landing in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {R.layout.progress_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        // Views with ids but no expressions take slots 4 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_facebook, 4);
        sViewsWithIds.put(R.id.iv_facebook, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.layout_phone_number, 7);
        sViewsWithIds.put(R.id.iv_phone, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.iv_flag, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.tv_country_code, 12);
        sViewsWithIds.put(R.id.edt_phone_number, 13);
        sViewsWithIds.put(R.id.iv_password, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.edt_password, 16);
        sViewsWithIds.put(R.id.iv_show_hide_password, 17);
        sViewsWithIds.put(R.id.btn_login, 18);
        sViewsWithIds.put(R.id.tv_forgot_password, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 loading, 1 viewModel.loading, 2 toolBar. Each bindings index is
        // cast to the type expected in that argument position, so the order must follow the
        // superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dravotra.vietcheck.databinding.ProgressDialogBinding) bindings[3]
            , (com.dravotra.vietcheck.databinding.LayoutHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1a mask tested in executeBindings, so the next pass
                // recomputes the loader visibility.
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
        // Variable id 1 is viewModel; it matches the id passed to notifyPropertyChanged in
        // setViewModel.
        if (1 == variableId) {
            setViewModel((com.dravotra.vietcheck.ui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotra.vietcheck.ui.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x1a mask, so the new model's loading LiveData is read on the
            // next pass, even when the model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so each uses the same one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.dravotra.vietcheck.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                // Slot 1 holds the viewModel.loading LiveData registered in executeBindings; its
                // changes set bit 0x2.
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolBar((com.dravotra.vietcheck.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.dravotra.vietcheck.databinding.ProgressDialogBinding Loading, int fieldId) {
        // Only field id 0, a whole-object change, marks the child dirty; other ids return false
        // and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dravotra.vietcheck.databinding.LayoutHeaderBinding ToolBar, int fieldId) {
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
        // Flags are copied and cleared under the lock, then the work runs on the local copy, so
        // changes during the pass set new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotra.vietcheck.ui.LoginViewModel viewModel = mViewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        // The defaults stand when viewModel or its LiveData is null: false, giving View.GONE.
        java.lang.Boolean viewModelLoadingGetValue = false;

        // 0x1a is 0x2 | 0x8 | 0x10: LiveData change, new viewModel or invalidate all. A change
        // only to toolBar (0x4) gives 0x4 & 0x1a = 0 and leaves the visibility alone.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even when viewModelLoading is null, so the observer on slot 1 is moved off
                // a previous model's LiveData instead of staying on it.
                updateLiveDataRegistration(1, viewModelLoading);


                // A null LiveData or null value unboxes to false through safeUnbox, so the loader
                // is hidden.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            // Records which branch was taken in the local flag copy: 0x40 for true, 0x20 for
            // false.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The guard is needed because the local visibility starts at 0, which equals View.VISIBLE;
        // an unguarded write after an unrelated change would show the loader.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility is applied to the included layout's root view, not to a view inside it.
            this.loading.getRoot().setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Necessary Executes
        executeBindingsOn(toolBar);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE, false branch
        flag 6 (0x40L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
