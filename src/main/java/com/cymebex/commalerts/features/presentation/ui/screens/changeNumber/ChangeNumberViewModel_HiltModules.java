/*
 * Registers ChangeNumberViewModel for Hilt's view model lookup in two parts. BindsModule,
 * installed in ViewModelComponent, maps the class key to the instance as a ViewModel. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumber;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeNumberViewModel_HiltModules {
  private ChangeNumberViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeNumberViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ChangeNumberViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the key's presence in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChangeNumberViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
