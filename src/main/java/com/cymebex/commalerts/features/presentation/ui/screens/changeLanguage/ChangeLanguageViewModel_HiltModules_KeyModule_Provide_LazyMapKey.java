/*
 * Holds the view model's fully qualified class name as the lazy class key string for
 * KeyModule.provide.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage;

public final class ChangeLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeLanguageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage.ChangeLanguageViewModel";
}
