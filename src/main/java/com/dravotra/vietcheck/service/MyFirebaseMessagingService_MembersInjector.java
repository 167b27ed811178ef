package com.dravotra.vietcheck.service;

import com.dravotra.vietcheck.data.local.pref.PrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PrefHelper> prefersProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<PrefHelper> prefersProvider) {
    this.prefersProvider = prefersProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PrefHelper> prefersProvider) {
    return new MyFirebaseMessagingService_MembersInjector(prefersProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The provider is queried once for each injection call.
    injectPrefers(instance, prefersProvider.get());
  }

  /**
   * This writes the field directly, so prefers must stay non-private and the service must stay in
   * this package.
   */
  public static void injectPrefers(MyFirebaseMessagingService instance, PrefHelper prefers) {
    instance.prefers = prefers;
  }
}
