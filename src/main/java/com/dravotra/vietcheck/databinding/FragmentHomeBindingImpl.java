/*
 * Binds the home screen. Its fifteen-slot view map holds a FrameLayout root, a LinearLayout inside
 * it and the included bottom layout's binding. The thirteen views and binding are handed to the
 * parent class in its parameter order. mDirtyFlags, read and written under the instance lock,
 * records pending work: invalidateAll and bottom-layout changes set bits, hasPendingBindings reads
 * them, and executeBindings clears them and rebinds the bottom layout. The lifecycle owner is
 * passed on to that included binding too.
 */
package com.dravotra.vietcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 the FrameLayout root, 1 a LinearLayout, 2 the bottom layout binding,
        // and 3 to 14 the twelve id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under slot 1, not the root. Its "layout_bottom" tag is bound with
        // R.layout.layout_bottom into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom"},
            new int[] {2},
            new int[] {R.layout.layout_bottom});
        // Each id maps to a slot; for example iv_more_option goes to slot 3 and img_ads to slot
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more_option, 3);
        sViewsWithIds.put(R.id.edt_code, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.iv_notification, 6);
        sViewsWithIds.put(R.id.tv_unread_count, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.img_flash, 9);
        sViewsWithIds.put(R.id.tv_note, 10);
        sViewsWithIds.put(R.id.iv_scan_gtin, 11);
        sViewsWithIds.put(R.id.iv_scan_image, 12);
        sViewsWithIds.put(R.id.iv_scan_qr, 13);
        sViewsWithIds.put(R.id.img_ads, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover slot 14, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the bottom binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.dravotra.vietcheck.databinding.LayoutBottomBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Makes layoutBottom a contained binding of this one, so its rebinds are routed through
        // this binding.
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Both views without ids have the tag used for mapping cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so bind on the same view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 (0x4) as the whole value and then invalidates the bottom layout as
                // well, so both bindings report pending.
                mDirtyFlags = 0x4L;
        }
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom layout keeps this binding pending too.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; it is cast to HomeViewModel, and any other id returns false.
        if (1 == variableId) {
            setViewModel((com.dravotra.vietcheck.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotra.vietcheck.ui.home.HomeViewModel ViewModel) {
        // This only stores the reference, without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom layout shares this owner.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.dravotra.vietcheck.databinding.LayoutBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.dravotra.vietcheck.databinding.LayoutBottomBinding LayoutBottom, int fieldId) {
        // Field id 0 sets bit 0 (0x1) and returns true; other ids return false and leave the flags
        // unchanged.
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
            // Flags are captured and reset under the lock so that changes made during the rebind
            // set new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in this pass is running the bottom layout's pending bindings.
        executeBindingsOn(layoutBottom);
    }
    /**
     * All bits start set until the constructor's invalidateAll leaves only 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
