/*
 * Declares the entry point that injects fields into MyApp.
 */
package com.cymebex.commalerts;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
