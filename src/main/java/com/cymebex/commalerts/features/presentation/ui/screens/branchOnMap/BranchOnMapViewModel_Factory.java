/*
 * Builds BranchOnMapViewModel instances for Dagger, pulling the DirectoryService from a provider
 * on each request. get fetches the dependency and passes it to newInstance, which holds the single
 * constructor call.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap;

import com.cymebex.commalerts.services.DirectoryService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BranchOnMapViewModel_Factory implements Factory<BranchOnMapViewModel> {
  private final Provider<DirectoryService> directoryServiceProvider;

  public BranchOnMapViewModel_Factory(Provider<DirectoryService> directoryServiceProvider) {
    this.directoryServiceProvider = directoryServiceProvider;
  }

  @Override
  public BranchOnMapViewModel get() {
    // A new ViewModel is constructed on every call; no instance is cached here.
    return newInstance(directoryServiceProvider.get());
  }

  /**
   * Wraps a javax.inject provider so it fits the dagger.internal.Provider field.
   */
  public static BranchOnMapViewModel_Factory create(
      javax.inject.Provider<DirectoryService> directoryServiceProvider) {
    return new BranchOnMapViewModel_Factory(Providers.asDaggerProvider(directoryServiceProvider));
  }

  public static BranchOnMapViewModel_Factory create(
      Provider<DirectoryService> directoryServiceProvider) {
    return new BranchOnMapViewModel_Factory(directoryServiceProvider);
  }

  public static BranchOnMapViewModel newInstance(DirectoryService directoryService) {
    return new BranchOnMapViewModel(directoryService);
  }
}
