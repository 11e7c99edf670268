package com.cymebex.commalerts.features.presentation.ui.screens.userManual;

/**
 * Holds the class name the KeyModule lazy key uses; the typed field keeps that class referenced.
 */
public final class UserManualViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserManualViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cymebex.commalerts.features.presentation.ui.screens.userManual.UserManualViewModel";
}
