/*
 * Holds typed references to the views of the fragment_barcode_scan layout and a bindable
 * StatisticalChildViewModel, and offers static inflate and bind factories that return the binding
 * for that layout. Every inflate overload ends in inflateInternal with the layout id, and every
 * bind overload casts the binding produced for a view. The overloads without a component pass
 * DataBindingUtil's default component. The constructor only stores the view references that a
 * subclass maps from the view tree; the subclass also implements setViewModel.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.etiennelawlor.quickreturn.library.views.NotifyingScrollView;
import com.dravotra.vietcheck.R;
import com.dravotra.vietcheck.customview.textview.TextViewNormal;
import com.dravotra.vietcheck.ui.statistical.StatisticalChildViewModel;

public abstract class FragmentBarcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final FrameLayout frRanking;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutOverview;

  @NonNull
  public final LinearLayout layoutTabTime;

  /**
   * A binding of the included progress_dialog layout rather than a plain view; in
   * FragmentBarcodeScanBindingImpl its root visibility follows the view model's loading state.
   */
  @NonNull
  public final ProgressDialogBinding loadingRanking;

  @NonNull
  public final RecyclerView rcvEvent;

  @NonNull
  public final RecyclerView rcvLastScan;

  @NonNull
  public final RecyclerView rcvRankingBranch;

  @NonNull
  public final RecyclerView rcvRankingUser;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NotifyingScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewNormal tvDay;

  @NonNull
  public final TextViewNormal tvDesEnterprise;

  @NonNull
  public final TextViewNormal tvDesProduct;

  @NonNull
  public final TextViewNormal tvDesScan;

  @NonNull
  public final TextViewNormal tvEvent;

  @NonNull
  public final TextViewNormal tvMonth;

  @NonNull
  public final TextViewNormal tvRankingBranch;

  @NonNull
  public final TextViewNormal tvRankingUser;

  @NonNull
  public final AppCompatTextView tvTotalOfEnterprise;

  @NonNull
  public final AppCompatTextView tvTotalProduct;

  @NonNull
  public final AppCompatTextView tvTotalScan;

  @NonNull
  public final TextViewNormal tvWeek;

  @NonNull
  public final TextViewNormal tvYear;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected StatisticalChildViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources that the subclass tracks; each view
   * argument is stored unchanged in the final field of the same name.
   */
  protected FragmentBarcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frContainer, FrameLayout frRanking, AppCompatImageView ivMap,
      LinearLayout layoutLocation, LinearLayout layoutOverview, LinearLayout layoutTabTime,
      ProgressDialogBinding loadingRanking, RecyclerView rcvEvent, RecyclerView rcvLastScan,
      RecyclerView rcvRankingBranch, RecyclerView rcvRankingUser, ConstraintLayout rootView,
      NotifyingScrollView scrollView, SwipeRefreshLayout swipeRefresh, TextViewNormal tvDay,
      TextViewNormal tvDesEnterprise, TextViewNormal tvDesProduct, TextViewNormal tvDesScan,
      TextViewNormal tvEvent, TextViewNormal tvMonth, TextViewNormal tvRankingBranch,
      TextViewNormal tvRankingUser, AppCompatTextView tvTotalOfEnterprise,
      AppCompatTextView tvTotalProduct, AppCompatTextView tvTotalScan, TextViewNormal tvWeek,
      TextViewNormal tvYear, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContainer = frContainer;
    this.frRanking = frRanking;
    this.ivMap = ivMap;
    this.layoutLocation = layoutLocation;
    this.layoutOverview = layoutOverview;
    this.layoutTabTime = layoutTabTime;
    this.loadingRanking = loadingRanking;
    this.rcvEvent = rcvEvent;
    this.rcvLastScan = rcvLastScan;
    this.rcvRankingBranch = rcvRankingBranch;
    this.rcvRankingUser = rcvRankingUser;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvDay = tvDay;
    this.tvDesEnterprise = tvDesEnterprise;
    this.tvDesProduct = tvDesProduct;
    this.tvDesScan = tvDesScan;
    this.tvEvent = tvEvent;
    this.tvMonth = tvMonth;
    this.tvRankingBranch = tvRankingBranch;
    this.tvRankingUser = tvRankingUser;
    this.tvTotalOfEnterprise = tvTotalOfEnterprise;
    this.tvTotalProduct = tvTotalProduct;
    this.tvTotalScan = tvTotalScan;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.viewpager = viewpager;
  }

  /**
   * The implementation in FragmentBarcodeScanBindingImpl stores the model, marks it dirty and
   * schedules a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable StatisticalChildViewModel viewModel);

  @Nullable
  public StatisticalChildViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_barcode_scan and passes component through to the created binding.
    return ViewDataBinding.<FragmentBarcodeScanBinding>inflateInternal(inflater, R.layout.fragment_barcode_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeScanBinding>inflateInternal(inflater, R.layout.fragment_barcode_scan, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentBarcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_barcode_scan, because the binding is resolved
    // through that layout id.
    return (FragmentBarcodeScanBinding)bind(component, view, R.layout.fragment_barcode_scan);
  }
}
