/*
 * Registers AdditionalInfoViewModel with Hilt's view model lookup through two Dagger modules. The
 * two modules add map entries under the same class key. BindsModule maps that key to the view
 * model itself inside ViewModelComponent. KeyModule adds the key to the key-set map in
 * ActivityRetainedComponent.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdditionalInfoViewModel_HiltModules {
  private AdditionalInfoViewModel_HiltModules() {
  }

  /**
   * Installed per view model scope, so the map entry resolves to an AdditionalInfoViewModel
   * created within that component.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdditionalInfoViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AdditionalInfoViewModel viewModel);
  }

  /**
   * Installed at activity-retained scope; it contributes only the key, not an instance of the view
   * model.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdditionalInfoViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
