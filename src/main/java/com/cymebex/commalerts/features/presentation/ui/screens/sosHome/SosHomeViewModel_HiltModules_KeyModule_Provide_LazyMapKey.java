package com.cymebex.commalerts.features.presentation.ui.screens.sosHome;

public final class SosHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This will retain a @Provides method's key, which is a fully qualified class name, in a
   *  field so that Proguard can find it.
   */
  @SuppressWarnings({
      "NonCanonicalType",
      "unused"
  })
  static SosHomeViewModel keepFieldType;

  /**
   * Must match the BindsModule key string exactly, or the two map entries for SosHomeViewModel no
   * longer line up.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeViewModel";
}
