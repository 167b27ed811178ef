/*
 * Binds the notification fragment's layout to a NotificationViewModel and shows the included
 * progress dialog only while the view model's loading LiveData holds true. The constructor maps
 * the inflated view tree into a six-slot array, hands the named views to the parent class and
 * registers the header and progress-dialog includes as child bindings. setViewModel, the
 * field-change callbacks and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes the dialog's
 * visibility if a relevant bit is set, and runs the pending bindings of both includes.
 */
package com.dravotra.vietcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotra.vietcheck.BR;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the ConstraintLayout, 2 and 3 the included
        // header and progress dialog, and 4 and 5 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The header layout is included inside the view in slot 0 and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {com.dravotra.vietcheck.R.layout.layout_header});
        // The progress dialog is included inside the ConstraintLayout in slot 1 and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {com.dravotra.vietcheck.R.layout.progress_dialog});
        // Views that have an id but no binding expression; mapBindings puts each one into the slot
        // given here, and the constructor reads these same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.imgAds, 4);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.rcvNotification, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // standard constructor
    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the six-slot array from the two static tables
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    // constructor taking the mapped bindings
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. The
        // slots are cast in the order of the parent constructor's parameters, so that order and
        // these indexes must change together.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.dravotra.vietcheck.databinding.ProgressDialogBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dravotra.vietcheck.databinding.LayoutHeaderBinding) bindings[2]
            );
        // Registers the included dialog as a child binding of this one.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a complete first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 and drops any pending bits. Because executeBindings tests the
                // mask 0x1a, which contains 0x10, this still makes it recompute visibility.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so their own pending state is also reset.
        toolBar.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each include in turn.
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
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setViewModel((com.dravotra.vietcheck.ui.home.bottomsheet.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravotra.vietcheck.ui.home.bottomsheet.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is part of the 0x1a mask, so a new view model, or null, makes executeBindings
            // read its loading LiveData again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so LiveData observed by any of the three bindings
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the loading include, 1 is the view model's loading LiveData
        // (registered under 1 in executeBindings), and 2 is the toolBar include.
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
        // Only a change of the whole binding (BR._all) marks it dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 is in the 0x1a mask, so a new LiveData value reruns the visibility
                    // calculation.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.dravotra.vietcheck.databinding.LayoutHeaderBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flags 0 and 2 are outside the 0x1a mask. A change in either include only
                    // leads to the executeBindingsOn calls at the end of the next pass.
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
            // The bits are taken and cleared together under the lock. A change that arrives during
            // the pass sets new bits and causes a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotra.vietcheck.ui.home.bottomsheet.NotificationViewModel viewModel = mViewModel;
        int viewModelViewsVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0x1a is 0x2 | 0x8 | 0x10: a LiveData change, a new view model, or a full invalidation.
        // For example, with only 0x4 set (a toolBar change), 0x4 & 0x1a is 0 and the visibility is
        // left as it was.
        if ((dirtyFlags & 0x1aL) != 0) {



                // With a null view model, viewModelLoading stays null.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves observation under id 1 to the current LiveData, so its later changes come
                // back through onFieldChange.
                updateLiveDataRegistration(1, viewModelLoading);


                // safeUnbox turns a null Boolean into false. So a null view model, null LiveData
                // or null value all lead to GONE.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            // The branch only adds flag 6 (true) or flag 5 (false) to the local copy of the bits.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelLoadingGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelViewsVISIBLE = ((viewModelLoadingGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, loading = true gives VISIBLE on the dialog's root, while false or null
            // gives GONE.
            this.loading.getRoot().setVisibility(viewModelViewsVISIBLE);
        }
        // The includes are bound after this binding's own views, toolBar first and then loading.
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
        flag 5 (0x20L): safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
