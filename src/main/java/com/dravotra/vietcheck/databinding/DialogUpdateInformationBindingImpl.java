/*
 * Binds dialog_update_information to an UpdateInformationViewModel, showing the included progress
 * layout only while the model's loading LiveData holds true. Construction maps seven view slots,
 * registers the included ProgressDialogBinding as a child and calls invalidateAll. After that,
 * setViewModel or a LiveData change sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings reads and clears those bits before updating visibility. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to the included binding. The bits
 * mean 0x1 included binding changed, 0x2 LiveData changed, 0x4 model replaced and 0x8 full
 * invalidate.
 */
package com.dravotra.vietcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public class DialogUpdateInformationBindingImpl extends DialogUpdateInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 7 slots; the progress_dialog layout sits inside slot
        // 1, the FrameLayout, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"progress_dialog"}
            , new int[] {2}
            , new int[] {R.layout.progress_dialog});
        // Ids map to slots 3 to 6, which the private constructor reads back; slots 0 to 2 are the
        // root, the include's FrameLayout and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.edt_full_name, 4);
        sViewsWithIds.put(R.id.edt_phone_number, 5);
        sViewsWithIds.put(R.id.btn_send, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public DialogUpdateInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must equal the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUpdateInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observed ids 0 (the included loading binding) and 1
        // (the model's loading LiveData), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.dravotra.vietcheck.customview.textview.MyCustomEditText) bindings[4]
            , (com.dravotra.vietcheck.customview.textview.MyCustomEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.dravotra.vietcheck.databinding.ProgressDialogBinding) bindings[2]
            );
        // Makes this the containing binding, so rebind requests from the included layout are
        // routed through this one.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any partial bits, because a full invalidate covers
                // them; 0x8 falls inside the 0xe mask, so the next pass rereads the model.
                mDirtyFlags = 0x8L;
        }
        // Propagated so the included layout is rebound as well.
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
        // A pending change inside the included layout also counts, even when this binding's own
        // flags are clear.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one this class treats as the view model, the same id setViewModel notifies;
        // any other id is rejected with false.
        if (1 == variableId) {
            setViewModel((com.dravotra.vietcheck.ui.dialog.UpdateInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotra.vietcheck.ui.dialog.UpdateInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xe mask tested by executeBindings, so the loading LiveData is
            // fetched and re-registered from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as this one.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks its own dirty bit; returning true tells the base class to request a
        // rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.dravotra.vietcheck.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.dravotra.vietcheck.databinding.ProgressDialogBinding Loading, int fieldId) {
        // Only fieldId 0, a change of the object as a whole, sets the flag; 0x1 lies outside the
        // 0xe mask, so it leads only to re-executing the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // 0x2 is set when the LiveData emits, and lies inside the 0xe mask, so visibility is
        // recomputed from the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        int boxLoadingInt = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.dravotra.vietcheck.ui.dialog.UpdateInformationViewModel viewModel = mViewModel;
        boolean boxLoading = false;
        java.lang.Boolean box_Loading = null;

        // Any of model replaced, LiveData changed or full invalidate; a change only in the
        // included binding (0x1) skips straight to executing it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even with null: it moves the observer from any earlier LiveData to the
                // current one, or drops it when the model or its LiveData is absent.
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read box(viewModel.loading.getValue())
                box_Loading = viewModelLoadingGetValue;

                    // safeUnbox maps null to false. For example, a null value gives false and then
                    // View.GONE, while true gives View.VISIBLE.
                    boxLoading = androidx.databinding.ViewDataBinding.safeUnbox(box_Loading);
                if((dirtyFlags & 0xeL) != 0) {
                    if(boxLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read box(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    boxLoadingInt = (boxLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied only under the same mask, so a pass triggered by the included binding alone
            // leaves visibility as it was.
            this.loading.getRoot().setVisibility(boxLoadingInt);
        }
        // The included layout's pending bindings run after this one's on every pass, regardless of
        // which bits were set.
        executeBindingsOn(loading);
    }
    /**
     * All bits start set so the binding is pending before the constructor's invalidateAll sets
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
