/*
 * Supplies FileRepositoryImpl objects to the dependency graph by resolving a FileApi from its
 * provider and passing it to the constructor; each get() yields a new repository.
 */
package com.dravotra.vietcheck.data.remote.repository.impl;

import com.dravotra.vietcheck.data.remote.api.FileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  private final Provider<FileApi> fileApiProvider;

  public FileRepositoryImpl_Factory(Provider<FileApi> fileApiProvider) {
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public FileRepositoryImpl get() {
    return newInstance(fileApiProvider.get());
  }

  public static FileRepositoryImpl_Factory create(Provider<FileApi> fileApiProvider) {
    return new FileRepositoryImpl_Factory(fileApiProvider);
  }

  // Callers that already hold a FileApi can build a repository directly, bypassing the provider.
  public static FileRepositoryImpl newInstance(FileApi fileApi) {
    return new FileRepositoryImpl(fileApi);
  }
}
