/*
 * Supplies RetrofitExceptionMapper objects to the dependency graph by resolving a Context from its
 * provider and passing it to the constructor; every get() builds a new mapper.
 */
package com.dravotra.vietcheck.data.remote.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitExceptionMapper_Factory implements Factory<RetrofitExceptionMapper> {
  private final Provider<Context> contextProvider;

  public RetrofitExceptionMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitExceptionMapper get() {
    // The Context is fetched again on each call rather than cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static RetrofitExceptionMapper_Factory create(Provider<Context> contextProvider) {
    return new RetrofitExceptionMapper_Factory(contextProvider);
  }

  public static RetrofitExceptionMapper newInstance(Context context) {
    return new RetrofitExceptionMapper(context);
  }
}
