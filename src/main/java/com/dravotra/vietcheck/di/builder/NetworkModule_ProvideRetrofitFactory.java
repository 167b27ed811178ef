/*
 * Dagger factory for the Retrofit binding: get takes a builder and a header interceptor from their
 * providers and passes them to the static provideRetrofit, which calls
 * NetworkModule.provideRetrofit and rejects a null result.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.data.remote.builder.RetrofitBuilder;
import com.dravotra.vietcheck.data.remote.interceptor.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  /**
   * Builds a new Retrofit on every call, so keeping a single instance is up to whatever caches
   * this factory, as the singleton scope requires.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(module, retrofitBuilderProvider.get(), headerInterceptorProvider.get());
  }

  /**
   * Static creator used in place of the constructor; it only stores the module and providers, and
   * nothing is built until get.
   */
  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, retrofitBuilderProvider,
        headerInterceptorProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, RetrofitBuilder retrofitBuilder,
      HeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofit(retrofitBuilder, headerInterceptor));
  }
}
