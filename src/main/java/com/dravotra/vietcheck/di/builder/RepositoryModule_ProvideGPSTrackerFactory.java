/*
 * Produces a GPSTracker for injection by pulling a Context from its provider and calling
 * RepositoryModule.provideGPSTracker; the result is checked for null before it is returned.
 */
package com.dravotra.vietcheck.di.builder;

import android.content.Context;

import com.dravotra.vietcheck.util.GPSTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGPSTrackerFactory implements Factory<GPSTracker> {
  private final RepositoryModule module;

  /**
   * Which Context this yields depends on the binding that supplies it.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideGPSTrackerFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GPSTracker get() {
    return provideGPSTracker(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideGPSTrackerFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideGPSTrackerFactory(module, contextProvider);
  }

  /**
   * NullPointerException if provideGPSTracker returns null.
   */
  public static GPSTracker provideGPSTracker(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGPSTracker(context));
  }
}
