/*
 * Creates PrefHelper instances for the graph: get reads a Context from the injected provider and
 * passes it to RepositoryModule.providePrefHelper, throwing if that method returns null.
 */
package com.dravotra.vietcheck.di.builder;

import android.content.Context;

import com.dravotra.vietcheck.data.local.pref.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePrefHelperFactory implements Factory<PrefHelper> {
  /**
   * Holds the module whose providePrefHelper builds the helper.
   */
  private final RepositoryModule module;

  /**
   * Queried only inside get, so constructing the factory touches no Context.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePrefHelperFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefHelper get() {
    return providePrefHelper(module, contextProvider.get());
  }

  /**
   * Static creator used to wire this factory with its dependencies.
   */
  public static RepositoryModule_ProvidePrefHelperFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidePrefHelperFactory(module, contextProvider);
  }

  /**
   * Static path that skips the provider; callers supply a Context themselves, and a null result
   * raises NullPointerException.
   */
  public static PrefHelper providePrefHelper(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefHelper(context));
  }
}
