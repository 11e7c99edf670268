package com.cymebex.commalerts.features.presentation.ui.screens.webview;

/**
 * Holds the class name the BindsModule lazy key uses; the typed field keeps the class referenced.
 */
public final class MyWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyWebViewViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.cymebex.commalerts.features.presentation.ui.screens.webview.MyWebViewViewModel";
}
