/*
 * Dagger factory for AddProductViewModel: each get call asks the UserRepository provider for a
 * repository and builds a new view model from it through newInstance, while create just wraps the
 * provider in a new factory.
 */
package com.dravotra.vietcheck.ui.dialog;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductViewModel_Factory implements Factory<AddProductViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AddProductViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddProductViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static AddProductViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new AddProductViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Usable on its own when a repository is already in hand, without any provider.
   */
  public static AddProductViewModel newInstance(UserRepository userRepository) {
    return new AddProductViewModel(userRepository);
  }
}
