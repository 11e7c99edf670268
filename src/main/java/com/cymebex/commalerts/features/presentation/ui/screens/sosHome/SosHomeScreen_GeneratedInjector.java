/*
 * Hilt interface through which a component injects the members of a SosHomeScreen.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome;

public interface SosHomeScreen_GeneratedInjector {
  void injectSosHomeScreen(SosHomeScreen sosHomeScreen);
}
