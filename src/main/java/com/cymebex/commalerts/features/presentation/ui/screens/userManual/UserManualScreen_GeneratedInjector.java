/*
 * Hook a component implements to fill a UserManualScreen's injected fields.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.userManual;

public interface UserManualScreen_GeneratedInjector {
  void injectUserManualScreen(UserManualScreen userManualScreen);
}
