/*
 * Declares the method through which Hilt injects dependencies into an AdditionalInfoScreen.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails;

public interface AdditionalInfoScreen_GeneratedInjector {
  void injectAdditionalInfoScreen(AdditionalInfoScreen additionalInfoScreen);
}
