/*
 * Fills a BaseFragment's injected fields from three providers: a dispatching Android injector, a
 * ViewModelProvider.Factory and a PrefHelper. The constructor, or create, only stores the
 * providers. injectMembers then calls get() on each provider for every fragment it injects and
 * assigns the results. The Android injector is handed to DaggerFragment's own injector, and the
 * other two values go through the static helpers below.
 */
package com.dravotra.vietcheck.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dravotra.vietcheck.data.local.pref.PrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel>
        implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PrefHelper> prefHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseFragment<T, V>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PrefHelper> prefHelperProvider) {
    return new BaseFragment_MembersInjector<T, V>(androidInjectorProvider, viewModelFactoryProvider, prefHelperProvider);  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    // The base DaggerFragment field is set first, then this class's fields. Because get() runs on
    // every injection, the provider's scoping decides whether fragments share one instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  /**
   * This assigns the field directly, so BaseFragment.viewModelFactory must be reachable from this
   * package. Being public and static, it can be called without an injector instance.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelFactory(
      BaseFragment<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectPrefHelper(
      BaseFragment<T, V> instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
