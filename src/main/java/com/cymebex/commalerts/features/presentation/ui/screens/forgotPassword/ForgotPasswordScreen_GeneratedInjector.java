package com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword;

/**
 * Entry point through which Hilt injects {@link ForgotPasswordScreen}.
 */
public interface ForgotPasswordScreen_GeneratedInjector {
  /**
   * Fills the injected members of the given screen instance.
   */
  void injectForgotPasswordScreen(ForgotPasswordScreen forgotPasswordScreen);
}
