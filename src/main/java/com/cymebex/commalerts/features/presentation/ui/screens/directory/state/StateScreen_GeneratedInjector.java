/*
 * Lets a Hilt component inject dependencies into an existing StateScreen instance.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.state;

public interface StateScreen_GeneratedInjector {
  void injectStateScreen(StateScreen stateScreen);
}
