/*
 * Injects a SettingLanguageActivity in two steps, each reading its provider once per injectMembers
 * call. First it sets the DispatchingAndroidInjector inherited from DaggerAppCompatActivity,
 * through that class's injector. Then it sets the activity's own prefHelper field.
 */
package com.dravotra.vietcheck.ui;

import com.dravotra.vietcheck.data.local.pref.PrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingLanguageActivity_MembersInjector implements MembersInjector<SettingLanguageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public SettingLanguageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<SettingLanguageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new SettingLanguageActivity_MembersInjector(androidInjectorProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(SettingLanguageActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Unlike LoginActivity, prefHelper is set by this class's own setter, because the field is
    // declared on SettingLanguageActivity itself. The field must stay non-private and in this
    // package for the assignment to compile.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPrefHelper(SettingLanguageActivity instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
