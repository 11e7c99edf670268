/*
 * Builds StateViewModel instances for Dagger: each get() call resolves a DirectoryService from the
 * stored provider and hands it to the constructor through newInstance. The two create overloads
 * both reach the same constructor, and the javax.inject one first wraps its provider as a Dagger
 * provider.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.state;

import com.cymebex.commalerts.services.DirectoryService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StateViewModel_Factory implements Factory<StateViewModel> {
  private final Provider<DirectoryService> directoryServiceProvider;

  public StateViewModel_Factory(Provider<DirectoryService> directoryServiceProvider) {
    this.directoryServiceProvider = directoryServiceProvider;
  }

  @Override
  public StateViewModel get() {
    // The provider is queried on every call, so whether view models share one service depends on
    // that provider, not on this factory.
    return newInstance(directoryServiceProvider.get());
  }

  public static StateViewModel_Factory create(
      javax.inject.Provider<DirectoryService> directoryServiceProvider) {
    return new StateViewModel_Factory(Providers.asDaggerProvider(directoryServiceProvider));
  }

  public static StateViewModel_Factory create(
      Provider<DirectoryService> directoryServiceProvider) {
    return new StateViewModel_Factory(directoryServiceProvider);
  }

  public static StateViewModel newInstance(DirectoryService directoryService) {
    return new StateViewModel(directoryService);
  }
}
