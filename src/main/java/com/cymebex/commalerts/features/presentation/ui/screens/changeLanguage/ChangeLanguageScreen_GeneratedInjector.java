/*
 * Declares the hook a Hilt component calls to inject fields into a ChangeLanguageScreen.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage;

public interface ChangeLanguageScreen_GeneratedInjector {
  void injectChangeLanguageScreen(ChangeLanguageScreen changeLanguageScreen);
}
