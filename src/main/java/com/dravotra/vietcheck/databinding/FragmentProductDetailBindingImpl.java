/*
 * Concrete binding for the product detail layout: a 51-slot view map, three included layouts and
 * no variables or binding expressions of its own. The constructor fills the slots through
 * mapBindings, passes them to the parent's fields and registers the includes as child bindings.
 * Include changes and invalidation set bits in mDirtyFlags. executeBindings tests none of them: it
 * clears the bits and forwards to the three includes, so any dirty state just leads to a pass over
 * the includes.
 */
package com.dravotra.vietcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravotra.vietcheck.BR;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 slots: 0 is the root ConstraintLayout, 1 the LinearLayout, 2 to 4 the included
        // bindings, and 5 to 50 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The bottom layout is included inside the root view in slot 0 and stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom"},
            new int[] {4},
            new int[] {com.dravotra.vietcheck.R.layout.layout_bottom});
        // The review and report layouts are both included inside the LinearLayout in slot 1.
        // Names, slots (2, 3) and layout ids pair up by position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_review", "layout_report_gtin"},
            new int[] {2, 3},
            new int[] {com.dravotra.vietcheck.R.layout.layout_review,
                com.dravotra.vietcheck.R.layout.layout_report_gtin});
        // Each id maps to a fixed slot read by the private constructor. For example,
        // group_product_info goes to slot 28, which becomes the first view argument. Changing a
        // slot here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.iv_ads, 5);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.layout_header, 6);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.iv_back, 7);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.iv_type_code, 8);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tv_code, 9);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.scrollView, 10);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.layout_product_info, 11);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.iv_product, 12);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.layout_update_product, 13);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.iv_camera, 14);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.layout_alert, 15);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.iv_close, 16);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tv_standard_format, 17);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tv_sub_title, 18);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tv_look_up, 19);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tv_information, 20);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tv_contact_vietcheck, 21);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tv_product_name, 22);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tv_price, 23);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tv_made_in, 24);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.rating_bar, 25);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tv_view_detail, 26);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.iv_right_forward, 27);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.group_product_info, 28);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tv_owner_enterprise, 29);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tvCompanyTitle, 30);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tvCompanyName, 31);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tvAddressTitle, 32);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tvAddress, 33);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.llWebsite, 34);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tvWebsiteTitle, 35);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tvWebsite, 36);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.llContact, 37);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tvContactTitle, 38);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tvContact, 39);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tvCountryTitle, 40);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tvCountry, 41);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.layout_view_product_detail, 42);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tvShowProductInfor, 43);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.rcv_product_related, 44);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.iv_setting, 45);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.rcv_review, 46);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.layout_view_more, 47);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.viewpager, 48);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.tv_event, 49);
        sViewsWithIds.put(com.dravotra.vietcheck.R.id.rcv_event, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // standard constructor
    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills all 51 slots from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    // constructor taking the mapped bindings
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the ids 0 to 2 handled by onFieldChange. Each slot is cast to the type at
        // that position in the parent constructor, from slot 28 as a Group first to slot 48 as a
        // ViewPager2 last.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.dravotra.vietcheck.databinding.LayoutReportGtinBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.dravotra.vietcheck.databinding.LayoutBottomBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dravotra.vietcheck.databinding.LayoutReviewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RatingBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.etiennelawlor.quickreturn.library.views.NotifyingScrollView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[49]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[20]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[19]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[24]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[29]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[23]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[17]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[18]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[48]
            );
        // The three included bindings are registered as children of this one.
        setContainedBinding(this.ivReportError);
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutReview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root view during mapping; slot 1 is cleared the same
        // way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. No expression tests it, so its effect is to make
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, in the order review, report, bottom.
        layoutReview.invalidateAll();
        ivReportError.invalidateAll();
        layoutBottom.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each include in turn, stopping at
            // the first that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReview.hasPendingBindings()) {
            return true;
        }
        if (ivReportError.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored. The id and value are
        // ignored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all three includes, so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReview.setLifecycleOwner(lifecycleOwner);
        ivReportError.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the report include, 1 the review include and 2 the bottom include.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIvReportError((com.dravotra.vietcheck.databinding.LayoutReportGtinBinding) object, fieldId);
            case 1 :
                return onChangeLayoutReview((com.dravotra.vietcheck.databinding.LayoutReviewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBottom((com.dravotra.vietcheck.databinding.LayoutBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvReportError(com.dravotra.vietcheck.databinding.LayoutReportGtinBinding IvReportError, int fieldId) {
        // Only a change of the whole binding (BR._all) sets a bit. Other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 0. executeBindings clears every bit without testing any of them,
                    // so this only causes a pass over the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReview(com.dravotra.vietcheck.databinding.LayoutReviewBinding LayoutReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 1, with the same effect as flag 0: only a pass over the includes
                    // follows.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.dravotra.vietcheck.databinding.LayoutBottomBinding LayoutBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 2, again only leading to a pass over the includes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the bits, so they are cleared without taking a copy. Changes
            // that arrive after this point set new bits and request another pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in the order review, report, bottom. This is the
        // only work a pass does.
        executeBindingsOn(layoutReview);
        executeBindingsOn(ivReportError);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ivReportError
        flag 1 (0x2L): layoutReview
        flag 2 (0x4L): layoutBottom
        flag 3 (0x8L): null
    flag mapping end*/
}
