/*
 * Builds CityViewModel instances for Dagger: each get() call pulls a DirectoryService and a
 * GpsDataSource from the stored providers and passes them to the constructor through newInstance.
 * The two create overloads accept either javax.inject or Dagger providers, and the javax.inject
 * one wraps its providers first, so both paths reach the same constructor.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.city;

import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource;
import com.cymebex.commalerts.services.DirectoryService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CityViewModel_Factory implements Factory<CityViewModel> {
  private final Provider<DirectoryService> directoryServiceProvider;

  private final Provider<GpsDataSource> gpsDataSourceProvider;

  public CityViewModel_Factory(Provider<DirectoryService> directoryServiceProvider,
      Provider<GpsDataSource> gpsDataSourceProvider) {
    this.directoryServiceProvider = directoryServiceProvider;
    this.gpsDataSourceProvider = gpsDataSourceProvider;
  }

  @Override
  public CityViewModel get() {
    // Both providers are queried on every call, so whether two view models share a service is
    // decided by those providers, not by this factory.
    return newInstance(directoryServiceProvider.get(), gpsDataSourceProvider.get());
  }

  public static CityViewModel_Factory create(
      javax.inject.Provider<DirectoryService> directoryServiceProvider,
      javax.inject.Provider<GpsDataSource> gpsDataSourceProvider) {
    // Adapts each javax.inject provider into a Dagger provider before construction.
    return new CityViewModel_Factory(Providers.asDaggerProvider(directoryServiceProvider), Providers.asDaggerProvider(gpsDataSourceProvider));
  }

  public static CityViewModel_Factory create(
      Provider<DirectoryService> directoryServiceProvider,
      Provider<GpsDataSource> gpsDataSourceProvider) {
    return new CityViewModel_Factory(directoryServiceProvider, gpsDataSourceProvider);
  }

  public static CityViewModel newInstance(DirectoryService directoryService,
      GpsDataSource gpsDataSource) {
    return new CityViewModel(directoryService, gpsDataSource);
  }
}
