/*
 * Declares one method that receives a LoginScreen instance for member injection.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.login;

public interface LoginScreen_GeneratedInjector {
  void injectLoginScreen(LoginScreen loginScreen);
}
