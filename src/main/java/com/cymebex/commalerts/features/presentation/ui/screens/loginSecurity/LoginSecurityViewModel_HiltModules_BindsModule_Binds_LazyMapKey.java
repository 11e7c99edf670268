/*
 * Stores LoginSecurityViewModel's fully qualified name as the BindsModule lazy map key, next to a
 * null field of that type.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity;

public final class LoginSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginSecurityViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.LoginSecurityViewModel";
}
