/*
 * Dagger factory for NotificationViewModel: each get call draws a UserRepository from the stored
 * provider and builds a new view model through newInstance, so calls never share an instance;
 * create puts a given provider into a new factory.
 */
package com.dravotra.vietcheck.ui.home.bottomsheet;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public NotificationViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new NotificationViewModel_Factory(userRepositoryProvider);
  }

  public static NotificationViewModel newInstance(UserRepository userRepository) {
    return new NotificationViewModel(userRepository);
  }
}
