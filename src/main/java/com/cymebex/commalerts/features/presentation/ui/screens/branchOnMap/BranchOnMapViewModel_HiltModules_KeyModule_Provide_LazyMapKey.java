package com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap;

/**
 * Holds the class name used as the lazy map key for the ViewModel key provider.
 */
public final class BranchOnMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the ViewModel type.
   */
  static BranchOnMapViewModel keepFieldType;

  /**
   * Must equal the ViewModel's fully qualified class name, or lookups by this key miss.
   */
  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.BranchOnMapViewModel";
}
