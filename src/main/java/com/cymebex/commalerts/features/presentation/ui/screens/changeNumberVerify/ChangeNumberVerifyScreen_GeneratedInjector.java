/*
 * Declares the single entry point for injecting a ChangeNumberVerifyScreen's dependencies.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify;

public interface ChangeNumberVerifyScreen_GeneratedInjector {
  void injectChangeNumberVerifyScreen(ChangeNumberVerifyScreen changeNumberVerifyScreen);
}
