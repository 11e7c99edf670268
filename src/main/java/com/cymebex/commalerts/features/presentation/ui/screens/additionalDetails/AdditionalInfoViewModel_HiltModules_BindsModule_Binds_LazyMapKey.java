/*
 * The string must stay equal to AdditionalInfoViewModel's fully qualified name, because a
 * LazyClassKey is matched by name rather than by Class object.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails;

public final class AdditionalInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AdditionalInfoViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoViewModel";
}
