/*
 * Injects a BaseDialogFragment with three values: the Android injector, a PrefHelper and a view
 * model factory. The constructor and create take the providers in that order, which differs from
 * the activity injector, where the factory comes before PrefHelper. injectMembers gets one value
 * per provider on each call and assigns the values in that same order.
 */
package com.dravotra.vietcheck.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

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
public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseDialogFragment<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Arguments must follow the constructor order; because the three Provider types differ, a swap
  // fails to compile rather than mixing up fields.
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseDialogFragment<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<T, V>(androidInjectorProvider, prefHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T, V> instance) {
    // The Android injector is set by the DaggerDialogFragment helper, the other two by this
    // class's static methods.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectPrefHelper(
      BaseDialogFragment<T, V> instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelFactory(
      BaseDialogFragment<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct write; a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
