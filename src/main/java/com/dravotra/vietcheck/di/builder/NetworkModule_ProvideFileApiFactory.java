/*
 * Supplies FileApi to the graph: each get fetches a Retrofit from its provider and passes it to
 * NetworkModule.provideFileApi, rejecting a null result.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.data.remote.api.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFileApiFactory implements Factory<FileApi> {
  /**
   * Module instance whose provideFileApi method does the actual construction.
   */
  private final NetworkModule module;

  /**
   * Asked once per get, so whether the Retrofit is shared depends on how this provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFileApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    return provideFileApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFileApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFileApiFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already have both arguments;
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
   * returns null.
   */
  public static FileApi provideFileApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileApi(retrofit));
  }
}
