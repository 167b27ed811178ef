/*
 * Binds the update-password layout and keeps the progress overlay's visibility in step with the
 * view model's loading LiveData. Construction maps nine slots, two of which hold the included
 * header and progress dialog bindings, links both as child bindings and schedules a first pass.
 * setViewModel and LiveData changes set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, re-reads loading when bit 0x2, 0x8 or 0x10 is set, and shows the
 * progress root only when loading is true. Invalidation, pending checks, the lifecycle owner and
 * bind passes are all forwarded to both children.
 */
package com.dravotra.vietcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotra.vietcheck.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine entries, one per binding slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root LinearLayout, includes layout_header, whose binding is placed in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        // Slot 1, the FrameLayout, includes progress_dialog, whose binding is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {R.layout.progress_dialog});
        // Id slots start at 4 because slots 0 to 3 are taken by the root, the frame and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_password, 4);
        sViewsWithIds.put(R.id.iv_show_hide_password, 5);
        sViewsWithIds.put(R.id.edt_confirm_password, 6);
        sViewsWithIds.put(R.id.iv_show_hide_confirm_password, 7);
        sViewsWithIds.put(R.id.btn_update, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 is loading, 1 is viewModel.loading and 2 is toolBar.
        // These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.dravotra.vietcheck.databinding.ProgressDialogBinding) bindings[3]
            , (com.dravotra.vietcheck.databinding.LayoutHeaderBinding) bindings[2]
            );
        // Registers the included dialog binding as a child of this one.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which the 0x1a mask in executeBindings includes, so a full
                // invalidate re-reads loading.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, because their dirty flags are kept apart from
        // these.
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
        // Reports pending if this binding or either child still has dirty flags.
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
        // Id 1 is the view model, the same id passed to notifyPropertyChanged in setViewModel. A
        // value of another type makes the cast throw, and any other id returns false.
        if (1 == variableId) {
            setViewModel((com.dravotra.vietcheck.ui.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotra.vietcheck.ui.UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x1a mask, so the next pass reads loading from the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both children lets their LiveData be observed under the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.dravotra.vietcheck.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolBar((com.dravotra.vietcheck.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.dravotra.vietcheck.databinding.ProgressDialogBinding Loading, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other property id returns false and causes no
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized block means a change that arrives during
            // the pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean mboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        int mboundView1VISIBLEViewGONE = 0;
        com.dravotra.vietcheck.ui.UpdatePasswordViewModel viewModel = mViewModel;

        // 0x1a is 0x2 | 0x8 | 0x10, covering a new loading value, a new view model or a full
        // invalidate. Bits 0x1 or 0x4 alone skip this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                // With a null view model, viewModelLoading stays null.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the slot 1 observer onto the current LiveData. When it is null, no
                // LiveData is watched. safeUnbox then turns a null LiveData or a null value into
                // false.
                updateLiveDataRegistration(1, viewModelLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                mboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(mboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                mboundView1VISIBLEViewGONE = ((mboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the visibility computed above. For example, loading holding true gives VISIBLE,
        // while false or null gives GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets visibility on the included dialog's root view, not on the FrameLayout that
            // holds it.
            this.loading.getRoot().setVisibility(mboundView1VISIBLEViewGONE);
        }
        // The children run their own passes every time, whether or not this binding's mask
        // matched.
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
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
