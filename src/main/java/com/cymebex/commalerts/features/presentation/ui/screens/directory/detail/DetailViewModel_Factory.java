/*
 * Builds DetailViewModel instances for Dagger: each get() call pulls a DirectoryService and a
 * GpsDataSource from the stored providers and passes them to the constructor through newInstance.
 * The two create overloads accept either javax.inject or Dagger providers, and the javax.inject
 * one wraps its providers first, so both paths reach the same constructor.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.detail;

import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource;
import com.cymebex.commalerts.services.DirectoryService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<DirectoryService> directoryServiceProvider;

  private final Provider<GpsDataSource> gpsDataSourceProvider;

  public DetailViewModel_Factory(Provider<DirectoryService> directoryServiceProvider,
      Provider<GpsDataSource> gpsDataSourceProvider) {
    this.directoryServiceProvider = directoryServiceProvider;
    this.gpsDataSourceProvider = gpsDataSourceProvider;
  }

  @Override
  public DetailViewModel get() {
    // Both providers are queried on every call, so whether two view models share a service or GPS
    // source is decided by those providers, not by this factory.
    return newInstance(directoryServiceProvider.get(), gpsDataSourceProvider.get());
  }

  public static DetailViewModel_Factory create(
      javax.inject.Provider<DirectoryService> directoryServiceProvider,
      javax.inject.Provider<GpsDataSource> gpsDataSourceProvider) {
    // Adapts each javax.inject provider into a Dagger provider before construction.
    return new DetailViewModel_Factory(Providers.asDaggerProvider(directoryServiceProvider), Providers.asDaggerProvider(gpsDataSourceProvider));
  }

  public static DetailViewModel_Factory create(
      Provider<DirectoryService> directoryServiceProvider,
      Provider<GpsDataSource> gpsDataSourceProvider) {
    return new DetailViewModel_Factory(directoryServiceProvider, gpsDataSourceProvider);
  }

  public static DetailViewModel newInstance(DirectoryService directoryService,
      GpsDataSource gpsDataSource) {
    return new DetailViewModel(directoryService, gpsDataSource);
  }
}
