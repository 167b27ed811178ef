/*
 * Fills the prefHelper field of an existing MyFirebaseMessagingService from a Provider.
 * injectMembers reads the provider once per call and hands the value to the static setter, which
 * can also be called on its own.
 */
package com.dravotra.vietcheck.service;

import com.dravotra.vietcheck.data.local.pref.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PrefHelper> prefHelperProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PrefHelper> prefHelperProvider) {
    return new MyFirebaseMessagingService_MembersInjector(prefHelperProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Every injection calls get() anew, so injecting twice may assign a different PrefHelper
    // unless the provider is scoped.
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  /**
   * This writes the field directly, so prefHelper must stay non-private and the service must stay in
   * this package.
   */
  public static void injectPrefHelper(MyFirebaseMessagingService instance, PrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
