/*
 * Exposes KeyModule.provide as a Dagger Factory that boxes its constant true, through one instance
 * built when create() is first called.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage;

import dagger.internal.Factory;

public final class ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method instead of copying its constant, so this result follows any change to
   * KeyModule.provide.
   */
  public static boolean provide() {
    return ChangeLanguageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
