/*
 * Holds the same class-name key for the KeyModule map entry; it must match BindsModule's key
 * string so both entries refer to the same view model.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails;

public final class AdditionalInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AdditionalInfoViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoViewModel";
}
