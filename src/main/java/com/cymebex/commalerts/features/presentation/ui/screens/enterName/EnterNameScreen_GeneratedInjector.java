package com.cymebex.commalerts.features.presentation.ui.screens.enterName;

/**
 * Entry point through which Hilt injects {@link EnterNameScreen}.
 */
public interface EnterNameScreen_GeneratedInjector {
  /**
   * Fills the injected members of the given screen instance.
   */
  void injectEnterNameScreen(EnterNameScreen enterNameScreen);
}
