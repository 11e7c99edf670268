/*
 * Keeps the ChangeNumberVerifyViewModel class name as the string key for KeyModule's lazy map
 * entry, and keepFieldType keeps the type referenced.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify;

public final class ChangeNumberVerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeNumberVerifyViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify.ChangeNumberVerifyViewModel";
}
