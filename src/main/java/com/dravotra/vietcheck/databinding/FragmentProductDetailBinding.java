/*
 * Holds typed references to every id'd view of the fragment_product_detail layout, plus the
 * bindings of its three included layouts. It also provides static factories that inflate that
 * layout or bind an existing view to it. The protected constructor only stores what a subclass
 * passes in, taken from its mapped view array. The inflate and bind overloads without a component
 * forward to the overloads that take DataBindingUtil's default component, and those resolve the
 * binding through ViewDataBinding using the layout id.
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.etiennelawlor.quickreturn.library.views.NotifyingScrollView;
import com.dravotra.vietcheck.R;
import com.dravotra.vietcheck.customview.textview.TextViewNormal;

/**
 * Abstract because it declares no way to find its views itself. A concrete subclass maps the
 * layout and supplies every view through the constructor.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together.
     */
    @NonNull
    public final Group groupProductInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAds;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCamera;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProduct;

    /**
     * Despite its iv prefix, this field holds the binding of an included layout, not an image
     * view. Its views are reached through that binding's own fields or its getRoot.
     */
    @NonNull
    public final LayoutReportGtinBinding ivReportError;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRightForward;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSetting;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTypeCode;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAlert;

    /**
     * Binding of the included bottom layout, not a plain view.
     */
    @NonNull
    public final LayoutBottomBinding layoutBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProductInfo;

    /**
     * Binding of the included review layout. Its views are reached through that binding.
     */
    @NonNull
    public final LayoutReviewBinding layoutReview;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUpdateProduct;

    @NonNull
    public final LinearLayout layoutViewMore;

    @NonNull
    public final LinearLayout layoutViewProductDetail;

    @NonNull
    public final LinearLayout llContact;

    @NonNull
    public final LinearLayout llWebsite;

    /**
     * Rating widget of the product section.
     */
    @NonNull
    public final RatingBar ratingBar;

    /**
     * Three separate lists, for events, related products and reviews. Each needs its own adapter
     * and layout manager set from outside this class.
     */
    @NonNull
    public final RecyclerView rcvEvent;

    @NonNull
    public final RecyclerView rcvProductRelated;

    @NonNull
    public final RecyclerView rcvReview;

    /**
     * Scroll container from the quickreturn library that wraps the scrolling content.
     */
    @NonNull
    public final NotifyingScrollView scrollView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressTitle;

    /**
     * Several texts use the custom TextViewNormal type, while others are plain TextView. The
     * declared type decides which methods a caller can use without a cast.
     */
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
    public final TextViewNormal tvMadeIn;

    @NonNull
    public final TextViewNormal tvOwnerEnterprise;

    @NonNull
    public final TextViewNormal tvPrice;

    @NonNull
    public final TextViewNormal tvProductName;

    /**
     * The name is spelled tvShowProductInfor, and callers must use it exactly as written.
     */
    @NonNull
    public final TextView tvShowProductInfor;

    @NonNull
    public final TextViewNormal tvStandardFormat;

    @NonNull
    public final TextViewNormal tvSubTitle;

    @NonNull
    public final TextViewNormal tvViewDetail;

    @NonNull
    public final TextView tvWebsite;

    @NonNull
    public final TextView tvWebsiteTitle;

    /**
     * ViewPager2 paging view; like the lists, it needs an adapter set from outside.
     */
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Parameters after _localFieldCount follow the order of the fields above. A subclass must pass
     * views in exactly this order, because the many same-typed parameters would compile with the
     * wrong order.
     */
    protected FragmentProductDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Group groupProductInfo, AppCompatImageView ivAds,
        AppCompatImageView ivBack, AppCompatImageView ivCamera, AppCompatImageView ivClose,
        AppCompatImageView ivProduct, LayoutReportGtinBinding ivReportError,
        AppCompatImageView ivRightForward, AppCompatImageView ivSetting,
        AppCompatImageView ivTypeCode, ConstraintLayout layoutAlert, LayoutBottomBinding layoutBottom,
        ConstraintLayout layoutHeader, ConstraintLayout layoutProductInfo,
        LayoutReviewBinding layoutReview, ConstraintLayout layoutUpdateProduct,
        LinearLayout layoutViewMore, LinearLayout layoutViewProductDetail, LinearLayout llContact,
        LinearLayout llWebsite, RatingBar ratingBar, RecyclerView rcvEvent,
        RecyclerView rcvProductRelated, RecyclerView rcvReview, NotifyingScrollView scrollView,
        TextView tvAddress, TextView tvAddressTitle, TextViewNormal tvCode, TextView tvCompanyName,
        TextView tvCompanyTitle, TextView tvContact, TextView tvContactTitle,
        TextViewNormal tvContactVietcheck, TextView tvCountry, TextView tvCountryTitle,
        TextViewNormal tvEvent, TextViewNormal tvInformation, TextViewNormal tvLookUp,
        TextViewNormal tvMadeIn, TextViewNormal tvOwnerEnterprise, TextViewNormal tvPrice,
        TextViewNormal tvProductName, TextView tvShowProductInfor, TextViewNormal tvStandardFormat,
        TextViewNormal tvSubTitle, TextViewNormal tvViewDetail, TextView tvWebsite,
        TextView tvWebsiteTitle, ViewPager2 viewpager) {
        // Passes the component, root view and number of observed local fields to ViewDataBinding
        // before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupProductInfo = groupProductInfo;
        this.ivAds = ivAds;
        this.ivBack = ivBack;
        this.ivCamera = ivCamera;
        this.ivClose = ivClose;
        this.ivProduct = ivProduct;
        this.ivReportError = ivReportError;
        this.ivRightForward = ivRightForward;
        this.ivSetting = ivSetting;
        this.ivTypeCode = ivTypeCode;
        this.layoutAlert = layoutAlert;
        this.layoutBottom = layoutBottom;
        this.layoutHeader = layoutHeader;
        this.layoutProductInfo = layoutProductInfo;
        this.layoutReview = layoutReview;
        this.layoutUpdateProduct = layoutUpdateProduct;
        this.layoutViewMore = layoutViewMore;
        this.layoutViewProductDetail = layoutViewProductDetail;
        this.llContact = llContact;
        this.llWebsite = llWebsite;
        this.ratingBar = ratingBar;
        this.rcvEvent = rcvEvent;
        this.rcvProductRelated = rcvProductRelated;
        this.rcvReview = rcvReview;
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
        this.tvMadeIn = tvMadeIn;
        this.tvOwnerEnterprise = tvOwnerEnterprise;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvShowProductInfor = tvShowProductInfor;
        this.tvStandardFormat = tvStandardFormat;
        this.tvSubTitle = tvSubTitle;
        this.tvViewDetail = tvViewDetail;
        this.tvWebsite = tvWebsite;
        this.tvWebsiteTitle = tvWebsiteTitle;
        this.viewpager = viewpager;
    }

    /**
     * Inflates the layout with DataBindingUtil's default component. The root and attachToRoot
     * arguments work as they do for LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_product_detail and returns the binding
        // created for it, typed as this class.
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached and its layout params are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, with the given component.
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
    }

    /**
     * For a view already inflated from this layout; binds it with the default component.
     */
    public static FragmentProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the matching binding is created for the view, then casts it to
        // this class.
        return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
    }
}
