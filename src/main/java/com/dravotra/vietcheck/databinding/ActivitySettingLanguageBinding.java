/*
 * Declares the typed view holder for the activity_setting_language layout: a done TextView, a
 * LinearLayout header, and eight each of RelativeLayout, ImageView, RadioButton and TextView
 * fields. Each field is final and non-null, set once by the protected constructor from views a
 * subclass has already located. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_setting_language.
 * The short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.dravotra.vietcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.R;

public abstract class ActivitySettingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView imgChina;

  @NonNull
  public final ImageView imgEnglish;

  @NonNull
  public final ImageView imgJapan;

  @NonNull
  public final ImageView imgKorean;

  @NonNull
  public final ImageView imgRussian;

  @NonNull
  public final ImageView imgTaiwan;

  @NonNull
  public final ImageView imgTh;

  @NonNull
  public final ImageView imgVietName;

  @NonNull
  public final RelativeLayout llChina;

  @NonNull
  public final RelativeLayout llEnglish;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout llJapan;

  @NonNull
  public final RelativeLayout llKorean;

  @NonNull
  public final RelativeLayout llRussian;

  @NonNull
  public final RelativeLayout llTaiwan;

  @NonNull
  public final RelativeLayout llTh;

  @NonNull
  public final RelativeLayout llVietNam;

  /**
   * Eight RadioButton fields follow. Any exclusive selection among them has to come from the
   * layout or the caller, as this class sets no checked state.
   */
  @NonNull
  public final RadioButton rdChina;

  @NonNull
  public final RadioButton rdEnglish;

  @NonNull
  public final RadioButton rdJanpan;

  @NonNull
  public final RadioButton rdKorean;

  @NonNull
  public final RadioButton rdRussian;

  @NonNull
  public final RadioButton rdTaiwan;

  @NonNull
  public final RadioButton rdTh;

  @NonNull
  public final RadioButton rdVietNam;

  @NonNull
  public final TextView tvChina;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvJapan;

  @NonNull
  public final TextView tvKorean;

  @NonNull
  public final TextView tvRussian;

  @NonNull
  public final TextView tvTaiwan;

  @NonNull
  public final TextView tvTh;

  @NonNull
  public final TextView tvVietName;

  /**
   * Parameters run in the same alphabetical order as the fields. Many share a type: eight
   * ImageViews, eight RelativeLayouts, eight RadioButtons and nine TextViews. Passing two of the
   * same type in swapped positions therefore compiles and assigns the wrong view with no error.
   */
  protected ActivitySettingLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, ImageView imgChina, ImageView imgEnglish,
      ImageView imgJapan, ImageView imgKorean, ImageView imgRussian, ImageView imgTaiwan,
      ImageView imgTh, ImageView imgVietName, RelativeLayout llChina, RelativeLayout llEnglish,
      LinearLayout llHeader, RelativeLayout llJapan, RelativeLayout llKorean,
      RelativeLayout llRussian, RelativeLayout llTaiwan, RelativeLayout llTh,
      RelativeLayout llVietNam, RadioButton rdChina, RadioButton rdEnglish, RadioButton rdJanpan,
      RadioButton rdKorean, RadioButton rdRussian, RadioButton rdTaiwan, RadioButton rdTh,
      RadioButton rdVietNam, TextView tvChina, TextView tvEnglish, TextView tvJapan,
      TextView tvKorean, TextView tvRussian, TextView tvTaiwan, TextView tvTh, TextView tvVietName) {
    // _localFieldCount sets how many observable slots the superclass reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imgChina = imgChina;
    this.imgEnglish = imgEnglish;
    this.imgJapan = imgJapan;
    this.imgKorean = imgKorean;
    this.imgRussian = imgRussian;
    this.imgTaiwan = imgTaiwan;
    this.imgTh = imgTh;
    this.imgVietName = imgVietName;
    this.llChina = llChina;
    this.llEnglish = llEnglish;
    this.llHeader = llHeader;
    this.llJapan = llJapan;
    this.llKorean = llKorean;
    this.llRussian = llRussian;
    this.llTaiwan = llTaiwan;
    this.llTh = llTh;
    this.llVietNam = llVietNam;
    this.rdChina = rdChina;
    this.rdEnglish = rdEnglish;
    this.rdJanpan = rdJanpan;
    this.rdKorean = rdKorean;
    this.rdRussian = rdRussian;
    this.rdTaiwan = rdTaiwan;
    this.rdTh = rdTh;
    this.rdVietNam = rdVietNam;
    this.tvChina = tvChina;
    this.tvEnglish = tvEnglish;
    this.tvJapan = tvJapan;
    this.tvKorean = tvKorean;
    this.tvRussian = tvRussian;
    this.tvTaiwan = tvTaiwan;
    this.tvTh = tvTh;
    this.tvVietName = tvVietName;
  }

  @NonNull
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; pass attachToRoot true to have the inflated root added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload for an explicit component; inflateInternal inflates the layout and returns the
    // matching binding.
    return ViewDataBinding.<ActivitySettingLanguageBinding>inflateInternal(inflater, R.layout.activity_setting_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and inflated
    // without parent layout params.
    return ViewDataBinding.<ActivitySettingLanguageBinding>inflateInternal(inflater, R.layout.activity_setting_language, null, false, component);
  }

  public static ActivitySettingLanguageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an activity_setting_language layout.
    return (ActivitySettingLanguageBinding)bind(component, view, R.layout.activity_setting_language);
  }
}
