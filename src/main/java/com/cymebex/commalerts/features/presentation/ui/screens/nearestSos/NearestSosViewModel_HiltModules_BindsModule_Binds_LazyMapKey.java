/*
 * Class name serving as the lazy map key for the BindsModule binding of NearestSosViewModel.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.nearestSos;

public final class NearestSosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NearestSosViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.nearestSos.NearestSosViewModel";
}
