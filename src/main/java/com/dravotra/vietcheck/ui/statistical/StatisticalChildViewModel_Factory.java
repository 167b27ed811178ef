/*
 * Dagger factory for StatisticalChildViewModel: every get call takes a UserRepository from the
 * stored provider and hands it to newInstance, which builds a new view model, so each page asking
 * for one gets its own; create makes a new factory around a provider.
 */
package com.dravotra.vietcheck.ui.statistical;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticalChildViewModel_Factory implements Factory<StatisticalChildViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public StatisticalChildViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StatisticalChildViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static StatisticalChildViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new StatisticalChildViewModel_Factory(userRepositoryProvider);
  }

  public static StatisticalChildViewModel newInstance(UserRepository userRepository) {
    return new StatisticalChildViewModel(userRepository);
  }
}
