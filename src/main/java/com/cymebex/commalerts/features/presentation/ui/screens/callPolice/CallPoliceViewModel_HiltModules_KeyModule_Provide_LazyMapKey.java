/*
 * Holds the string form of the CallPoliceViewModel class key used by the KeyModule key-set entry.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPolice;

public final class CallPoliceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the ViewModel type.
   */
  static CallPoliceViewModel keepFieldType;

  /**
   * Must equal the ViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.callPolice.CallPoliceViewModel";
}
