/*
 * Turns an Android layout resource id and the tag on an inflated root view into the matching
 * data-binding object for the 54 layouts of this app. A static SparseIntArray maps each R.layout
 * id to a small internal number from 1 to 54. getDataBinder switches on that number, checks that
 * the view's tag names the same layout, and constructs the matching binding implementation.
 * getLayoutId works in the other direction, from a tag string back to an R.layout id, using a map
 * that a nested holder class builds on first use, and convertBrIdToString names the two variable
 * ids. The first table, the switch and the tag map must list the same layouts with identical tag
 * strings; otherwise one direction of lookup succeeds while the other fails.
 */
package com.dravotra.vietcheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.databinding.ActivityHtmlWebviewBindingImpl;
import com.dravotra.vietcheck.databinding.ActivityLoginBindingImpl;
import com.dravotra.vietcheck.databinding.ActivitySettingLanguageBindingImpl;
import com.dravotra.vietcheck.databinding.ActivitySplashBindingImpl;
import com.dravotra.vietcheck.databinding.ActivityUpdatePasswordBindingImpl;
import com.dravotra.vietcheck.databinding.ActivityVerifyPhoneNumberBindingImpl;
import com.dravotra.vietcheck.databinding.ActivityViewAllReviewBindingImpl;
import com.dravotra.vietcheck.databinding.ActivityViewImageBindingImpl;
import com.dravotra.vietcheck.databinding.BottomBarBindingImpl;
import com.dravotra.vietcheck.databinding.DialogAddProductBindingImpl;
import com.dravotra.vietcheck.databinding.DialogAddReviewWithoutAccountBindingImpl;
import com.dravotra.vietcheck.databinding.DialogDownloadFileBindingImpl;
import com.dravotra.vietcheck.databinding.DialogFragmentResultBindingImpl;
import com.dravotra.vietcheck.databinding.DialogGuideBindingImpl;
import com.dravotra.vietcheck.databinding.DialogLanguageBindingImpl;
import com.dravotra.vietcheck.databinding.DialogNotificationBindingImpl;
import com.dravotra.vietcheck.databinding.DialogUpdateInformationBindingImpl;
import com.dravotra.vietcheck.databinding.FragmentAntiFakeScanBindingImpl;
import com.dravotra.vietcheck.databinding.FragmentBarcodeScanBindingImpl;
import com.dravotra.vietcheck.databinding.FragmentChangePasswordBindingImpl;
import com.dravotra.vietcheck.databinding.FragmentHistoryBindingImpl;
import com.dravotra.vietcheck.databinding.FragmentHomeBindingImpl;
import com.dravotra.vietcheck.databinding.FragmentLoginBindingImpl;
import com.dravotra.vietcheck.databinding.FragmentMenuBindingImpl;
import com.dravotra.vietcheck.databinding.FragmentNotificationBindingImpl;
import com.dravotra.vietcheck.databinding.FragmentProductDetailBindingImpl;
import com.dravotra.vietcheck.databinding.FragmentProductDetailFromImageBindingImpl;
import com.dravotra.vietcheck.databinding.FragmentProfileBindingImpl;
import com.dravotra.vietcheck.databinding.FragmentStatisticalContainerBindingImpl;
import com.dravotra.vietcheck.databinding.ItemChildMenuBindingImpl;
import com.dravotra.vietcheck.databinding.ItemHistoryBindingImpl;
import com.dravotra.vietcheck.databinding.ItemListBannerBindingImpl;
import com.dravotra.vietcheck.databinding.ItemListEventBindingImpl;
import com.dravotra.vietcheck.databinding.ItemListLanguageBindingImpl;
import com.dravotra.vietcheck.databinding.ItemListLastScannedBindingImpl;
import com.dravotra.vietcheck.databinding.ItemListMenuBindingImpl;
import com.dravotra.vietcheck.databinding.ItemListNotificationBindingImpl;
import com.dravotra.vietcheck.databinding.ItemListProductRelatedBindingImpl;
import com.dravotra.vietcheck.databinding.ItemListRankingBranchBindingImpl;
import com.dravotra.vietcheck.databinding.ItemListRankingProductBindingImpl;
import com.dravotra.vietcheck.databinding.ItemListRankingUserBindingImpl;
import com.dravotra.vietcheck.databinding.ItemListReviewBindingImpl;
import com.dravotra.vietcheck.databinding.ItemListReviewFromImageBindingImpl;
import com.dravotra.vietcheck.databinding.ItemLoadingBindingImpl;
import com.dravotra.vietcheck.databinding.LayoutBottomBindingImpl;
import com.dravotra.vietcheck.databinding.LayoutDialogReportBindingImpl;
import com.dravotra.vietcheck.databinding.LayoutDialogUpdateAppBindingImpl;
import com.dravotra.vietcheck.databinding.LayoutHeaderBindingImpl;
import com.dravotra.vietcheck.databinding.LayoutReportGtinBindingImpl;
import com.dravotra.vietcheck.databinding.LayoutReportImageBindingImpl;
import com.dravotra.vietcheck.databinding.LayoutReviewBindingImpl;
import com.dravotra.vietcheck.databinding.LayoutReviewProductFromImageBindingImpl;
import com.dravotra.vietcheck.databinding.LayoutToolbarBindingImpl;
import com.dravotra.vietcheck.databinding.ProgressDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields: every lookup reads static tables that are filled once during
 * class initialization, so any two instances return identical results and a caller may create as
 * many as it likes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, never 0, because SparseIntArray.get returns 0 for a key it does not
   * hold; getDataBinder reads a result of 0 as "not one of these layouts", so a layout given 0
   * here could never be bound.
   */
  private static final int LAYOUT_ACTIVITYHTMLWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYSETTINGLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYVERIFYPHONENUMBER = 6;

  private static final int LAYOUT_ACTIVITYVIEWALLREVIEW = 7;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 8;

  private static final int LAYOUT_BOTTOMBAR = 9;

  private static final int LAYOUT_DIALOGADDPRODUCT = 10;

  private static final int LAYOUT_DIALOGADDREVIEWWITHOUTACCOUNT = 11;

  private static final int LAYOUT_DIALOGDOWNLOADFILE = 12;

  private static final int LAYOUT_DIALOGFRAGMENTRESULT = 13;

  private static final int LAYOUT_DIALOGGUIDE = 14;

  private static final int LAYOUT_DIALOGLANGUAGE = 15;

  private static final int LAYOUT_DIALOGNOTIFICATION = 16;

  private static final int LAYOUT_DIALOGUPDATEINFORMATION = 17;

  /**
   * The numbering follows the alphabetical order of the layout names, but the code depends only on
   * each value being unique and positive. A new layout needs a value no other constant uses, plus
   * a matching put below and its own case in the switch.
   */
  private static final int LAYOUT_FRAGMENTANTIFAKESCAN = 18;

  private static final int LAYOUT_FRAGMENTBARCODESCAN = 19;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 20;

  private static final int LAYOUT_FRAGMENTHISTORY = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTMENU = 24;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 25;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 26;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILFROMIMAGE = 27;

  private static final int LAYOUT_FRAGMENTPROFILE = 28;

  private static final int LAYOUT_FRAGMENTSTATISTICALCONTAINER = 29;

  private static final int LAYOUT_ITEMCHILDMENU = 30;

  private static final int LAYOUT_ITEMHISTORY = 31;

  private static final int LAYOUT_ITEMLISTBANNER = 32;

  private static final int LAYOUT_ITEMLISTEVENT = 33;

  private static final int LAYOUT_ITEMLISTLANGUAGE = 34;

  private static final int LAYOUT_ITEMLISTLASTSCANNED = 35;

  private static final int LAYOUT_ITEMLISTMENU = 36;

  private static final int LAYOUT_ITEMLISTNOTIFICATION = 37;

  private static final int LAYOUT_ITEMLISTPRODUCTRELATED = 38;

  private static final int LAYOUT_ITEMLISTRANKINGBRANCH = 39;

  private static final int LAYOUT_ITEMLISTRANKINGPRODUCT = 40;

  private static final int LAYOUT_ITEMLISTRANKINGUSER = 41;

  private static final int LAYOUT_ITEMLISTREVIEW = 42;

  private static final int LAYOUT_ITEMLISTREVIEWFROMIMAGE = 43;

  private static final int LAYOUT_ITEMLOADING = 44;

  private static final int LAYOUT_LAYOUTBOTTOM = 45;

  private static final int LAYOUT_LAYOUTDIALOGREPORT = 46;

  private static final int LAYOUT_LAYOUTDIALOGUPDATEAPP = 47;

  private static final int LAYOUT_LAYOUTHEADER = 48;

  private static final int LAYOUT_LAYOUTREPORTGTIN = 49;

  private static final int LAYOUT_LAYOUTREPORTIMAGE = 50;

  private static final int LAYOUT_LAYOUTREVIEW = 51;

  private static final int LAYOUT_LAYOUTREVIEWPRODUCTFROMIMAGE = 52;

  private static final int LAYOUT_LAYOUTTOOLBAR = 53;

  /**
   * The highest internal id equals the number of layouts, which is also the initial capacity given
   * to the SparseIntArray below and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_PROGRESSDIALOG = 54;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray stores
   * primitive ints in sorted arrays and finds keys by binary search, so lookups box no Integer
   * objects.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // This block runs once during class initialization, before any method can read the table. A
    // layout whose put is missing here makes getDataBinder return null for it even when the switch
    // has a case for it. A second put with the same R.layout key would silently replace the first
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html_webview, LAYOUT_ACTIVITYHTMLWEBVIEW);
    // The R.layout values are read from the resource class when this block runs rather than copied
    // into constants here, so the table keeps pointing at the right layouts when resource ids are
    // renumbered.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_language, LAYOUT_ACTIVITYSETTINGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone_number, LAYOUT_ACTIVITYVERIFYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_review, LAYOUT_ACTIVITYVIEWALLREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_product, LAYOUT_DIALOGADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_review_without_account, LAYOUT_DIALOGADDREVIEWWITHOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_file, LAYOUT_DIALOGDOWNLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_result, LAYOUT_DIALOGFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_information, LAYOUT_DIALOGUPDATEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anti_fake_scan, LAYOUT_FRAGMENTANTIFAKESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_scan, LAYOUT_FRAGMENTBARCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_from_image, LAYOUT_FRAGMENTPRODUCTDETAILFROMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistical_container, LAYOUT_FRAGMENTSTATISTICALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_menu, LAYOUT_ITEMCHILDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_banner, LAYOUT_ITEMLISTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_event, LAYOUT_ITEMLISTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_language, LAYOUT_ITEMLISTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_last_scanned, LAYOUT_ITEMLISTLASTSCANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_menu, LAYOUT_ITEMLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_notification, LAYOUT_ITEMLISTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_product_related, LAYOUT_ITEMLISTPRODUCTRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_ranking_branch, LAYOUT_ITEMLISTRANKINGBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_ranking_product, LAYOUT_ITEMLISTRANKINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_ranking_user, LAYOUT_ITEMLISTRANKINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_review, LAYOUT_ITEMLISTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_review_from_image, LAYOUT_ITEMLISTREVIEWFROMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom, LAYOUT_LAYOUTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_report, LAYOUT_LAYOUTDIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_update_app, LAYOUT_LAYOUTDIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_gtin, LAYOUT_LAYOUTREPORTGTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_image, LAYOUT_LAYOUTREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review, LAYOUT_LAYOUTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_product_from_image, LAYOUT_LAYOUTREVIEWPRODUCTFROMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // This is the last of the 54 puts, and it gives the largest internal id,
    // LAYOUT_PROGRESSDIALOG, so each constant declared above has exactly one entry in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
  }

  /**
   * Builds a binding for a layout with a single root view. Example: layoutId
   * R.layout.fragment_home maps to internal id 22; the view's tag must then equal
   * "layout/fragment_home_0", and the method returns a new FragmentHomeBindingImpl built from
   * component and view. Nothing is cached here: every successful call constructs a new binding
   * object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not in the table makes the lookup return 0. That skips the tag check
    // and the switch and leads straight to the final return null, so the caller gets no binding
    // and no exception for layouts this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of
      // unknown layouts may carry any tag, including none, without error.
      final Object tag = view.getTag();
      // A null tag on a known layout throws a plain RuntimeException before the switch is reached.
      // That keeps "no tag at all" apart from "wrong tag", which the matching case reports with an
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the string "layout/" + layout name + "_0", calling equals
      // on the string literal. The literal is never null, and equals is true only for a String
      // with exactly that text; a tag of any other type never matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHTMLWEBVIEW: {
          // Example of a mismatch: if layoutId names activity_html_webview but the view's tag is
          // "layout/activity_login_0", equals returns false and the next statement throws rather
          // than trying the login case.
          if ("layout/activity_html_webview_0".equals(tag)) {
            return new ActivityHtmlWebviewBindingImpl(component, view);
          }
          // The method throws here instead of returning null, so a view that was looked up under
          // the wrong layout id fails at the point of binding. The message appends the received
          // tag through string concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_html_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGLANGUAGE: {
          if ("layout/activity_setting_language_0".equals(tag)) {
            return new ActivitySettingLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONENUMBER: {
          if ("layout/activity_verify_phone_number_0".equals(tag)) {
            return new ActivityVerifyPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWALLREVIEW: {
          if ("layout/activity_view_all_review_0".equals(tag)) {
            return new ActivityViewAllReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_all_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWIMAGE: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new ActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        // Names outside the activity, dialog, fragment, item and layout prefixes follow the same
        // tag scheme, so bottom_bar expects "layout/bottom_bar_0".
        case  LAYOUT_BOTTOMBAR: {
          if ("layout/bottom_bar_0".equals(tag)) {
            return new BottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPRODUCT: {
          if ("layout/dialog_add_product_0".equals(tag)) {
            return new DialogAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDREVIEWWITHOUTACCOUNT: {
          if ("layout/dialog_add_review_without_account_0".equals(tag)) {
            return new DialogAddReviewWithoutAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_review_without_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADFILE: {
          if ("layout/dialog_download_file_0".equals(tag)) {
            return new DialogDownloadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRESULT: {
          if ("layout/dialog_fragment_result_0".equals(tag)) {
            return new DialogFragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATION: {
          if ("layout/dialog_notification_0".equals(tag)) {
            return new DialogNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEINFORMATION: {
          if ("layout/dialog_update_information_0".equals(tag)) {
            return new DialogUpdateInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANTIFAKESCAN: {
          if ("layout/fragment_anti_fake_scan_0".equals(tag)) {
            return new FragmentAntiFakeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anti_fake_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODESCAN: {
          if ("layout/fragment_barcode_scan_0".equals(tag)) {
            return new FragmentBarcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Worked case: R.layout.fragment_home → 22 from the table → this case. A tag of
        // "layout/fragment_home_0" returns FragmentHomeBindingImpl, and a tag of
        // "layout/fragment_menu_0" throws with that text in the message.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        // The name fragment_product_detail_from_image has fragment_product_detail at its start.
        // The match is exact equality, never a prefix test, so neither tag is accepted for the
        // other layout.
        case  LAYOUT_FRAGMENTPRODUCTDETAILFROMIMAGE: {
          if ("layout/fragment_product_detail_from_image_0".equals(tag)) {
            return new FragmentProductDetailFromImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail_from_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICALCONTAINER: {
          if ("layout/fragment_statistical_container_0".equals(tag)) {
            return new FragmentStatisticalContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistical_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDMENU: {
          if ("layout/item_child_menu_0".equals(tag)) {
            return new ItemChildMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTBANNER: {
          if ("layout/item_list_banner_0".equals(tag)) {
            return new ItemListBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTEVENT: {
          if ("layout/item_list_event_0".equals(tag)) {
            return new ItemListEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLANGUAGE: {
          if ("layout/item_list_language_0".equals(tag)) {
            return new ItemListLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLASTSCANNED: {
          if ("layout/item_list_last_scanned_0".equals(tag)) {
            return new ItemListLastScannedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_last_scanned is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMENU: {
          if ("layout/item_list_menu_0".equals(tag)) {
            return new ItemListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTNOTIFICATION: {
          if ("layout/item_list_notification_0".equals(tag)) {
            return new ItemListNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPRODUCTRELATED: {
          if ("layout/item_list_product_related_0".equals(tag)) {
            return new ItemListProductRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_product_related is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTRANKINGBRANCH: {
          if ("layout/item_list_ranking_branch_0".equals(tag)) {
            return new ItemListRankingBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_ranking_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTRANKINGPRODUCT: {
          if ("layout/item_list_ranking_product_0".equals(tag)) {
            return new ItemListRankingProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_ranking_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTRANKINGUSER: {
          if ("layout/item_list_ranking_user_0".equals(tag)) {
            return new ItemListRankingUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_ranking_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTREVIEW: {
          if ("layout/item_list_review_0".equals(tag)) {
            return new ItemListReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_review is invalid. Received: " + tag);
        }
        // Exact equality also keeps item_list_review_from_image apart from item_list_review, whose
        // name is a prefix of this one.
        case  LAYOUT_ITEMLISTREVIEWFROMIMAGE: {
          if ("layout/item_list_review_from_image_0".equals(tag)) {
            return new ItemListReviewFromImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_review_from_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOM: {
          if ("layout/layout_bottom_0".equals(tag)) {
            return new LayoutBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGREPORT: {
          if ("layout/layout_dialog_report_0".equals(tag)) {
            return new LayoutDialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGUPDATEAPP: {
          if ("layout/layout_dialog_update_app_0".equals(tag)) {
            return new LayoutDialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTGTIN: {
          if ("layout/layout_report_gtin_0".equals(tag)) {
            return new LayoutReportGtinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_gtin is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTIMAGE: {
          if ("layout/layout_report_image_0".equals(tag)) {
            return new LayoutReportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEW: {
          if ("layout/layout_review_0".equals(tag)) {
            return new LayoutReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWPRODUCTFROMIMAGE: {
          if ("layout/layout_review_product_from_image_0".equals(tag)) {
            return new LayoutReviewProductFromImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_review_product_from_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // The switch has no default branch. An internal id present in the table but without a case
        // here falls out of the switch and reaches the final return null, so a missing case shows
        // up as a null binding rather than an exception.
        case  LAYOUT_PROGRESSDIALOG: {
          if ("layout/progress_dialog_0".equals(tag)) {
            return new ProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned on two paths: layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or its internal
    // id has no case in the switch. The null-tag and wrong-tag paths throw instead and never get
    // here.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array returns
   * null before the table is consulted, so the views[0] read below never runs on an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view overload decides whether the layout belongs to this
    // mapper; an unknown id returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only for null. The tags of views[1] onward are
      // never checked in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. Any known layoutId whose first view has a non-null tag therefore
      // reaches return null, so each of the 54 layouts gets a binding only through the single-view
      // overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id. Example: "layout/fragment_home_0"
   * gives R.layout.fragment_home; passing that id and the same view to getDataBinder rebuilds a
   * FragmentHomeBindingImpl. Both null and unknown tags give 0, the same "not found" value that
   * INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps a null tag from touching InnerLayoutIdLookup at all, so its
    // map is not built for a call that cannot match any key.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder class's static initializer,
    // so the 54-entry map is built on the first getLayoutId call with a non-null tag. JVM class
    // initialization runs that block once, even when several threads call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key makes HashMap.get return null, and unboxing null into the int return value
    // would throw NullPointerException. The conditional turns that case into 0 and unboxes only
    // found values.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: 0 gives "_all" and 1 gives "viewModel". Any other
   * id gives null, because SparseArray.get returns null for keys it does not hold. The first call
   * initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on every call, so a caller that changes the list does not affect later
   * calls. The capacity of 1 matches the one mapper added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from the androidx base adapters package has the same simple name as this class.
    // It is written with its full package name because an import of that name would clash with
    // DataBinderMapperImpl itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Because its static block runs only when sKeys is
   * first read, the table stays unbuilt until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below. Keys are int ids and values are the
     * strings that convertBrIdToString returns unchanged.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // A value is stored only for id 0 and id 1. The string for each id must stay paired with
      // that id, since convertBrIdToString hands back whatever string is stored under the id it is
      // given.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId. Keeping it in its own nested class
   * defers building the 54-entry HashMap until the first reverse lookup, so getDataBinder never
   * triggers it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch in getDataBinder compares against, and values are
     * R.layout ids boxed as Integer. The map is filled only in the static block below and is not
     * changed after that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // A typo in any key here breaks only the reverse direction: getLayoutId would return 0 for
      // the correct tag while getDataBinder still accepts that tag, because each case holds its
      // own copy of the string.
      sKeys.put("layout/activity_html_webview_0", com.dravotra.vietcheck.R.layout.activity_html_webview);
      sKeys.put("layout/activity_login_0", com.dravotra.vietcheck.R.layout.activity_login);
      sKeys.put("layout/activity_setting_language_0", com.dravotra.vietcheck.R.layout.activity_setting_language);
      sKeys.put("layout/activity_splash_0", com.dravotra.vietcheck.R.layout.activity_splash);
      sKeys.put("layout/activity_update_password_0", com.dravotra.vietcheck.R.layout.activity_update_password);
      sKeys.put("layout/activity_verify_phone_number_0", com.dravotra.vietcheck.R.layout.activity_verify_phone_number);
      sKeys.put("layout/activity_view_all_review_0", com.dravotra.vietcheck.R.layout.activity_view_all_review);
      sKeys.put("layout/activity_view_image_0", com.dravotra.vietcheck.R.layout.activity_view_image);
      sKeys.put("layout/bottom_bar_0", com.dravotra.vietcheck.R.layout.bottom_bar);
      sKeys.put("layout/dialog_add_product_0", com.dravotra.vietcheck.R.layout.dialog_add_product);
      sKeys.put("layout/dialog_add_review_without_account_0", com.dravotra.vietcheck.R.layout.dialog_add_review_without_account);
      sKeys.put("layout/dialog_download_file_0", com.dravotra.vietcheck.R.layout.dialog_download_file);
      sKeys.put("layout/dialog_fragment_result_0", com.dravotra.vietcheck.R.layout.dialog_fragment_result);
      sKeys.put("layout/dialog_guide_0", com.dravotra.vietcheck.R.layout.dialog_guide);
      sKeys.put("layout/dialog_language_0", com.dravotra.vietcheck.R.layout.dialog_language);
      sKeys.put("layout/dialog_notification_0", com.dravotra.vietcheck.R.layout.dialog_notification);
      sKeys.put("layout/dialog_update_information_0", com.dravotra.vietcheck.R.layout.dialog_update_information);
      sKeys.put("layout/fragment_anti_fake_scan_0", com.dravotra.vietcheck.R.layout.fragment_anti_fake_scan);
      sKeys.put("layout/fragment_barcode_scan_0", com.dravotra.vietcheck.R.layout.fragment_barcode_scan);
      sKeys.put("layout/fragment_change_password_0", com.dravotra.vietcheck.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_history_0", com.dravotra.vietcheck.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.dravotra.vietcheck.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.dravotra.vietcheck.R.layout.fragment_login);
      sKeys.put("layout/fragment_menu_0", com.dravotra.vietcheck.R.layout.fragment_menu);
      sKeys.put("layout/fragment_notification_0", com.dravotra.vietcheck.R.layout.fragment_notification);
      sKeys.put("layout/fragment_product_detail_0", com.dravotra.vietcheck.R.layout.fragment_product_detail);
      // This entry and the one before it map two distinct tags to two distinct layouts. HashMap
      // compares the whole key string, so the shared start of the two names causes no overlap.
      sKeys.put("layout/fragment_product_detail_from_image_0", com.dravotra.vietcheck.R.layout.fragment_product_detail_from_image);
      sKeys.put("layout/fragment_profile_0", com.dravotra.vietcheck.R.layout.fragment_profile);
      sKeys.put("layout/fragment_statistical_container_0", com.dravotra.vietcheck.R.layout.fragment_statistical_container);
      sKeys.put("layout/item_child_menu_0", com.dravotra.vietcheck.R.layout.item_child_menu);
      sKeys.put("layout/item_history_0", com.dravotra.vietcheck.R.layout.item_history);
      sKeys.put("layout/item_list_banner_0", com.dravotra.vietcheck.R.layout.item_list_banner);
      sKeys.put("layout/item_list_event_0", com.dravotra.vietcheck.R.layout.item_list_event);
      sKeys.put("layout/item_list_language_0", com.dravotra.vietcheck.R.layout.item_list_language);
      sKeys.put("layout/item_list_last_scanned_0", com.dravotra.vietcheck.R.layout.item_list_last_scanned);
      sKeys.put("layout/item_list_menu_0", com.dravotra.vietcheck.R.layout.item_list_menu);
      sKeys.put("layout/item_list_notification_0", com.dravotra.vietcheck.R.layout.item_list_notification);
      sKeys.put("layout/item_list_product_related_0", com.dravotra.vietcheck.R.layout.item_list_product_related);
      sKeys.put("layout/item_list_ranking_branch_0", com.dravotra.vietcheck.R.layout.item_list_ranking_branch);
      sKeys.put("layout/item_list_ranking_product_0", com.dravotra.vietcheck.R.layout.item_list_ranking_product);
      sKeys.put("layout/item_list_ranking_user_0", com.dravotra.vietcheck.R.layout.item_list_ranking_user);
      sKeys.put("layout/item_list_review_0", com.dravotra.vietcheck.R.layout.item_list_review);
      sKeys.put("layout/item_list_review_from_image_0", com.dravotra.vietcheck.R.layout.item_list_review_from_image);
      sKeys.put("layout/item_loading_0", com.dravotra.vietcheck.R.layout.item_loading);
      sKeys.put("layout/layout_bottom_0", com.dravotra.vietcheck.R.layout.layout_bottom);
      sKeys.put("layout/layout_dialog_report_0", com.dravotra.vietcheck.R.layout.layout_dialog_report);
      sKeys.put("layout/layout_dialog_update_app_0", com.dravotra.vietcheck.R.layout.layout_dialog_update_app);
      sKeys.put("layout/layout_header_0", com.dravotra.vietcheck.R.layout.layout_header);
      sKeys.put("layout/layout_report_gtin_0", com.dravotra.vietcheck.R.layout.layout_report_gtin);
      sKeys.put("layout/layout_report_image_0", com.dravotra.vietcheck.R.layout.layout_report_image);
      sKeys.put("layout/layout_review_0", com.dravotra.vietcheck.R.layout.layout_review);
      sKeys.put("layout/layout_review_product_from_image_0", com.dravotra.vietcheck.R.layout.layout_review_product_from_image);
      sKeys.put("layout/layout_toolbar_0", com.dravotra.vietcheck.R.layout.layout_toolbar);
      // The table ends with 54 entries, one for each internal id declared at the top of the class.
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // found here leads, through getLayoutId and then getDataBinder, back to the case that
      // accepts it.
      sKeys.put("layout/progress_dialog_0", com.dravotra.vietcheck.R.layout.progress_dialog);
    }
  }
}
