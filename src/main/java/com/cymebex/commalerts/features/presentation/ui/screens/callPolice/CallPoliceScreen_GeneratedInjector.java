/*
 * Declares the hook through which Hilt injects a CallPoliceScreen instance.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPolice;

public interface CallPoliceScreen_GeneratedInjector {
  void injectCallPoliceScreen(CallPoliceScreen callPoliceScreen);
}
