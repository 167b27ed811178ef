/*
 * Dagger factory that builds AppPrefs from a context provider and a Gson provider.
 */
package com.dravotra.vietcheck.data.local.pref;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPrefs_Factory implements Factory<AppPrefs> {
  private final Provider<Context> mContextProvider;

  private final Provider<Gson> gsonProvider;

  public AppPrefs_Factory(Provider<Context> mContextProvider, Provider<Gson> gsonProvider) {
    this.mContextProvider = mContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPrefs get() {
    // Both providers are queried on every call, so each get builds a new AppPrefs unless a scope
    // wraps this factory.
    return newInstance(mContextProvider.get(), gsonProvider.get());
  }

  public static AppPrefs_Factory create(Provider<Context> mContextProvider,
      Provider<Gson> gsonProvider) {
    return new AppPrefs_Factory(mContextProvider, gsonProvider);
  }

  /**
   * Builds from instances already in hand, with no providers involved.
   */
  public static AppPrefs newInstance(Context mContext, Gson gson) {
    return new AppPrefs(mContext, gson);
  }
}
