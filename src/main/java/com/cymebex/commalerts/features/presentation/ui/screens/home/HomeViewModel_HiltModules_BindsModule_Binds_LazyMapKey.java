/*
 * Holds HomeViewModel's class name as a string key for BindsModule's lazy map entry; keepFieldType
 * keeps the type referenced.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.home;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
