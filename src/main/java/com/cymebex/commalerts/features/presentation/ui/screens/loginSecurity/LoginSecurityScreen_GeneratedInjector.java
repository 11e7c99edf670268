/*
 * Declares one method that receives a LoginSecurityScreen instance for member injection.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity;

public interface LoginSecurityScreen_GeneratedInjector {
  void injectLoginSecurityScreen(LoginSecurityScreen loginSecurityScreen);
}
