/*
 * Dagger factory for QuickGuideViewModel: get draws a UserRepository from the stored provider each
 * time it runs and hands it to newInstance, so every call yields a new view model; create builds a
 * factory around a given provider.
 */
package com.dravotra.vietcheck.ui.dialog;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickGuideViewModel_Factory implements Factory<QuickGuideViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public QuickGuideViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QuickGuideViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static QuickGuideViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new QuickGuideViewModel_Factory(userRepositoryProvider);
  }

  public static QuickGuideViewModel newInstance(UserRepository userRepository) {
    return new QuickGuideViewModel(userRepository);
  }
}
