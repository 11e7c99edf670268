package com.cymebex.commalerts.features.presentation.ui.screens.sosStation;

/**
 * Holds the class name the BindsModule lazy key uses; the typed field keeps that class referenced.
 */
public final class SosStationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SosStationViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cymebex.commalerts.features.presentation.ui.screens.sosStation.SosStationViewModel";
}
