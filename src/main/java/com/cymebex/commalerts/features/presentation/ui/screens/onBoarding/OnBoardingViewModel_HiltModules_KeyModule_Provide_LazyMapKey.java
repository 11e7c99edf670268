/*
 * Class name serving as the lazy map key for the KeyModule entry of OnBoardingViewModel.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.onBoarding;

public final class OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnBoardingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.OnBoardingViewModel";
}
