package com.cymebex.commalerts.features.presentation.ui.screens.webview;

/**
 * Holds the class name the KeyModule lazy key uses; the typed field keeps the class referenced.
 */
public final class MyWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyWebViewViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cymebex.commalerts.features.presentation.ui.screens.webview.MyWebViewViewModel";
}
