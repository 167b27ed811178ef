/*
 * Dagger factory for ProductDetailViewModel: on each get it takes a UserRepository from the held
 * provider and constructs a new view model with newInstance, so nothing is cached between calls;
 * create builds a factory around a given provider.
 */
package com.dravotra.vietcheck.ui.productdetail;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProductDetailViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ProductDetailViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ProductDetailViewModel_Factory(userRepositoryProvider);
  }

  public static ProductDetailViewModel newInstance(UserRepository userRepository) {
    return new ProductDetailViewModel(userRepository);
  }
}
