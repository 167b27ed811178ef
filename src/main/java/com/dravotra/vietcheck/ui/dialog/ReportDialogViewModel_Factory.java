/*
 * Dagger factory for ReportDialogViewModel: on every get it fetches a UserRepository from its
 * provider and constructs a new view model through newInstance; create makes a new factory for a
 * provider, and newInstance works from a repository directly.
 */
package com.dravotra.vietcheck.ui.dialog;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDialogViewModel_Factory implements Factory<ReportDialogViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ReportDialogViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReportDialogViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ReportDialogViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ReportDialogViewModel_Factory(userRepositoryProvider);
  }

  public static ReportDialogViewModel newInstance(UserRepository userRepository) {
    return new ReportDialogViewModel(userRepository);
  }
}
