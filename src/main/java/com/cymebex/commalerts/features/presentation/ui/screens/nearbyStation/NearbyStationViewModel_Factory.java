/*
 * Builds NearbyStationViewModel instances for Dagger from a single DirectoryService provider. get
 * resolves the provider on each call and passes the value to newInstance. The create overloads
 * accept either a javax.inject or a Dagger provider, wrapping the former.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation;

import com.cymebex.commalerts.services.DirectoryService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NearbyStationViewModel_Factory implements Factory<NearbyStationViewModel> {
  private final Provider<DirectoryService> directoryServiceProvider;

  public NearbyStationViewModel_Factory(Provider<DirectoryService> directoryServiceProvider) {
    this.directoryServiceProvider = directoryServiceProvider;
  }

  @Override
  public NearbyStationViewModel get() {
    return newInstance(directoryServiceProvider.get());
  }

  public static NearbyStationViewModel_Factory create(
      javax.inject.Provider<DirectoryService> directoryServiceProvider) {
    return new NearbyStationViewModel_Factory(Providers.asDaggerProvider(directoryServiceProvider));
  }

  public static NearbyStationViewModel_Factory create(
      Provider<DirectoryService> directoryServiceProvider) {
    return new NearbyStationViewModel_Factory(directoryServiceProvider);
  }

  /**
   * Builds the view model directly from a ready DirectoryService, with no provider involved.
   */
  public static NearbyStationViewModel newInstance(DirectoryService directoryService) {
    return new NearbyStationViewModel(directoryService);
  }
}
