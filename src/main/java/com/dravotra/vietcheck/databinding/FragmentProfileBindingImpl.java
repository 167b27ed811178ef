/*
 * Builds the fragment_profile binding from an inflated view tree and keeps it in step with the
 * included toolbar. The static tables tell mapBindings where each view goes in a 16-entry array:
 * slot 0 is the root LinearLayout, slot 1 the toolbar include, and slots 2 to 15 the views that
 * carry ids. The constructor hands those slots to the parent, registers the toolbar, then calls
 * invalidateAll, which marks this binding dirty and schedules executeBindings. Dirty state lives
 * in mDirtyFlags, guarded by the object's lock. executeBindings clears that state and then only
 * rebinds the toolbar.
 */
package com.dravotra.vietcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include in the root (slot 0) uses layout_toolbar and lands in slot 1. The length 16
        // matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot. For example, R.id.btn_change_password goes to 13, and the
        // private constructor casts slot 13 to the btnChangePassword argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_scan_number, 4);
        sViewsWithIds.put(R.id.edt_full_name, 5);
        sViewsWithIds.put(R.id.edt_phone_number, 6);
        sViewsWithIds.put(R.id.edt_email, 7);
        sViewsWithIds.put(R.id.btn_update_profile, 8);
        sViewsWithIds.put(R.id.layout_change_password, 9);
        sViewsWithIds.put(R.id.edt_old_password, 10);
        sViewsWithIds.put(R.id.edt_new_password, 11);
        sViewsWithIds.put(R.id.edt_confirm_password, 12);
        sViewsWithIds.put(R.id.btn_change_password, 13);
        sViewsWithIds.put(R.id.btn_logout, 14);
        sViewsWithIds.put(R.id.img_ads, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of this length, so the length must cover the highest slot
        // used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[8]
            , (com.dravotra.vietcheck.customview.textview.MyCustomEditText) bindings[12]
            , (com.dravotra.vietcheck.customview.textview.MyCustomEditText) bindings[7]
            , (com.dravotra.vietcheck.customview.textview.MyCustomEditText) bindings[5]
            , (com.dravotra.vietcheck.customview.textview.MyCustomEditText) bindings[11]
            , (com.dravotra.vietcheck.customview.textview.MyCustomEditText) bindings[10]
            , (com.dravotra.vietcheck.customview.textview.MyCustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dravotra.vietcheck.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the toolbar binding report its changes back to this one as local field 0.
        setContainedBinding(this.toolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that layout inflation left on the root view; setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it calls toolBar.invalidateAll and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 maps to no view, but setting it is enough to make hasPendingBindings true
                // and executeBindings run. Assigning rather than OR-ing drops flags 0 and 1.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if this object has dirty bits or the included toolbar does; the
            // toolbar is checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one this binding routes to setViewModel; any other id returns false, which
        // tells the caller the variable does not belong here.
        if (1 == variableId) {
            setViewModel((com.dravotra.vietcheck.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty flag and schedules no rebind.
     */
    public void setViewModel(@Nullable com.dravotra.vietcheck.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the toolbar, so observers in the included layout follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar registered through setContainedBinding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.dravotra.vietcheck.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dravotra.vietcheck.databinding.LayoutToolbarBinding ToolBar, int fieldId) {
        // Only fieldId 0 counts: it sets flag 0 (toolBar) and returns true, which lets the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so changes arriving during the pass set
        // fresh bits for the next one. The copy is not read afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is the whole rebind: it runs the pending bindings of the included toolbar.
        executeBindingsOn(toolBar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 0x4L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
