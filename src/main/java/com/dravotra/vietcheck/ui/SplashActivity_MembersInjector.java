/*
 * Injects a SplashActivity with three values: the android injector field inherited from
 * DaggerAppCompatActivity, then prefHelper and userRepository, which the activity declares itself.
 * injectMembers reads each provider once, in that order. The two setters for the activity's own
 * fields are static and write those fields directly.
 */
package com.dravotra.vietcheck.ui;

import com.dravotra.vietcheck.data.local.pref.PrefHelper;
import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, prefHelperProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The inherited field goes first, through DaggerAppCompatActivity's injector. If a dependency
    // is added, the constructor and create must both gain it, with their parameter orders kept the
    // same.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectPrefHelper(SplashActivity instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  /**
   * Writes the field directly, so userRepository must be non-private and SplashActivity must stay
   * in this package.
   */
  public static void injectUserRepository(SplashActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
