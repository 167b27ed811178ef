/*
 * Supplies HeaderInterceptor objects to the dependency graph. It holds providers for a Context, a
 * PrefHelper and a GPSTracker, and get() resolves all three and hands them to the constructor,
 * building a new interceptor on each call.
 */
package com.dravotra.vietcheck.data.remote.interceptor;

import android.content.Context;

import com.dravotra.vietcheck.data.local.pref.PrefHelper;
import com.dravotra.vietcheck.util.GPSTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<GPSTracker> gpsTrackerProvider;

  public HeaderInterceptor_Factory(Provider<Context> contextProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<GPSTracker> gpsTrackerProvider) {
    this.contextProvider = contextProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.gpsTrackerProvider = gpsTrackerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Each call asks all three providers again, so whether the same PrefHelper or GPSTracker is
    // shared is decided by those providers, not here.
    return newInstance(contextProvider.get(), prefHelperProvider.get(), gpsTrackerProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<PrefHelper> prefHelperProvider, Provider<GPSTracker> gpsTrackerProvider) {
    return new HeaderInterceptor_Factory(contextProvider, prefHelperProvider, gpsTrackerProvider);
  }

  // Arguments go in the constructor's order: context, prefHelper, gpsTracker.
  public static HeaderInterceptor newInstance(Context context, PrefHelper prefHelper,
      GPSTracker gpsTracker) {
    return new HeaderInterceptor(context, prefHelper, gpsTracker);
  }
}
