/*
 * Implements the binding for the product-detail-from-image layout. Static tables assign every
 * bound view and included layout a slot in a 51-element array, and the constructor unpacks that
 * array into the parent's fields and registers the four included bindings as children. The one
 * expression sets the progress dialog root to visible or gone from the view model's loading
 * LiveData. mDirtyFlags is a bitmask: setViewModel, invalidateAll and onFieldChange set bits, and
 * executeBindings takes and clears them before acting. Each binding pass then runs the pending
 * bindings of the four children.
 */
package com.dravotra.vietcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.etiennelawlor.quickreturn.library.views.NotifyingScrollView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dravotra.vietcheck.R;
import com.dravotra.vietcheck.customview.textview.TextViewNormal;
import com.dravotra.vietcheck.ui.productdetail.ProductDetailViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class FragmentProductDetailFromImageBindingImpl extends FragmentProductDetailFromImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 the inner LinearLayout. Layouts included
        // directly under slot 0 go to slots 4 and 5, and those under slot 1 go to slots 2 and 3.
        // This is why the array needs 51 slots: 0 to 5 here, plus 6 to 50 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom", "progress_dialog"},
            new int[] {4, 5},
            new int[] {R.layout.layout_bottom,
                R.layout.progress_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"layout_review_product_from_image", "layout_report_image"},
            new int[] {2, 3},
            new int[] {R.layout.layout_review_product_from_image,
                R.layout.layout_report_image});
        // Maps each view id to its slot, 6 through 50. mapBindings uses it to place views that
        // have an id but no binding expression. Adding a view to the layout means adding an entry
        // here and growing the 51 count used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ads, 6);
        sViewsWithIds.put(R.id.layout_header, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_type_code, 9);
        sViewsWithIds.put(R.id.tv_code, 10);
        sViewsWithIds.put(R.id.iv_background, 11);
        sViewsWithIds.put(R.id.layout_product_info, 12);
        sViewsWithIds.put(R.id.iv_product, 13);
        sViewsWithIds.put(R.id.layout_update_product, 14);
        sViewsWithIds.put(R.id.iv_camera, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.iv_temp, 17);
        sViewsWithIds.put(R.id.layout_alert, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.tv_standard_format, 20);
        sViewsWithIds.put(R.id.tv_sub_title, 21);
        sViewsWithIds.put(R.id.tv_look_up, 22);
        sViewsWithIds.put(R.id.tv_information, 23);
        sViewsWithIds.put(R.id.tv_contact_vietcheck, 24);
        sViewsWithIds.put(R.id.layout_serial, 25);
        sViewsWithIds.put(R.id.edt_serial, 26);
        sViewsWithIds.put(R.id.iv_search, 27);
        sViewsWithIds.put(R.id.rcv_product_protected, 28);
        sViewsWithIds.put(R.id.layoutWebView, 29);
        sViewsWithIds.put(R.id.viewVideo, 30);
        sViewsWithIds.put(R.id.mPlayerView, 31);
        sViewsWithIds.put(R.id.youtube_player_view, 32);
        sViewsWithIds.put(R.id.tv_owner_enterprise, 33);
        sViewsWithIds.put(R.id.tvCompanyTitle, 34);
        sViewsWithIds.put(R.id.tvCompanyName, 35);
        sViewsWithIds.put(R.id.tvAddressTitle, 36);
        sViewsWithIds.put(R.id.tvAddress, 37);
        sViewsWithIds.put(R.id.llWebsite, 38);
        sViewsWithIds.put(R.id.tvWebsiteTitle, 39);
        sViewsWithIds.put(R.id.tvWebsite, 40);
        sViewsWithIds.put(R.id.llContact, 41);
        sViewsWithIds.put(R.id.tvContactTitle, 42);
        sViewsWithIds.put(R.id.tvContact, 43);
        sViewsWithIds.put(R.id.tvCountryTitle, 44);
        sViewsWithIds.put(R.id.tvCountry, 45);
        sViewsWithIds.put(R.id.tvShowProductInfor, 46);
        sViewsWithIds.put(R.id.iv_setting, 47);
        sViewsWithIds.put(R.id.viewpager, 48);
        sViewsWithIds.put(R.id.tv_event, 49);
        sViewsWithIds.put(R.id.rcv_event, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner LinearLayout in slot 1, which holds the review and report-image includes. It has
     * no public field, since it has no id of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProductDetailFromImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 51-slot array using sIncludes and
        // sViewsWithIds. The private constructor then distributes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in the parent's parameter order,
     * for example slot 26 to the EditText edtSerial. The 5 matches onFieldChange's cases 0 to 4.
     */
    private FragmentProductDetailFromImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.dravotra.vietcheck.databinding.LayoutReportImageBinding) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.dravotra.vietcheck.databinding.LayoutBottomBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dravotra.vietcheck.databinding.LayoutReviewProductFromImageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (com.dravotra.vietcheck.databinding.ProgressDialogBinding) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.etiennelawlor.quickreturn.library.views.NotifyingScrollView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[49]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[23]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[22]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[20]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.webkit.WebView) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[48]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[32]
            );
        // Registers each included binding as a child of this binding, so the child's pending work
        // is run through this binding's passes.
        setContainedBinding(this.ivReportError);
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutReview);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked these views for lookup during mapBindings, because the slot
        // references are now held directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass, so the loading visibility is applied even before
        // a view model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which is inside the 0x70 mask in executeBindings, so the visibility
     * expression is recomputed. Each child is invalidated as well, and requestRebind schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutReview.invalidateAll();
        ivReportError.invalidateAll();
        layoutBottom.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters use, so a concurrent setViewModel is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for this binding. Children are checked only
        // when this binding's own flags are clear.
        if (layoutReview.hasPendingBindings()) {
            return true;
        }
        if (ivReportError.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, which tells generic callers the variable does not
        // belong to this layout. A non-null value that is not a ProductDetailViewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.dravotra.vietcheck.ui.productdetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravotra.vietcheck.ui.productdetail.ProductDetailViewModel ViewModel) {
        // Bit 0x20 marks the view model as replaced. executeBindings then re-reads getLoading()
        // and moves the LiveData observer to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners that the viewModel property (id 1) changed.
        // requestRebind then schedules executeBindings rather than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all four children. LiveData used in binding expressions is
        // observed only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReview.setLifecycleOwner(lifecycleOwner);
        ivReportError.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under. Slot 4 is the loading LiveData
        // registered in executeBindings. Returning true asks the base class to schedule a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.dravotra.vietcheck.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeIvReportError((com.dravotra.vietcheck.databinding.LayoutReportImageBinding) object, fieldId);
            case 2 :
                return onChangeLayoutReview((com.dravotra.vietcheck.databinding.LayoutReviewProductFromImageBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBottom((com.dravotra.vietcheck.databinding.LayoutBottomBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.dravotra.vietcheck.databinding.ProgressDialogBinding Loading, int fieldId) {
        // fieldId 0 means the whole observed object changed. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvReportError(com.dravotra.vietcheck.databinding.LayoutReportImageBinding IvReportError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReview(com.dravotra.vietcheck.databinding.LayoutReviewProductFromImageBinding LayoutReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.dravotra.vietcheck.databinding.LayoutBottomBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Sets bit 0x10, which lies within the 0x70 mask, so a new loading value recomputes the
        // progress dialog visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravotra.vietcheck.ui.productdetail.ProductDetailViewModel viewModel = mViewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueGetValue = false;

        // 0x70 is 0x10, 0x20 and 0x40 together: the loading value changed, the view model was
        // replaced, or everything was invalidated. Child bits 0x1 to 0x8 do not reach this branch.
        if ((dirtyFlags & 0x70L) != 0) {



                // With a null view model, viewModelLoading stays null, which clears slot 4 below
                // and yields a gone dialog.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points slot 4 at the current LiveData and drops the observer on any previous
                // one. Passing null removes the observation.
                updateLiveDataRegistration(4, viewModelLoading);


                // A LiveData with no value yet gives null here, and safeUnbox turns null into
                // false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


            // read safeUnbox(viewModel.loading.getValue())
            viewModelLoadingGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        if((dirtyFlags & 0x70L) != 0) {
            // The visibility follows this value. For example, a loading value of true gives
            // View.VISIBLE (0), while false or null gives View.GONE (8).
            if(viewModelLoadingGetValueGetValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValueGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the root of the included progress dialog is changed. The dialog's own views are
            // bound by its binding in executeBindingsOn below.
            this.loading.getRoot().setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Runs after this binding's own update and on every pass, whatever the flags, and each
        // child skips work when it has nothing pending.
        executeBindingsOn(layoutReview);
        executeBindingsOn(ivReportError);
        executeBindingsOn(layoutBottom);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
