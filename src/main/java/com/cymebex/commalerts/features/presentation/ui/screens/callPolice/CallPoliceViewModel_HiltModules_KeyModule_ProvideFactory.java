/*
 * Wraps KeyModule.provide in a Dagger factory, handing out one shared instance created on first
 * use.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPolice;

import dagger.internal.Factory;

public final class CallPoliceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, which is always true, because Factory works with Boolean.
    return provide();
  }

  public static CallPoliceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CallPoliceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CallPoliceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallPoliceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
