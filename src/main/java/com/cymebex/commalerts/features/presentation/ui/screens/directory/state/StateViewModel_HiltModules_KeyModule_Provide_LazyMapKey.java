/*
 * Holds the class-name string that stands in for the StateViewModel key of the KeyModule key-set
 * entry.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.state;

public final class StateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cymebex.commalerts.features.presentation.ui.screens.directory.state.StateViewModel";

  static StateViewModel keepFieldType;
}
