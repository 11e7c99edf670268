/*
 * Registers PersonalDetailViewModel with Hilt's view-model support through two modules. One binds
 * the view model into a class-keyed map inside the ViewModelComponent. The other adds its key to
 * the key set held by the ActivityRetainedComponent.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.personalDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalDetailViewModel_HiltModules {
  private PersonalDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PersonalDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PersonalDetailViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks presence; it is the map key that places the class in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PersonalDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
