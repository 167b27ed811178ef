/*
 * Dagger factory for HomeShareViewModel, which needs nothing injected: create returns one shared
 * factory, built when the holder class first loads, yet get builds a new view model each call.
 */
package com.dravotra.vietcheck.ui.home;

import dagger.internal.Factory;

public final class HomeShareViewModel_Factory implements Factory<HomeShareViewModel> {
  @Override
  public HomeShareViewModel get() {
    return newInstance();
  }

  public static HomeShareViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeShareViewModel newInstance() {
    return new HomeShareViewModel();
  }

  private static final class InstanceHolder {
    private static final HomeShareViewModel_Factory INSTANCE = new HomeShareViewModel_Factory();
  }
}
