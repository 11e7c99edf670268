/*
 * Builds NearestSosViewModel instances for Dagger, supplying the DirectoryService from a stored
 * provider each time get runs.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.nearestSos;

import com.cymebex.commalerts.services.DirectoryService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NearestSosViewModel_Factory implements Factory<NearestSosViewModel> {
  private final Provider<DirectoryService> directoryServiceProvider;

  public NearestSosViewModel_Factory(Provider<DirectoryService> directoryServiceProvider) {
    this.directoryServiceProvider = directoryServiceProvider;
  }

  @Override
  public NearestSosViewModel get() {
    // Each call resolves the provider again and constructs a new view model.
    return newInstance(directoryServiceProvider.get());
  }

  // Adapts a javax.inject provider to Dagger's Provider type before storing it; the other overload
  // stores its argument unchanged.
  public static NearestSosViewModel_Factory create(
      javax.inject.Provider<DirectoryService> directoryServiceProvider) {
    return new NearestSosViewModel_Factory(Providers.asDaggerProvider(directoryServiceProvider));
  }

  public static NearestSosViewModel_Factory create(
      Provider<DirectoryService> directoryServiceProvider) {
    return new NearestSosViewModel_Factory(directoryServiceProvider);
  }

  // Constructs the view model directly from an already resolved DirectoryService, bypassing any
  // provider.
  public static NearestSosViewModel newInstance(DirectoryService directoryService) {
    return new NearestSosViewModel(directoryService);
  }
}
