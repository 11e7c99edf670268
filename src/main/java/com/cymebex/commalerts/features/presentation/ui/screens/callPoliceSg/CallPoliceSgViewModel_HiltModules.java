/*
 * Registers CallPoliceSgViewModel with Hilt through two Dagger modules. BindsModule is installed
 * in the ViewModelComponent and puts the instance into a map keyed by the view-model class.
 * KeyModule is installed in the ActivityRetainedComponent and adds the same class key to a key
 * set, so the wider scope knows the key while instances are made only in the view-model scope.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CallPoliceSgViewModel_HiltModules {
  /**
   * Private constructor, because this class only groups the nested modules.
   */
  private CallPoliceSgViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CallPoliceSgViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CallPoliceSgViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CallPoliceSgViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only fills the map entry; the class key is what gets registered.
      return true;
    }
  }
}
