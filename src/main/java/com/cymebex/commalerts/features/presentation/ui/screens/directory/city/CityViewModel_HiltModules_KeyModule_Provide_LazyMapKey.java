/*
 * Holds the class-name string that stands in for the CityViewModel key of the KeyModule key-set
 * entry.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.city;

public final class CityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.directory.city.CityViewModel";

  static CityViewModel keepFieldType;
}
