package com.cymebex.commalerts.features.presentation.ui.screens.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link FeedbackViewModel} in the ViewModel maps.
 */
public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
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
    @LazyClassKey(FeedbackViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FeedbackViewModel feedbackViewModel);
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
    @LazyClassKey(FeedbackViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
