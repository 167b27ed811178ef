/*
 * Injects an HtmlWebviewActivity in two steps, each reading its provider once per injectMembers
 * call. The first sets the DispatchingAndroidInjector field that the activity inherits from
 * DaggerAppCompatActivity, through that class's own injector. The second sets the activity's own
 * prefHelper field.
 */
package com.dravotra.vietcheck.ui;

import com.dravotra.vietcheck.data.local.pref.PrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HtmlWebviewActivity_MembersInjector implements MembersInjector<HtmlWebviewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public HtmlWebviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<HtmlWebviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new HtmlWebviewActivity_MembersInjector(androidInjectorProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(HtmlWebviewActivity instance) {
    // The inherited field is set first, so fields are filled from the base class down. Once
    // injectMembers returns, both fields hold values.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPrefHelper(HtmlWebviewActivity instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
