/*
 * Binds the activity_html_webview layout to concrete views and keeps its two included layouts,
 * header and progressBar, in step with it. mapBindings fills a seven-slot array: slot 0 is the
 * LinearLayout root, slot 1 a RelativeLayout, slots 2 and 3 the included bindings, and slots 4 to
 * 6 the id-mapped views. The layout has no expressions, so mDirtyFlags only records that a rebind
 * is due. executeBindings just clears it and runs both children. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass the call on to both children in the same way.
 */
package com.dravotra.vietcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public class ActivityHtmlWebviewBindingImpl extends ActivityHtmlWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside view slot 0 fills slot 2 with layout_header, and the include inside
        // slot 1 fills slot 3 with progress_dialog.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAds, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.tvInforBeingUpdated, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityHtmlWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHtmlWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which onFieldChange maps to progressBar and
        // header.
        super(bindingComponent, root, 2
            , (com.dravotra.vietcheck.databinding.LayoutHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.dravotra.vietcheck.databinding.ProgressDialogBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressBar);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the invalidate-all bit 0x4 supersedes any child bits
                // already set.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; after that, pending work in either child is enough to
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.dravotra.vietcheck.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.dravotra.vietcheck.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.dravotra.vietcheck.databinding.ProgressDialogBinding ProgressBar, int fieldId) {
        // Field id 0 means the whole child changed; it sets bit 0x1, so a later hasPendingBindings
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.dravotra.vietcheck.databinding.LayoutHeaderBinding Header, int fieldId) {
        // Same rule as onChangeProgressBar, but with bit 0x2 for header.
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during execution
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Necessary Executes
        executeBindingsOn(header);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): header
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
