/*
 * Hilt component hook that injects dependencies into an existing PersonalDetailScreen.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.personalDetails;

public interface PersonalDetailScreen_GeneratedInjector {
  void injectPersonalDetailScreen(PersonalDetailScreen personalDetailScreen);
}
