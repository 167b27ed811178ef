/*
 * Binds the views of a statistics fragment layout to a StatisticalChildViewModel. The only value
 * it drives is the visibility of an included progress_dialog layout, taken from the view model's
 * loadingRanking LiveData. The constructor maps the inflated view tree into a 29-slot array, hands
 * the slots to the parent constructor, links the included binding and calls invalidateAll. Setting
 * the view model, or a change in the observed LiveData or in the included binding, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and applies
 * the visibility.
 */
package com.dravotra.vietcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;
import com.dravotra.vietcheck.ui.statistical.StatisticalChildViewModel;

public class FragmentAntiFakeScanBindingImpl extends FragmentAntiFakeScanBinding {

    /**
     * Describes the layout includes: slot 1, the frRanking container, holds the progress_dialog
     * layout, and that layout's binding is stored in slot 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 3 to 28, so mapBindings can
     * place them without binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 29 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor, or slot indexes above would fall outside the array.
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

    public FragmentAntiFakeScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array in which slot 0 is the root
        // FrameLayout, slot 1 is frRanking, slot 2 is the included binding and slots 3 to 28 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAntiFakeScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed sources: id 0 is the included loadingRanking
        // binding and id 1 is the view model's loadingRanking LiveData, the same ids that
        // onFieldChange dispatches on.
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
        // Once the array is built, the binding tags on these views are no longer needed to find
        // them, so they are cleared.
        this.frRanking.setTag(null);
        // Links the included binding to this one, so its rebind requests are run as part of this
        // binding's pass.
        setContainedBinding(this.loadingRanking);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a binding lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind; at this point the all-ones initial flags are replaced with
        // 0x8, which is enough to evaluate the visibility once.
        invalidateAll();
    }

    /**
     * Sets only flag 3, which lies inside the 0xe mask used by executeBindings, so the visibility
     * is recomputed; it also invalidates the included binding so both are refreshed on the next
     * pass.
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
     * Reports pending work when this binding has any dirty bit set or when the included binding
     * still has pending bindings of its own.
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
     * Only variable id 1 is routed to setViewModel; any other id returns false so the caller can
     * tell this layout has no such variable. A value of the wrong type for id 1 fails at the cast.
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
     * Stores the model, marks flag 2 and notifies observers of property 1 before scheduling a
     * rebind; the new model's LiveData is not observed until executeBindings registers it.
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
     * Passes the same owner to the included binding, so its LiveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingRanking.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId tells which observed source changed: 0 is the included binding, 1 is the
     * LiveData registered under id 1 in executeBindings; any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingRanking((com.dravotra.vietcheck.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingRanking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks flag 0 and returns true to request a
     * rebind. Flag 0 lies outside the 0xe mask, so on its own it does not recompute the
     * visibility; the included binding is refreshed through executeBindingsOn instead.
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
     * A change to the LiveData value arrives with fieldId 0 and marks flag 1, which lies inside
     * the 0xe mask, so the next pass rereads the value.
     */
    private boolean onChangeViewModelLoadingRanking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingRanking, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingRankingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingRanking = null;
        boolean viewModelLoadingRankingGetValueBoolean = false;
        int viewModelLoadingRankingViewVISIBLEViewGONE = 0;
        com.dravotra.vietcheck.ui.statistical.StatisticalChildViewModel viewModel = mViewModel;

        // 0xe covers flags 1, 2 and 3: a LiveData change, a new view model or a full invalidate.
        // For example, a LiveData change alone gives 0x2 & 0xe = 0x2, which is non-zero, so the
        // value is reread.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingRanking
                    viewModelLoadingRanking = viewModel.getLoadingRanking();
                }
                // When the view model or its LiveData is null, registering null drops any observer
                // left over from an earlier model.
                updateLiveDataRegistration(1, viewModelLoadingRanking);


                // A null LiveData or a null value leaves the Boolean null; safeUnbox turns null
                // into false, so the progress layout ends up GONE.
                if (viewModelLoadingRanking != null) {
                    // read viewModel.loadingRanking.getValue()
                    viewModelLoadingRankingGetValue = viewModelLoadingRanking.getValue();
                }


                // read safeUnbox(viewModel.loadingRanking.getValue())
                viewModelLoadingRankingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingRankingGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLoadingRankingGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.loadingRanking.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingRankingViewVISIBLEViewGONE = ((viewModelLoadingRankingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the root view of the included layout to VISIBLE while the value is true and to
            // GONE otherwise.
            this.loadingRanking.getRoot().setVisibility(viewModelLoadingRankingViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work on every pass, even when no bit in the 0xe mask
        // was set.
        executeBindingsOn(loadingRanking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingRanking
        flag 1 (0x2L): viewModel.loadingRanking
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loadingRanking.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.loadingRanking.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
