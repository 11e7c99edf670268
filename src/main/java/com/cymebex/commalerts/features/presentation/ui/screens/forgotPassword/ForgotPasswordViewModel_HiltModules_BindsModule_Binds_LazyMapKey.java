package com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword;

/**
 * This string must exactly match ForgotPasswordViewModel's full class name, or map lookups miss
 * it.
 */
public final class ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the ViewModel type.
   */
  static ForgotPasswordViewModel keepFieldType;

  /**
   * Fully qualified class name used as the lazy map key.
   */
  public static String lazyClassKeyName =
      "com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword.ForgotPasswordViewModel";
}
