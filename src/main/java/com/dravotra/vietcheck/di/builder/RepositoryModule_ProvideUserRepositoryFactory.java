/*
 * Supplies the UserRepository binding. get() asks a Provider for a UserRepositoryImpl and passes
 * it to RepositoryModule.provideUserRepository through the static helper, which rejects a null
 * result.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.data.remote.repository.UserRepository;
import com.dravotra.vietcheck.data.remote.repository.impl.UserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Each call pulls from repositoryProvider again, so whether callers share one impl depends on
    // how that provider is scoped.
    return provideUserRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, repositoryProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      UserRepositoryImpl repository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null binding fails here and not later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(repository));
  }
}
