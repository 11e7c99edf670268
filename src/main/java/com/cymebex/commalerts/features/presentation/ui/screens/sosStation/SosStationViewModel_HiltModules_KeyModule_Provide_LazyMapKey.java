/*
 * Holds the class name the KeyModule lazy key uses; the typed field keeps that class referenced.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosStation;

public final class SosStationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SosStationViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cymebex.commalerts.features.presentation.ui.screens.sosStation.SosStationViewModel";
}
