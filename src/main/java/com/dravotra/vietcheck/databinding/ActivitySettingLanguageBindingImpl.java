/*
 * Binds the language-selection layout: a header, one row per language with an image, a text view
 * and a radio button, and a done button. The constructor maps every id-tagged view into a 35-slot
 * array, passes the slots to the parent constructor, keeps the root layout and schedules the first
 * bind. There are no bindable variables or observed fields, so a bind pass only clears the dirty
 * flag. hasPendingBindings reports true from construction until executeBindings runs.
 */
package com.dravotra.vietcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotra.vietcheck.R;

public class ActivitySettingLanguageBindingImpl extends ActivitySettingLanguageBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the numbers start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.llVietNam, 2);
        sViewsWithIds.put(R.id.imgVietName, 3);
        sViewsWithIds.put(R.id.tvVietName, 4);
        sViewsWithIds.put(R.id.rdVietNam, 5);
        sViewsWithIds.put(R.id.llEnglish, 6);
        sViewsWithIds.put(R.id.imgEnglish, 7);
        sViewsWithIds.put(R.id.tvEnglish, 8);
        sViewsWithIds.put(R.id.rdEnglish, 9);
        sViewsWithIds.put(R.id.llChina, 10);
        sViewsWithIds.put(R.id.imgChina, 11);
        sViewsWithIds.put(R.id.tvChina, 12);
        sViewsWithIds.put(R.id.rdChina, 13);
        sViewsWithIds.put(R.id.llKorean, 14);
        sViewsWithIds.put(R.id.imgKorean, 15);
        sViewsWithIds.put(R.id.tvKorean, 16);
        sViewsWithIds.put(R.id.rdKorean, 17);
        sViewsWithIds.put(R.id.llTaiwan, 18);
        sViewsWithIds.put(R.id.imgTaiwan, 19);
        sViewsWithIds.put(R.id.tvTaiwan, 20);
        sViewsWithIds.put(R.id.rdTaiwan, 21);
        sViewsWithIds.put(R.id.llJapan, 22);
        sViewsWithIds.put(R.id.imgJapan, 23);
        sViewsWithIds.put(R.id.tvJapan, 24);
        sViewsWithIds.put(R.id.rdJanpan, 25);
        sViewsWithIds.put(R.id.llTh, 26);
        sViewsWithIds.put(R.id.imgTh, 27);
        sViewsWithIds.put(R.id.tvTh, 28);
        sViewsWithIds.put(R.id.rdTh, 29);
        sViewsWithIds.put(R.id.llRussian, 30);
        sViewsWithIds.put(R.id.imgRussian, 31);
        sViewsWithIds.put(R.id.tvRussian, 32);
        sViewsWithIds.put(R.id.rdRussian, 33);
        // The highest slot is 34, which is why the array built by mapBindings holds 35 entries.
        sViewsWithIds.put(R.id.btnDone, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array indexed by the numbers in
        // sViewsWithIds, with the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySettingLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // btnDone from slot 34 comes first and the text view from slot 4 comes last. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            );
        // The root RelativeLayout has no entry in sViewsWithIds and always sits in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root view during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty so that a first bind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only bit 0x1, the single flag this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work even before
            // invalidateAll. There are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view value depends on a variable, so the pass only resets the flags under the
            // same lock the other methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
