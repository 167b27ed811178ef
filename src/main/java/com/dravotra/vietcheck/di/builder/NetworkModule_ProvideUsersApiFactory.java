/*
 * Provides UserApi by reading a Retrofit from the injected provider and calling
 * NetworkModule.provideUsersApi with it; a null return becomes an exception rather than being
 * injected.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.data.remote.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUsersApiFactory implements Factory<UserApi> {
  /**
   * Receiver of the provideUsersApi call.
   */
  private final NetworkModule module;

  /**
   * Resolved lazily inside get, not at construction, so building this factory does not create a
   * Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUsersApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUsersApi(module, retrofitProvider.get());
  }

  /**
   * Static creator used when wiring the graph; equivalent to calling the public constructor.
   */
  public static NetworkModule_ProvideUsersApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUsersApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUsersApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsersApi(retrofit));
  }
}
