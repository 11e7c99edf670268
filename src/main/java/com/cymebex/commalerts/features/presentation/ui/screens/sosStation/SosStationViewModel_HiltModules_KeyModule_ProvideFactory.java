/*
 * Exposes KeyModule.provide as a Dagger factory. create returns one shared instance from a holder
 * class. get boxes the boolean from the static provide, which simply calls the module's method.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosStation;

import dagger.internal.Factory;

public final class SosStationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SosStationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SosStationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SosStationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SosStationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
