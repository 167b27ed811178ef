/*
 * Exposes FileRepository to the graph: get obtains a FileRepositoryImpl from its provider and
 * hands it to RepositoryModule.provideFileRepository, whose non-null result is returned. Code that
 * depends on FileRepository thus receives whatever that module method makes of the implementation.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.data.remote.repository.FileRepository;
import com.dravotra.vietcheck.data.remote.repository.impl.FileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  /**
   * Module whose provideFileRepository turns the implementation into the interface type.
   */
  private final RepositoryModule module;

  /**
   * The implementation is requested on every get, so sharing depends on how this provider is
   * scoped.
   */
  private final Provider<FileRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideFileRepositoryFactory(RepositoryModule module,
      Provider<FileRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FileRepository get() {
    return provideFileRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideFileRepositoryFactory create(RepositoryModule module,
      Provider<FileRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideFileRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static entry usable without a factory instance; a null from the module method raises
   * NullPointerException.
   */
  public static FileRepository provideFileRepository(RepositoryModule instance,
      FileRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepository(repository));
  }
}
