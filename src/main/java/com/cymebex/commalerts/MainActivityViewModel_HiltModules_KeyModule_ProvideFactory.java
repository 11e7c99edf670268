/*
 * A stateless Dagger factory for the key-set entry. Its get() delegates to KeyModule.provide(), so
 * it always yields true.
 */
package com.cymebex.commalerts;

import dagger.internal.Factory;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is created when create() first touches the holder, and every
   * later call shares it.
   */
  private static final class InstanceHolder {
    static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
