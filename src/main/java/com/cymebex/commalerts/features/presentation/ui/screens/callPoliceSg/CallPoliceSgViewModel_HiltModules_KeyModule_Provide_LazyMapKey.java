/*
 * Holds the view model's fully qualified class name as the lazy class key string for
 * KeyModule.provide.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg;

public final class CallPoliceSgViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CallPoliceSgViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg.CallPoliceSgViewModel";
}
