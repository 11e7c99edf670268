/*
 * Hook a component implements to fill a MyWebViewScreen's injected fields.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.webview;

public interface MyWebViewScreen_GeneratedInjector {
  void injectMyWebViewScreen(MyWebViewScreen myWebViewScreen);
}
