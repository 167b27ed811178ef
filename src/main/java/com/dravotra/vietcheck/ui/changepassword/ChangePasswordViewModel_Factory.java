/*
 * Dagger factory for ChangePasswordViewModel, which needs both a UserRepository and a Context. get
 * pulls one of each from its providers on every call and passes them to newInstance in constructor
 * order, repository first, so each call builds a new view model; create only wraps the two
 * providers.
 */
package com.dravotra.vietcheck.ui.changepassword;

import android.content.Context;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ChangePasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Java evaluates these arguments left to right, so the repository provider is asked before the
    // context provider.
    return newInstance(userRepositoryProvider.get(), contextProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new ChangePasswordViewModel_Factory(userRepositoryProvider, contextProvider);
  }

  public static ChangePasswordViewModel newInstance(UserRepository userRepository,
      Context context) {
    return new ChangePasswordViewModel(userRepository, context);
  }
}
