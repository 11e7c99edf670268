/*
 * Fully qualified class name serving as the lazy map key for the KeyModule entry of
 * PersonalDetailViewModel.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.personalDetails;

public final class PersonalDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PersonalDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.personalDetails.PersonalDetailViewModel";
}
