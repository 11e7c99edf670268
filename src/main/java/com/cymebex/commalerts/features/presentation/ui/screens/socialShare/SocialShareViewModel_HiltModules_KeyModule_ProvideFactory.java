/*
 * Supplies the boolean that SocialShareViewModel_HiltModules.KeyModule contributes. get() boxes
 * the result of provide(), which forwards to the module method and so yields true.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.socialShare;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SocialShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SocialShareViewModel_HiltModules.KeyModule.provide();
  }

  // Holds no state, so one instance, created on the first call to create(), serves every caller.
  private static final class InstanceHolder {
    static final SocialShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
