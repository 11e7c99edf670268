/*
 * Hilt component hook that injects dependencies into an existing NearestSosScreen.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.nearestSos;

public interface NearestSosScreen_GeneratedInjector {
  void injectNearestSosScreen(NearestSosScreen nearestSosScreen);
}
