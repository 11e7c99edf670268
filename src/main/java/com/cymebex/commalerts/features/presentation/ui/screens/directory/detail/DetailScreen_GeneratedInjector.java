/*
 * Lets a Hilt component inject dependencies into an existing DetailScreen instance.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.detail;

public interface DetailScreen_GeneratedInjector {
  void injectDetailScreen(DetailScreen detailScreen);
}
