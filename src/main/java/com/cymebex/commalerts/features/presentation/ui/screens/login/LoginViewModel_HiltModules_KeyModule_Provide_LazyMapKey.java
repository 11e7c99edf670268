/*
 * Stores LoginViewModel's fully qualified name as the KeyModule lazy map key, beside a null field
 * of that type.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.login.LoginViewModel";
}
