/*
 * Registers SosStationViewModel with Hilt's view-model lookup in two maps keyed by its class.
 * KeyModule, in the activity-retained component, adds the class to the key set that marks it
 * injectable. BindsModule, in the view-model component, maps the same key to the instance as a
 * ViewModel.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosStation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SosStationViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private SosStationViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SosStationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Placeholder value; only the map key is used.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SosStationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SosStationViewModel vm);
  }
}
