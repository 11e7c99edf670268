/*
 * Stores NearbyStationViewModel's fully qualified name as the KeyModule lazy map key, beside a
 * null field of that type.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation;

public final class NearbyStationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NearbyStationViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationViewModel";
}
