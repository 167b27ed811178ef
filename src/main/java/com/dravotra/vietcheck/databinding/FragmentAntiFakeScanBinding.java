/*
 * Carries typed references to the views of the fragment_anti_fake_scan layout and to the
 * StatisticalChildViewModel bound to it. The views include a SwipeRefreshLayout, a
 * NotifyingScrollView, day, week, month and year text views, three total counters with their
 * descriptions, four RecyclerViews, a ViewPager2 and an included ProgressDialogBinding for the
 * ranking area. The constructor only copies the views passed in by an implementing subclass into
 * final fields. The view model is written through the abstract setViewModel and read back by
 * getViewModel. Static factories inflate or bind R.layout.fragment_anti_fake_scan, using
 * DataBindingUtil's default component unless one is given.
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

public abstract class FragmentAntiFakeScanBinding extends ViewDataBinding {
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
   * This is a nested binding of an included progress layout, not a View. Reach its views through
   * its own fields and its top view through getRoot().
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

  /**
   * It is typed as the quickreturn library's NotifyingScrollView rather than a platform
   * ScrollView, so callers get that class's own API on it.
   */
  @NonNull
  public final NotifyingScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The period selectors tvDay, tvWeek, tvMonth and tvYear are all TextViewNormal, the same custom
   * type as the description, event and ranking labels.
   */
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

  /**
   * The three totals are AppCompatTextView rather than TextViewNormal, so code shared with the
   * other labels can rely only on TextView members.
   */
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
   * Parameters follow the alphabetical order of the field names. Many share a type
   * (TextViewNormal, RecyclerView, LinearLayout), so a caller passing views in the wrong order
   * still compiles but fills the wrong fields.
   */
  protected FragmentAntiFakeScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frContainer, FrameLayout frRanking,
      AppCompatImageView ivMap, LinearLayout layoutLocation, LinearLayout layoutOverview,
      LinearLayout layoutTabTime, ProgressDialogBinding loadingRanking, RecyclerView rcvEvent,
      RecyclerView rcvLastScan, RecyclerView rcvRankingBranch, RecyclerView rcvRankingUser,
      ConstraintLayout rootView, NotifyingScrollView scrollView, SwipeRefreshLayout swipeRefresh,
      TextViewNormal tvDay, TextViewNormal tvDesEnterprise, TextViewNormal tvDesProduct,
      TextViewNormal tvDesScan, TextViewNormal tvEvent, TextViewNormal tvMonth,
      TextViewNormal tvRankingBranch, TextViewNormal tvRankingUser,
      AppCompatTextView tvTotalOfEnterprise, AppCompatTextView tvTotalProduct,
      AppCompatTextView tvTotalScan, TextViewNormal tvWeek, TextViewNormal tvYear,
      ViewPager2 viewpager) {
    // _localFieldCount goes straight to the base class and sets how many observed fields it
    // tracks.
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
   * Implementations must store the model in mViewModel so that getViewModel sees it; null clears
   * it.
   */
  public abstract void setViewModel(@Nullable StatisticalChildViewModel viewModel);

  @Nullable
  public StatisticalChildViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentAntiFakeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zzz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAntiFakeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters for the
    // top view.
    return ViewDataBinding.<FragmentAntiFakeScanBinding>inflateInternal(inflater, R.layout.fragment_anti_fake_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAntiFakeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zzz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAntiFakeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the top view, for example as a
    // fragment's content.
    return ViewDataBinding.<FragmentAntiFakeScanBinding>inflateInternal(inflater, R.layout.fragment_anti_fake_scan, null, false, component);
  }

  public static FragmentAntiFakeScanBinding bind(@NonNull View view) {
    // Uses the app-wide default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAntiFakeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_anti_fake_scan, selected by
    // this layout id.
    return (FragmentAntiFakeScanBinding)bind(component, view, R.layout.fragment_anti_fake_scan);
  }
}
