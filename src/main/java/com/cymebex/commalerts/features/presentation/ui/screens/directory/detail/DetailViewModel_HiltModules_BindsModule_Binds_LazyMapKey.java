/*
 * Holds the class-name string that stands in for the DetailViewModel key of the BindsModule map
 * binding.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.detail;

public final class DetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.directory.detail.DetailViewModel";

  static DetailViewModel keepFieldType;
}
