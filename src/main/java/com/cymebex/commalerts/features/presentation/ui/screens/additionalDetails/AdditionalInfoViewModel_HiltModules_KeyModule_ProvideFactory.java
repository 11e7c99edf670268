/*
 * Exposes KeyModule's constant true as a Dagger Factory. Because the value never changes, create()
 * returns one shared instance from InstanceHolder, and get() delegates through provide() to the
 * module method.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails;

import dagger.internal.Factory;

public final class AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdditionalInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE once, on the first create() call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
