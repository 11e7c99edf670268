/*
 * Declares the hook through which Hilt injects a BranchOnMapScreen instance.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap;

public interface BranchOnMapScreen_GeneratedInjector {
  void injectBranchOnMapScreen(BranchOnMapScreen branchOnMapScreen);
}
