/*
 * Hilt component hook that injects dependencies into an existing OnBoardingScreen.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.onBoarding;

public interface OnBoardingScreen_GeneratedInjector {
  void injectOnBoardingScreen(OnBoardingScreen onBoardingScreen);
}
