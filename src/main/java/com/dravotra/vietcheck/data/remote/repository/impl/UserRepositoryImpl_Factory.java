/*
 * Supplies UserRepositoryImpl objects to the dependency graph. It keeps providers for a UserApi, a
 * PrefHelper and a Context, and get() resolves each one and passes them to the constructor, so
 * every call yields a new repository.
 */
package com.dravotra.vietcheck.data.remote.repository.impl;

import android.content.Context;

import com.dravotra.vietcheck.data.local.pref.PrefHelper;
import com.dravotra.vietcheck.data.remote.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<Context> contextProvider;

  public UserRepositoryImpl_Factory(Provider<UserApi> userApiProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<Context> contextProvider) {
    this.userApiProvider = userApiProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Here the order is userApi, prefHelper, context, while HeaderInterceptor takes the Context
    // first, so the arguments must follow this constructor's own order.
    return newInstance(userApiProvider.get(), prefHelperProvider.get(), contextProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserApi> userApiProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<Context> contextProvider) {
    return new UserRepositoryImpl_Factory(userApiProvider, prefHelperProvider, contextProvider);
  }

  // Direct construction for callers that already hold all three dependencies.
  public static UserRepositoryImpl newInstance(UserApi userApi, PrefHelper prefHelper,
      Context context) {
    return new UserRepositoryImpl(userApi, prefHelper, context);
  }
}
