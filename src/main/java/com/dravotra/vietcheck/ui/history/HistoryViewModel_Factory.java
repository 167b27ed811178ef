/*
 * Dagger factory for HistoryViewModel: get asks the UserRepository provider for a repository on
 * every call and builds a new view model from it via newInstance; create returns a new factory
 * around the provider it is given.
 */
package com.dravotra.vietcheck.ui.history;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public HistoryViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new HistoryViewModel_Factory(userRepositoryProvider);
  }

  public static HistoryViewModel newInstance(UserRepository userRepository) {
    return new HistoryViewModel(userRepository);
  }
}
