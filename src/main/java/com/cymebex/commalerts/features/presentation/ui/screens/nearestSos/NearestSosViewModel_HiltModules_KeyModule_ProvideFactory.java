/*
 * Dagger factory that exposes KeyModule.provide as a boxed Boolean, shared through a single
 * instance.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.nearestSos;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NearestSosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NearestSosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so the JVM's class-initialisation rules create
    // the single instance lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NearestSosViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NearestSosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NearestSosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
