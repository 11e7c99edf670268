/*
 * Hilt interface through which a component injects the members of a RegisterScreen.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.register;

public interface RegisterScreen_GeneratedInjector {
  void injectRegisterScreen(RegisterScreen registerScreen);
}
