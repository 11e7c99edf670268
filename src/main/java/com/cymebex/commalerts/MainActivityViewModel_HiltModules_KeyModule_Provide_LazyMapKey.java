package com.cymebex.commalerts;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key is stored by name and must match MainActivityViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.cymebex.commalerts.MainActivityViewModel";

  // Holds a reference to the key class so it is kept.
  @SuppressWarnings("unused")
  static MainActivityViewModel keepFieldType;
}
