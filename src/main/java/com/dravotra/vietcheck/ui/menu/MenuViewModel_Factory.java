/*
 * Dagger factory for MenuViewModel: get fetches a UserRepository from its provider on every call
 * and hands it to newInstance for a new view model; create wraps the given provider in a new
 * factory.
 */
package com.dravotra.vietcheck.ui.menu;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MenuViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MenuViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new MenuViewModel_Factory(userRepositoryProvider);
  }

  public static MenuViewModel newInstance(UserRepository userRepository) {
    return new MenuViewModel(userRepository);
  }
}
