/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. The get and provide methods both
 * return KeyModule's constant true.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity;

import dagger.internal.Factory;

public final class LoginSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginSecurityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginSecurityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first call to create, so Java class loading builds the one
   * shared instance lazily and only once.
   */
  private static final class InstanceHolder {
    static final LoginSecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginSecurityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
