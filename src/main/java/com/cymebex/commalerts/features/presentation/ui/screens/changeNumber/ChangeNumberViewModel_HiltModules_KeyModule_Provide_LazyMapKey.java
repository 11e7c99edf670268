/*
 * Keeps the ChangeNumberViewModel class name as the string key for KeyModule's lazy map entry, and
 * keepFieldType keeps the type referenced.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumber;

public final class ChangeNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeNumberViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cymebex.commalerts.features.presentation.ui.screens.changeNumber.ChangeNumberViewModel";
}
