/*
 * Supplies DownloadDirectoryUseCase objects that need a GuestRepository and a DirectoryDataSource.
 * The two providers are stored at construction. Each get() pulls one value from each, the guest
 * repository first, before newInstance calls the use case constructor. Every call builds a new use
 * case, since this class holds no cache.
 */
package com.cymebex.commalerts.features.domain.usecases;

import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DownloadDirectoryUseCase_Factory implements Factory<DownloadDirectoryUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<DirectoryDataSource> directoryDataSourceProvider;

  public DownloadDirectoryUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<DirectoryDataSource> directoryDataSourceProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.directoryDataSourceProvider = directoryDataSourceProvider;
  }

  @Override
  public DownloadDirectoryUseCase get() {
    return newInstance(guestRepositoryProvider.get(), directoryDataSourceProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider so they fit the
   * constructor's dagger.internal parameter type.
   */
  public static DownloadDirectoryUseCase_Factory create(
      javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<DirectoryDataSource> directoryDataSourceProvider) {
    return new DownloadDirectoryUseCase_Factory(Providers.asDaggerProvider(guestRepositoryProvider), Providers.asDaggerProvider(directoryDataSourceProvider));
  }

  public static DownloadDirectoryUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<DirectoryDataSource> directoryDataSourceProvider) {
    return new DownloadDirectoryUseCase_Factory(guestRepositoryProvider, directoryDataSourceProvider);
  }

  /**
   * Lets callers construct the use case with ready-made dependencies and no providers; get()
   * reuses it for its own construction.
   */
  public static DownloadDirectoryUseCase newInstance(GuestRepository guestRepository,
      DirectoryDataSource directoryDataSource) {
    return new DownloadDirectoryUseCase(guestRepository, directoryDataSource);
  }
}
