/*
 * Declares the single entry point for injecting a ChangeNumberScreen's dependencies.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumber;

public interface ChangeNumberScreen_GeneratedInjector {
  void injectChangeNumberScreen(ChangeNumberScreen changeNumberScreen);
}
