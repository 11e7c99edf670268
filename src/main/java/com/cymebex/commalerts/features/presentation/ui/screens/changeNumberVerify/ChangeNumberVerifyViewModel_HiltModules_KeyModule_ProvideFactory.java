/*
 * Exposes KeyModule's constant true as a Factory and shares one lazily created instance, returned
 * by every create call.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeNumberVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeNumberVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeNumberVerifyViewModel_HiltModules.KeyModule.provide();
  }

  // This holder class delays building INSTANCE until create first touches it. The JVM's
  // class-initialization rules make that one-time creation thread safe.
  private static final class InstanceHolder {
    static final ChangeNumberVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeNumberVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
