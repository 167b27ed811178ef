/*
 * Injects a LoginActivity down its class chain: the android injector from DaggerAppCompatActivity,
 * then the view-model factory and prefHelper declared on BaseActivityNew, then the activity's own
 * userRepository. Base-class fields are set through each base class's static inject methods, so
 * this class writes only the one field LoginActivity declares itself. Each provider is read once
 * per injectMembers call.
 */
package com.dravotra.vietcheck.ui;

import androidx.lifecycle.ViewModelProvider;

import com.dravotra.vietcheck.base.BaseActivityNew_MembersInjector;
import com.dravotra.vietcheck.data.local.pref.PrefHelper;
import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefHelperProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // LoginActivity is passed here as a BaseActivityNew, so it must stay a subclass of it. The
    // viewModelFactory and prefHelper fields live on that base class, not on LoginActivity.
    BaseActivityNew_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityNew_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so userRepository must be non-private and LoginActivity must stay
   * in this package.
   */
  public static void injectUserRepository(LoginActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
