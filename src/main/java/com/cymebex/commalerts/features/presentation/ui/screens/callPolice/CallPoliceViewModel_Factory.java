/*
 * Creates CallPoliceViewModel instances for Dagger from three providers: GPS handling, a
 * calculation service and a directory data source. get resolves all three and passes them to
 * newInstance, which is the only place the constructor is called. A change to the constructor's
 * parameters must therefore be mirrored there and in get.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPolice;

import com.cymebex.commalerts.core.gps.GpsHandler;
import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource;
import com.cymebex.commalerts.services.CalculateService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CallPoliceViewModel_Factory implements Factory<CallPoliceViewModel> {
  private final Provider<GpsHandler> gpsHandlerProvider;

  private final Provider<CalculateService> calculateServiceProvider;

  private final Provider<DirectoryDataSource> directoryDataSourceProvider;

  public CallPoliceViewModel_Factory(Provider<GpsHandler> gpsHandlerProvider,
      Provider<CalculateService> calculateServiceProvider,
      Provider<DirectoryDataSource> directoryDataSourceProvider) {
    this.gpsHandlerProvider = gpsHandlerProvider;
    this.calculateServiceProvider = calculateServiceProvider;
    this.directoryDataSourceProvider = directoryDataSourceProvider;
  }

  @Override
  public CallPoliceViewModel get() {
    // Arguments are fetched in the constructor's parameter order. Nothing is cached, so each call
    // yields a separate ViewModel.
    return newInstance(gpsHandlerProvider.get(), calculateServiceProvider.get(), directoryDataSourceProvider.get());
  }

  /**
   * Takes javax.inject providers and adapts each with Providers.asDaggerProvider to match the
   * fields.
   */
  public static CallPoliceViewModel_Factory create(
      javax.inject.Provider<GpsHandler> gpsHandlerProvider,
      javax.inject.Provider<CalculateService> calculateServiceProvider,
      javax.inject.Provider<DirectoryDataSource> directoryDataSourceProvider) {
    return new CallPoliceViewModel_Factory(Providers.asDaggerProvider(gpsHandlerProvider), Providers.asDaggerProvider(calculateServiceProvider), Providers.asDaggerProvider(directoryDataSourceProvider));
  }

  /**
   * Takes dagger providers as they are, with no wrapping.
   */
  public static CallPoliceViewModel_Factory create(Provider<GpsHandler> gpsHandlerProvider,
      Provider<CalculateService> calculateServiceProvider,
      Provider<DirectoryDataSource> directoryDataSourceProvider) {
    return new CallPoliceViewModel_Factory(gpsHandlerProvider, calculateServiceProvider, directoryDataSourceProvider);
  }

  /**
   * Usable without any providers when the three dependencies are already at hand.
   */
  public static CallPoliceViewModel newInstance(GpsHandler gpsHandler,
      CalculateService calculateService, DirectoryDataSource directoryDataSource) {
    return new CallPoliceViewModel(gpsHandler, calculateService, directoryDataSource);
  }
}
