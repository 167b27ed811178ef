/*
 * Sets the userRepository field of an UploadImageService from a Provider. injectMembers reads the
 * provider once per call and passes the value to the static setter.
 */
package com.dravotra.vietcheck.service;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadImageService_MembersInjector implements MembersInjector<UploadImageService> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UploadImageService_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UploadImageService> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UploadImageService_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(UploadImageService instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(UploadImageService instance,
      UserRepository userRepository) {
    // This assigns the field directly, so userRepository must stay non-private and visible in this
    // package. No null check is made.
    instance.userRepository = userRepository;
  }
}
