/*
 * Injects a BaseDialogFragmentSimple with an Android injector and a PrefHelper. Unlike the other
 * dialog injector, it sets no view model factory. Each injectMembers call gets one value from each
 * of the two providers and writes them, injector first.
 */
package com.dravotra.vietcheck.base;

import androidx.databinding.ViewDataBinding;

import com.dravotra.vietcheck.data.local.pref.PrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseDialogFragmentSimple_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseDialogFragmentSimple<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public BaseDialogFragmentSimple_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseDialogFragmentSimple<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new BaseDialogFragmentSimple_MembersInjector<T>(androidInjectorProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragmentSimple<T> instance) {
    // The injector goes through the DaggerDialogFragment helper, which sets the field declared by
    // that library class.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static <T extends ViewDataBinding> void injectPrefHelper(
      BaseDialogFragmentSimple<T> instance, PrefHelper prefHelper) {
    // Plain assignment with no null check; calling injectMembers again replaces the PrefHelper
    // with a new get result.
    instance.prefHelper = prefHelper;
  }
}
