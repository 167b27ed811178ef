/*
 * Creates a ViewAllReviewModel from a UserRepository supplied by a Provider. get() reads the
 * provider and builds a fresh instance on every call. newInstance performs only the constructor
 * call, with no provider involved.
 */
package com.dravotra.vietcheck.ui;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllReviewModel_Factory implements Factory<ViewAllReviewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ViewAllReviewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ViewAllReviewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ViewAllReviewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ViewAllReviewModel_Factory(userRepositoryProvider);
  }

  public static ViewAllReviewModel newInstance(UserRepository userRepository) {
    return new ViewAllReviewModel(userRepository);
  }
}
