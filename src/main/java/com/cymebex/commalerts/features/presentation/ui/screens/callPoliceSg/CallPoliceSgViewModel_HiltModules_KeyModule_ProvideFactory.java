/*
 * Exposes KeyModule.provide as a Dagger Factory that boxes its constant true, through one instance
 * built when create() is first called.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg;

import dagger.internal.Factory;

public final class CallPoliceSgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CallPoliceSgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method instead of copying its constant, so this result follows any change to
   * KeyModule.provide.
   */
  public static boolean provide() {
    return CallPoliceSgViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CallPoliceSgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallPoliceSgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
