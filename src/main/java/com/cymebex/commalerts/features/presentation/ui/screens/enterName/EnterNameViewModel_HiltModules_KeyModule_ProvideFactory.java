/*
 * Supplies the constant true that KeyModule.provide returns, which get boxes as a Boolean, and
 * create hands out one shared factory.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.enterName;

import dagger.internal.Factory;

public final class EnterNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnterNameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final EnterNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
