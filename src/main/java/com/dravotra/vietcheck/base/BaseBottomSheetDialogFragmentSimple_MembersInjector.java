/*
 * Sets the view model factory and the Android injector on a BaseBottomSheetDialogFragmentSimple.
 * The constructor or create keeps two providers, and each injectMembers call takes one value from
 * each provider and assigns it through the matching static method, factory first. Both fields are
 * written straight onto the instance, so they must be visible within this package.
 */
package com.dravotra.vietcheck.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseBottomSheetDialogFragmentSimple_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialogFragmentSimple<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseBottomSheetDialogFragmentSimple_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragmentSimple<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseBottomSheetDialogFragmentSimple_MembersInjector<T>(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragmentSimple<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Unlike the activity and dialog injectors, this one assigns the Android injector through its
    // own static method instead of a library helper.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <T extends ViewDataBinding> void injectViewModelFactory(
      BaseBottomSheetDialogFragmentSimple<T> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends ViewDataBinding> void injectAndroidInjector(
      BaseBottomSheetDialogFragmentSimple<T> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A later injectMembers call overwrites both fields with whatever the providers return at that
    // time.
    instance.androidInjector = androidInjector;
  }
}
