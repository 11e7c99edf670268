/*
 * Hook a component implements to fill a SosStationScreen's injected fields.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosStation;

public interface SosStationScreen_GeneratedInjector {
  void injectSosStationScreen(SosStationScreen sosStationScreen);
}
