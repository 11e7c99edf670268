package com.cymebex.commalerts.features.presentation.ui.screens.sosHome;

public final class SosHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This will retain a @Binds method's key, which is a fully qualified class name, in a
   *  field so that Proguard can find it.
   */
  @SuppressWarnings({
      "NonCanonicalType",
      "unused"
  })
  static SosHomeViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of SosHomeViewModel. Renaming or moving the class means
   * updating this string.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeViewModel";
}
