/*
 * Exposes KeyModule's constant true as a Factory and shares one lazily created instance through
 * create.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumber;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeNumberViewModel_HiltModules.KeyModule.provide();
  }

  // This holder class delays building INSTANCE until create first touches it. The JVM's
  // class-initialization rules make that one-time creation thread safe.
  private static final class InstanceHolder {
    static final ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
