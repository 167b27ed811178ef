/*
 * Dagger factory for StatisticalContainerViewModel: get asks the UserRepository provider for a
 * repository on each call and constructs a new view model from it through newInstance, so no
 * instance is reused; create only wraps a given provider in a new factory, and newInstance also
 * works without one.
 */
package com.dravotra.vietcheck.ui.statistical;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticalContainerViewModel_Factory implements Factory<StatisticalContainerViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public StatisticalContainerViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StatisticalContainerViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static StatisticalContainerViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new StatisticalContainerViewModel_Factory(userRepositoryProvider);
  }

  public static StatisticalContainerViewModel newInstance(UserRepository userRepository) {
    return new StatisticalContainerViewModel(userRepository);
  }
}
