/*
 * Dagger factory for HomeViewModel: get takes a UserRepository from its provider on each call and
 * passes it to newInstance, which constructs a new view model every time; create wraps a given
 * provider in a new factory.
 */
package com.dravotra.vietcheck.ui.home;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public HomeViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new HomeViewModel_Factory(userRepositoryProvider);
  }

  public static HomeViewModel newInstance(UserRepository userRepository) {
    return new HomeViewModel(userRepository);
  }
}
