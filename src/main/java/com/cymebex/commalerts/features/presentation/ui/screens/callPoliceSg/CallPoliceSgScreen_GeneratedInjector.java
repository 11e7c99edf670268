/*
 * Declares the hook a Hilt component calls to inject fields into a CallPoliceSgScreen.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg;

public interface CallPoliceSgScreen_GeneratedInjector {
  void injectCallPoliceSgScreen(CallPoliceSgScreen callPoliceSgScreen);
}
