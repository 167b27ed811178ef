/*
 * Turns the change-password layout's inflated view tree into typed references and tracks when that
 * tree needs rebinding. The public constructor maps the tree into a six-slot array. The private
 * constructor passes that array to the parent class and then marks everything dirty. Rebind state
 * is held in mDirtyFlags and is always touched under the instance lock: invalidateAll and
 * onChangeToolBar set bits, hasPendingBindings tests them, and executeBindings clears them. The
 * included toolbar binding is kept in step for invalidation, pending checks, lifecycle owner and
 * rebinding.
 */
package com.dravotra.vietcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 1 is the included toolbar binding, and 2 to 5 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include tagged "layout_toolbar" inside the view at slot 0 is inflated from
        // layout_toolbar, and its binding lands in slot 1, which the constructor casts to
        // LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_old_password, 2);
        sViewsWithIds.put(R.id.edt_new_password, 3);
        sViewsWithIds.put(R.id.edt_confirm_password, 4);
        sViewsWithIds.put(R.id.btn_change_password, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must cover every slot index used in the casts below, or they go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.dravotra.vietcheck.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Registers toolBar as contained in this binding, so that its rebinds run through this
        // one.
        setContainedBinding(this.toolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 2 (0x4) outright rather than OR-ing it in, so any toolbar bit
                // already set is replaced.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts, even when this binding's own flags are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and it is cast to ChangePasswordViewModel, so an object of
        // another type throws ClassCastException; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.dravotra.vietcheck.ui.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotra.vietcheck.ui.changepassword.ChangePasswordViewModel ViewModel) {
        // This only stores the reference; it sets no dirty bit and does not call requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.dravotra.vietcheck.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dravotra.vietcheck.databinding.LayoutToolbarBinding ToolBar, int fieldId) {
        // Field id 0 sets bit 0 (0x1), so hasPendingBindings returns true until the next
        // executeBindings; any other field id returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the rebind
            // sets fresh bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    /**
     * All 64 bits start set; the constructor's invalidateAll then replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
