/*
 * Builds a VerifyPhoneNumberViewModel by passing its constructor a UserRepository read from a
 * Provider. Each get() call reads the provider and returns a new view model. The static
 * newInstance does the construction alone, for callers that already have a repository.
 */
package com.dravotra.vietcheck.ui;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneNumberViewModel_Factory implements Factory<VerifyPhoneNumberViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public VerifyPhoneNumberViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyPhoneNumberViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static VerifyPhoneNumberViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new VerifyPhoneNumberViewModel_Factory(userRepositoryProvider);
  }

  public static VerifyPhoneNumberViewModel newInstance(UserRepository userRepository) {
    return new VerifyPhoneNumberViewModel(userRepository);
  }
}
