package com.cymebex.commalerts.features.presentation.ui.screens.enterName;

/**
 * This string must exactly match EnterNameViewModel's full class name, or map lookups miss it.
 */
public final class EnterNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the ViewModel type.
   */
  static EnterNameViewModel keepFieldType;

  /**
   * Fully qualified class name used as the lazy map key.
   */
  public static String lazyClassKeyName =
      "com.cymebex.commalerts.features.presentation.ui.screens.enterName.EnterNameViewModel";
}
