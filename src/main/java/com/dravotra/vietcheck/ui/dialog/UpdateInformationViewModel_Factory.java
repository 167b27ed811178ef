/*
 * Dagger factory for UpdateInformationViewModel: each get call takes a UserRepository from the
 * held provider and passes it to newInstance, which constructs a new view model, so no instance is
 * shared between calls; create wraps a provider in a new factory.
 */
package com.dravotra.vietcheck.ui.dialog;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInformationViewModel_Factory implements Factory<UpdateInformationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateInformationViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateInformationViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateInformationViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UpdateInformationViewModel_Factory(userRepositoryProvider);
  }

  public static UpdateInformationViewModel newInstance(UserRepository userRepository) {
    return new UpdateInformationViewModel(userRepository);
  }
}
