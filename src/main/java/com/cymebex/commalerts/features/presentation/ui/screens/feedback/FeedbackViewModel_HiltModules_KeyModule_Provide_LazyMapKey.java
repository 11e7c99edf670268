package com.cymebex.commalerts.features.presentation.ui.screens.feedback;

/**
 * This string must exactly match FeedbackViewModel's full class name, or map lookups miss it.
 */
public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the ViewModel type.
   */
  static FeedbackViewModel keepFieldType;

  /**
   * Fully qualified class name used as the lazy map key.
   */
  public static String lazyClassKeyName =
      "com.cymebex.commalerts.features.presentation.ui.screens.feedback.FeedbackViewModel";
}
