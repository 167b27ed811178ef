/*
 * Declares the typed binding for the fragment_product_detail_from_image layout. It holds a final
 * reference to each view with an id and to the binding of each included layout, plus one bindable
 * ProductDetailViewModel slot. A generated subclass fills these references through the protected
 * constructor and implements setViewModel. The static inflate and bind factories build an instance
 * from the layout resource or attach one to an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.etiennelawlor.quickreturn.library.views.NotifyingScrollView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dravotra.vietcheck.R;
import com.dravotra.vietcheck.customview.textview.TextViewNormal;
import com.dravotra.vietcheck.ui.productdetail.ProductDetailViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Abstract because setViewModel and the binding logic live in the concrete subclass. Callers use
 * this type, and the factory methods return the subclass instance cast to it.
 */
public abstract class FragmentProductDetailFromImageBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSerial;

  @NonNull
  public final AppCompatImageView ivAds;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * Despite the iv prefix, this is the binding of an included layout, not an image view. Reach its
   * views through this binding's own fields.
   */
  @NonNull
  public final LayoutReportImageBinding ivReportError;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivTemp;

  @NonNull
  public final AppCompatImageView ivTypeCode;

  @NonNull
  public final ConstraintLayout layoutAlert;

  /**
   * The binding of the included bottom layout. The subclass forwards lifecycle owner, invalidation
   * and pending-binding checks to it.
   */
  @NonNull
  public final LayoutBottomBinding layoutBottom;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutProductInfo;

  /**
   * The binding of the included review layout. The subclass sets it up as a child in the same way
   * as the other included bindings.
   */
  @NonNull
  public final LayoutReviewProductFromImageBinding layoutReview;

  @NonNull
  public final LinearLayout layoutSerial;

  @NonNull
  public final ConstraintLayout layoutUpdateProduct;

  @NonNull
  public final ConstraintLayout layoutWebView;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llWebsite;

  /**
   * The binding of the included progress dialog. Its root view is the only view whose state the
   * subclass's expression sets: it is shown or hidden from the view model's loading value.
   */
  @NonNull
  public final ProgressDialogBinding loading;

  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final RecyclerView rcvEvent;

  @NonNull
  public final RecyclerView rcvProductProtected;

  @NonNull
  public final NotifyingScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextViewNormal tvCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextViewNormal tvContactVietcheck;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextViewNormal tvEvent;

  @NonNull
  public final TextViewNormal tvInformation;

  @NonNull
  public final TextViewNormal tvLookUp;

  @NonNull
  public final TextViewNormal tvOwnerEnterprise;

  @NonNull
  public final TextView tvShowProductInfor;

  @NonNull
  public final TextViewNormal tvStandardFormat;

  @NonNull
  public final TextViewNormal tvSubTitle;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWebsiteTitle;

  @NonNull
  public final WebView viewVideo;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Written only through setViewModel and read back by getViewModel and the subclass's
   * executeBindings. It is null until a view model is set, and null is allowed.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Receives each view and included binding in a fixed order and stores each in the field of the
   * same name. The subclass must pass its bindings array slots in exactly this order, or the casts
   * in its constructor will fail or fill the wrong fields.
   */
  protected FragmentProductDetailFromImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSerial, AppCompatImageView ivAds, AppCompatImageView ivBack,
      AppCompatImageView ivBackground, AppCompatImageView ivCamera, AppCompatImageView ivClose,
      AppCompatImageView ivProduct, LayoutReportImageBinding ivReportError, ImageView ivSearch,
      AppCompatImageView ivSetting, AppCompatImageView ivTemp, AppCompatImageView ivTypeCode,
      ConstraintLayout layoutAlert, LayoutBottomBinding layoutBottom, ConstraintLayout layoutHeader,
      ConstraintLayout layoutProductInfo, LayoutReviewProductFromImageBinding layoutReview,
      LinearLayout layoutSerial, ConstraintLayout layoutUpdateProduct,
      ConstraintLayout layoutWebView, LinearLayout llContact, LinearLayout llWebsite,
      ProgressDialogBinding loading, PlayerView mPlayerView, RecyclerView rcvEvent,
      RecyclerView rcvProductProtected, NotifyingScrollView scrollView, TextView tvAddress,
      TextView tvAddressTitle, TextViewNormal tvCode, TextView tvCompanyName,
      TextView tvCompanyTitle, TextView tvContact, TextView tvContactTitle,
      TextViewNormal tvContactVietcheck, TextView tvCountry, TextView tvCountryTitle,
      TextViewNormal tvEvent, TextViewNormal tvInformation, TextViewNormal tvLookUp,
      TextViewNormal tvOwnerEnterprise, TextView tvShowProductInfor, TextViewNormal tvStandardFormat,
      TextViewNormal tvSubTitle, TextView tvWebsite, TextView tvWebsiteTitle, WebView viewVideo,
      ViewPager2 viewpager, YouTubePlayerView youtubePlayerView) {
    // _localFieldCount is the number of observable slots the base class tracks for change
    // callbacks. The shown subclass passes 5, one for each case its onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSerial = edtSerial;
    this.ivAds = ivAds;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.ivReportError = ivReportError;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivTemp = ivTemp;
    this.ivTypeCode = ivTypeCode;
    this.layoutAlert = layoutAlert;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.layoutProductInfo = layoutProductInfo;
    this.layoutReview = layoutReview;
    this.layoutSerial = layoutSerial;
    this.layoutUpdateProduct = layoutUpdateProduct;
    this.layoutWebView = layoutWebView;
    this.llContact = llContact;
    this.llWebsite = llWebsite;
    this.loading = loading;
    this.mPlayerView = mPlayerView;
    this.rcvEvent = rcvEvent;
    this.rcvProductProtected = rcvProductProtected;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCode = tvCode;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvContactVietcheck = tvContactVietcheck;
    this.tvCountry = tvCountry;
    this.tvCountryTitle = tvCountryTitle;
    this.tvEvent = tvEvent;
    this.tvInformation = tvInformation;
    this.tvLookUp = tvLookUp;
    this.tvOwnerEnterprise = tvOwnerEnterprise;
    this.tvShowProductInfor = tvShowProductInfor;
    this.tvStandardFormat = tvStandardFormat;
    this.tvSubTitle = tvSubTitle;
    this.tvWebsite = tvWebsite;
    this.tvWebsiteTitle = tvWebsiteTitle;
    this.viewVideo = viewVideo;
    this.viewpager = viewpager;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind, so views
   * reflect the new model only after the next binding pass.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    // Returns the stored reference as is, which is null before any setViewModel call or after
    // setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentProductDetailFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one. With attachToRoot true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. It inflates through the layout
   * resource id, so the returned object is the binding generated for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentProductDetailFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailFromImageBinding>inflateInternal(inflater, R.layout.fragment_product_detail_from_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailFromImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload for a layout inflated without a parent, for example when the caller attaches
    // the root view itself later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent supplies layout params, and the view
    // is not added anywhere.
    return ViewDataBinding.<FragmentProductDetailFromImageBinding>inflateInternal(inflater, R.layout.fragment_product_detail_from_image, null, false, component);
  }

  @NonNull
  public static FragmentProductDetailFromImageBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailFromImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view and layout id, then casts the result to this type.
    return (FragmentProductDetailFromImageBinding)bind(component, view, R.layout.fragment_product_detail_from_image);
  }
}
