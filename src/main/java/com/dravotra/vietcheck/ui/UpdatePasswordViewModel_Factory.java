/*
 * Builds an UpdatePasswordViewModel by constructor injection, passing it a UserRepository taken
 * from a Provider. get() creates a new view model on every call. newInstance lets a caller that
 * already holds a repository build one without the provider.
 */
package com.dravotra.vietcheck.ui;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdatePasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdatePasswordViewModel_Factory(userRepositoryProvider);
  }

  public static UpdatePasswordViewModel newInstance(UserRepository userRepository) {
    return new UpdatePasswordViewModel(userRepository);
  }
}
