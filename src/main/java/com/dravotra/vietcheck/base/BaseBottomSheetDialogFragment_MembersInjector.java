/*
 * Injects a BaseBottomSheetDialogFragment with the same two values as the simple bottom sheet
 * injector, a view model factory and an Android injector, but is typed over both the binding and
 * the BaseViewModel subtype. injectMembers calls get on each provider once per call and hands the
 * results to the two static setters, factory first.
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
public final class BaseBottomSheetDialogFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseBottomSheetDialogFragment<T, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  // The type parameters only shape the returned MembersInjector; nothing in the body depends on
  // them.
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseBottomSheetDialogFragment<T, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<T, V>(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<T, V> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelFactory(
      BaseBottomSheetDialogFragment<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct field write without checks; a null from a provider is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectAndroidInjector(
      BaseBottomSheetDialogFragment<T, V> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This sets the instance's own androidInjector field, not one inside a library base class.
    instance.androidInjector = androidInjector;
  }
}
