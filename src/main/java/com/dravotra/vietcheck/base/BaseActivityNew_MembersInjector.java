/*
 * Sets the three injected fields of a BaseActivityNew from providers handed to the constructor or
 * to create. Each injectMembers call calls get on every provider and writes the results in a fixed
 * order: the Android injector, then the view model factory, then PrefHelper. The static inject
 * methods each assign one field directly, so they also work when called on their own.
 */
package com.dravotra.vietcheck.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dravotra.vietcheck.data.local.pref.PrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivityNew_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseActivityNew<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public BaseActivityNew_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefHelper> prefHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  // Generic factory, so callers get a MembersInjector typed for any binding and view model pair;
  // it only wraps the three providers.
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseActivityNew<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefHelper> prefHelperProvider) {
    return new BaseActivityNew_MembersInjector<T, V>(androidInjectorProvider, viewModelFactoryProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivityNew<T, V> instance) {
    // The Android injector is set through the DaggerAppCompatActivity helper rather than by a
    // method of this class, since that helper writes the field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelFactory(
      BaseActivityNew<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns with no null check, so a provider returning null leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectPrefHelper(
      BaseActivityNew<T, V> instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
