/*
 * Supplies the boolean contributed by SosHomeViewModel_HiltModules.KeyModule. get() boxes the
 * value from provide(), which forwards to the module method and so returns true.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SosHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SosHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SosHomeViewModel_HiltModules.KeyModule.provide();
  }

  // Stateless, so a single lazily created instance is returned by every create() call.
  private static final class InstanceHolder {
    static final SosHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SosHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
