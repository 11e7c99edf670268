package com.cymebex.commalerts.features.presentation.ui.screens.enterName;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link EnterNameViewModel} in the ViewModel maps.
 */
public final class EnterNameViewModel_HiltModules {
  private EnterNameViewModel_HiltModules() {
  }

  /**
   * Binds the ViewModel into the map keyed by its class.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ViewModel into the map under its class key, so Hilt's ViewModel factory can find
     * it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EnterNameViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EnterNameViewModel enterNameViewModel);
  }

  /**
   * Marks the ViewModel class as present in the key map.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. Only the key matters: it marks this class as injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EnterNameViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
