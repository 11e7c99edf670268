/*
 * Assembles a DirectoryService from a DirectoryDataSource, a GpsDataSource and a CalculateService
 * by delegating to AppModule.INSTANCE.provideDirectoryService. The three providers are captured at
 * construction and queried on each get(), so their own scoping decides whether the service
 * receives shared or fresh dependencies. The factory comes from either create overload or the
 * constructor. The static provideDirectoryService accepts ready instances and applies the same
 * non-null check.
 */
package com.cymebex.commalerts.core.di;

import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource;
import com.cymebex.commalerts.services.CalculateService;
import com.cymebex.commalerts.services.DirectoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideDirectoryServiceFactory implements Factory<DirectoryService> {
  /**
   * Provider of the DirectoryDataSource, which is passed on as the module's first argument,
   * mySQLite.
   */
  private final Provider<DirectoryDataSource> mySQLiteProvider;

  private final Provider<GpsDataSource> gpsDataSourceProvider;

  private final Provider<CalculateService> calculateServiceProvider;

  public AppModule_ProvideDirectoryServiceFactory(
      Provider<DirectoryDataSource> mySQLiteProvider,
      Provider<GpsDataSource> gpsDataSourceProvider,
      Provider<CalculateService> calculateServiceProvider) {
    this.mySQLiteProvider = mySQLiteProvider;
    this.gpsDataSourceProvider = gpsDataSourceProvider;
    this.calculateServiceProvider = calculateServiceProvider;
  }

  @Override
  public DirectoryService get() {
    // Dependencies resolve in argument order: directory data, then GPS data, then the calculation
    // service. A failure in an earlier provider skips the later ones.
    return provideDirectoryService(mySQLiteProvider.get(), gpsDataSourceProvider.get(), calculateServiceProvider.get());
  }

  public static AppModule_ProvideDirectoryServiceFactory create(
      javax.inject.Provider<DirectoryDataSource> mySQLiteProvider,
      javax.inject.Provider<GpsDataSource> gpsDataSourceProvider,
      javax.inject.Provider<CalculateService> calculateServiceProvider) {
    // Each javax.inject provider is converted with Providers.asDaggerProvider before it reaches
    // the constructor.
    return new AppModule_ProvideDirectoryServiceFactory(Providers.asDaggerProvider(mySQLiteProvider), Providers.asDaggerProvider(gpsDataSourceProvider), Providers.asDaggerProvider(calculateServiceProvider));
  }

  public static AppModule_ProvideDirectoryServiceFactory create(
      Provider<DirectoryDataSource> mySQLiteProvider, Provider<GpsDataSource> gpsDataSourceProvider,
      Provider<CalculateService> calculateServiceProvider) {
    return new AppModule_ProvideDirectoryServiceFactory(mySQLiteProvider, gpsDataSourceProvider, calculateServiceProvider);
  }

  public static DirectoryService provideDirectoryService(DirectoryDataSource mySQLite,
      GpsDataSource gpsDataSource, CalculateService calculateService) {
    // A null result from the module method is turned into a NullPointerException here, not passed
    // on to the DirectoryService consumers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDirectoryService(mySQLite, gpsDataSource, calculateService));
  }
}
