/*
 * Hooks CallPoliceViewModel into Hilt's ViewModel map through two modules that share the ViewModel
 * class as key. KeyModule, installed in the activity-retained component, only records that the key
 * exists. BindsModule, installed in the ViewModel component, binds that key to the constructed
 * ViewModel typed as ViewModel.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPolice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CallPoliceViewModel_HiltModules {
  private CallPoliceViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CallPoliceViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key counts here; true just fills the map entry.
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CallPoliceViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CallPoliceViewModel vm);

    private BindsModule() {
    }
  }
}
