/*
 * Implements FragmentBarcodeScanBinding for a statistics layout. It ties the visibility of an
 * included progress_dialog layout to the loadingRankingBarcode LiveData of a
 * StatisticalChildViewModel. The constructor maps the view tree into a 29-slot array, passes the
 * typed views to the abstract parent, links the included binding and invalidates everything.
 * setViewModel, a LiveData change and a change in the included binding each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears the bits,
 * re-registers the LiveData and applies the visibility.
 */
package com.dravotra.vietcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;
import com.dravotra.vietcheck.ui.statistical.StatisticalChildViewModel;

public class FragmentBarcodeScanBindingImpl extends FragmentBarcodeScanBinding {

    /**
     * Records that slot 1, the frRanking container, includes progress_dialog, and that the
     * included binding goes into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the views with no binding expression into slots 3 to 28 by their ids, so they can be
     * found without binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 29 slots in total, which must equal the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1
            , new String[] {"progress_dialog"}
            , new int[] {2}
            , new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.fr_container, 5);
        sViewsWithIds.put(R.id.root_view, 6);
        sViewsWithIds.put(R.id.iv_map, 7);
        sViewsWithIds.put(R.id.layout_location, 8);
        sViewsWithIds.put(R.id.rcv_last_scan, 9);
        sViewsWithIds.put(R.id.layout_overview, 10);
        sViewsWithIds.put(R.id.tv_total_of_enterprise, 11);
        sViewsWithIds.put(R.id.tv_des_enterprise, 12);
        sViewsWithIds.put(R.id.tv_total_product, 13);
        sViewsWithIds.put(R.id.tv_des_product, 14);
        sViewsWithIds.put(R.id.tv_total_scan, 15);
        sViewsWithIds.put(R.id.tv_des_scan, 16);
        sViewsWithIds.put(R.id.tv_ranking_branch, 17);
        sViewsWithIds.put(R.id.layout_tab_time, 18);
        sViewsWithIds.put(R.id.tv_day, 19);
        sViewsWithIds.put(R.id.tv_week, 20);
        sViewsWithIds.put(R.id.tv_month, 21);
        sViewsWithIds.put(R.id.tv_year, 22);
        sViewsWithIds.put(R.id.rcv_ranking_branch, 23);
        sViewsWithIds.put(R.id.tv_ranking_user, 24);
        sViewsWithIds.put(R.id.rcv_ranking_user, 25);
        sViewsWithIds.put(R.id.viewpager, 26);
        sViewsWithIds.put(R.id.tv_event, 27);
        sViewsWithIds.put(R.id.rcv_event, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBarcodeScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array holds the root FrameLayout in slot 0, frRanking in slot 1, the
        // included binding in slot 2 and the id-mapped views after that; the private constructor
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed sources: id 0 is the included loadingRanking binding and id 1 is the
        // loadingRankingBarcode LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (com.dravotra.vietcheck.databinding.ProgressDialogBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.etiennelawlor.quickreturn.library.views.NotifyingScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[19]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[12]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[14]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[16]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[27]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[21]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[17]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[20]
            , (com.dravotra.vietcheck.customview.textview.TextViewNormal) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        // The binding tags on these views were only needed to build the array, so they are cleared
        // now.
        this.frRanking.setTag(null);
        // Makes the included binding report to this one, so its updates are run inside this
        // binding's pass.
        setContainedBinding(this.loadingRanking);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a lookup from that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and queues the first bind.
        invalidateAll();
    }

    /**
     * Flag 3 alone is inside the 0xe mask, so a full invalidate always recomputes the visibility;
     * the included binding is invalidated as well, so both are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        loadingRanking.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding still has a dirty bit or the included binding reports pending work;
     * otherwise false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingRanking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 goes to setViewModel, and any other id returns false so a caller can see the
     * variable is not part of this layout; a value of another type for id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: id of the viewModel variable
        if (1 == variableId) {
            setViewModel((StatisticalChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 2 and notifies property 1, then schedules a rebind; the model's
     * loadingRankingBarcode LiveData is observed only once executeBindings registers it.
     */
    @Override
    public void setViewModel(@Nullable StatisticalChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Gives the included binding the same lifecycle owner, so its LiveData observation follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingRanking.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Chooses the handler by observed source id: 0 for the included binding, 1 for the LiveData
     * registered in executeBindings; any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingRanking((com.dravotra.vietcheck.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingRankingBarcode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 and asks for a rebind only when fieldId is 0. Flag 0 is outside the 0xe mask,
     * so it leads only to executeBindingsOn refreshing the included layout, not to a new
     * visibility.
     */
    private boolean onChangeLoadingRanking(com.dravotra.vietcheck.databinding.ProgressDialogBinding LoadingRanking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    /**
     * A new LiveData value sets flag 1, which is inside the 0xe mask, so the next pass reads the
     * value again.
     */
    private boolean onChangeViewModelLoadingRankingBarcode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingRankingBarcode, int fieldId) {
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
        // The flags are read and reset while holding the lock, so a change arriving during this
        // pass is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingRankingBarcodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingRankingBarcode = null;
        boolean viewModelLoadingRankingBarcodeGetValueBoolean = false;
        int viewModelLoadingRankingBarcodeViewVISIBLEViewGONE = 0;
        com.dravotra.vietcheck.ui.statistical.StatisticalChildViewModel viewModel = mViewModel;

        // The mask 0xe is 0x2 | 0x4 | 0x8. For example, after setViewModel alone the flags are 0x4
        // and 0x4 & 0xe = 0x4, so the LiveData is fetched again from the new model.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingRankingBarcode
                    viewModelLoadingRankingBarcode = viewModel.getLoadingRankingBarcode();
                }
                // Re-registers observer slot 1 with the current LiveData; a null model or a null
                // LiveData clears the slot, so the old source stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelLoadingRankingBarcode);


                // With no LiveData or no value the Boolean stays null, safeUnbox yields false, and
                // the progress layout is hidden.
                if (viewModelLoadingRankingBarcode != null) {
                    // read viewModel.loadingRankingBarcode.getValue()
                    viewModelLoadingRankingBarcodeGetValue = viewModelLoadingRankingBarcode.getValue();
                }


                // read safeUnbox(viewModel.loadingRankingBarcode.getValue())
                viewModelLoadingRankingBarcodeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingRankingBarcodeGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLoadingRankingBarcodeGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.loadingRankingBarcode.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingRankingBarcodeViewVISIBLEViewGONE = ((viewModelLoadingRankingBarcodeGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The included layout's root is VISIBLE while loadingRankingBarcode holds true and
            // GONE otherwise.
            this.loadingRanking.getRoot().setVisibility(viewModelLoadingRankingBarcodeViewVISIBLEViewGONE);
        }
        // The included binding's pending work runs on every pass, whether or not the mask matched.
        executeBindingsOn(loadingRanking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingRanking
        flag 1 (0x2L): viewModel.loadingRankingBarcode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loadingRankingBarcode.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.loadingRankingBarcode.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
