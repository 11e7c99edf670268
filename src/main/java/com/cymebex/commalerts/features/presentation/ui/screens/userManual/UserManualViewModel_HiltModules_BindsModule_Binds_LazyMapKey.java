package com.cymebex.commalerts.features.presentation.ui.screens.userManual;

/**
 * Holds the class name the BindsModule lazy key uses; the typed field keeps that class referenced.
 */
public final class UserManualViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserManualViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cymebex.commalerts.features.presentation.ui.screens.userManual.UserManualViewModel";
}
