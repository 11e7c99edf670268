/*
 * Exposes KeyModule.provide as a Dagger factory. create returns one shared instance from a holder
 * class. get boxes the boolean from the static provide, which simply calls the module's method.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.userManual;

import dagger.internal.Factory;

public final class UserManualViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserManualViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserManualViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserManualViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserManualViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
