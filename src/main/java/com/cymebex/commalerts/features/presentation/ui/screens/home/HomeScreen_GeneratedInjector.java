/*
 * Declares the method a component calls to inject a HomeScreen's fields.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.home;

public interface HomeScreen_GeneratedInjector {
  void injectHomeScreen(HomeScreen homeScreen);
}
