/*
 * Exposes KeyModule's true marker as a Dagger factory: create() always hands back one shared
 * instance, and get() boxes the value that KeyModule.provide() returns.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.state;

import dagger.internal.Factory;

public final class StateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    static final StateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
