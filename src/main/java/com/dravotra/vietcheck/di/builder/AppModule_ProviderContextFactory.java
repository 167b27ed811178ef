/*
 * Dagger factory for the Context binding: get fetches the application from its provider on each
 * call and routes it through the static providerContext, which delegates to AppModule.
 */
package com.dravotra.vietcheck.di.builder;

import android.content.Context;

import com.dravotra.vietcheck.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MainApplication> appProvider;

  public AppModule_ProviderContextFactory(AppModule module, Provider<MainApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return providerContext(module, appProvider.get());
  }

  public static AppModule_ProviderContextFactory create(AppModule module,
      Provider<MainApplication> appProvider) {
    return new AppModule_ProviderContextFactory(module, appProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a null Context never reaches a
   * consumer of this binding.
   */
  public static Context providerContext(AppModule instance, MainApplication app) {
    return Preconditions.checkNotNullFromProvides(instance.providerContext(app));
  }
}
