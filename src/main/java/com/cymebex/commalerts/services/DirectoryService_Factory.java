package com.cymebex.commalerts.services;

import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DirectoryService_Factory implements Factory<DirectoryService> {
  private final Provider<DirectoryDataSource> directoryDataSourceProvider;

  private final Provider<GpsDataSource> gpsDataSourceProvider;

  private final Provider<CalculateService> calculateServiceProvider;

  public DirectoryService_Factory(Provider<DirectoryDataSource> directoryDataSourceProvider,
      Provider<GpsDataSource> gpsDataSourceProvider,
      Provider<CalculateService> calculateServiceProvider) {
    this.directoryDataSourceProvider = directoryDataSourceProvider;
    this.gpsDataSourceProvider = gpsDataSourceProvider;
    this.calculateServiceProvider = calculateServiceProvider;
  }

  /**
   * Each call reads all three providers again and returns a new DirectoryService. The
   * CalculateService it receives is a fresh one whenever its provider builds one per call, as
   * CalculateService_Factory.get() does.
   */
  @Override
  public DirectoryService get() {
    return newInstance(directoryDataSourceProvider.get(), gpsDataSourceProvider.get(), calculateServiceProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider; the order directory, GPS,
   * calculate must be kept all the way to the constructor.
   */
  public static DirectoryService_Factory create(
      javax.inject.Provider<DirectoryDataSource> directoryDataSourceProvider,
      javax.inject.Provider<GpsDataSource> gpsDataSourceProvider,
      javax.inject.Provider<CalculateService> calculateServiceProvider) {
    return new DirectoryService_Factory(Providers.asDaggerProvider(directoryDataSourceProvider), Providers.asDaggerProvider(gpsDataSourceProvider), Providers.asDaggerProvider(calculateServiceProvider));
  }

  public static DirectoryService_Factory create(
      Provider<DirectoryDataSource> directoryDataSourceProvider,
      Provider<GpsDataSource> gpsDataSourceProvider,
      Provider<CalculateService> calculateServiceProvider) {
    return new DirectoryService_Factory(directoryDataSourceProvider, gpsDataSourceProvider, calculateServiceProvider);
  }

  public static DirectoryService newInstance(DirectoryDataSource directoryDataSource,
      GpsDataSource gpsDataSource, CalculateService calculateService) {
    return new DirectoryService(directoryDataSource, gpsDataSource, calculateService);
  }
}
