/*
 * Supplies RetrofitBuilder objects to the dependency graph by taking a Context from its provider
 * and passing it to the constructor; each get() call builds a new object.
 */
package com.dravotra.vietcheck.data.remote.builder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitBuilder_Factory implements Factory<RetrofitBuilder> {
  private final Provider<Context> contextProvider;

  public RetrofitBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitBuilder get() {
    return newInstance(contextProvider.get());
  }

  // create wraps the provider for the graph, while newInstance lets callers that already hold a
  // Context skip the provider.
  public static RetrofitBuilder_Factory create(Provider<Context> contextProvider) {
    return new RetrofitBuilder_Factory(contextProvider);
  }

  public static RetrofitBuilder newInstance(Context context) {
    return new RetrofitBuilder(context);
  }
}
