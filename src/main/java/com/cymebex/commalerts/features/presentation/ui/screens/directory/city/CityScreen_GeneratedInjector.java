/*
 * Lets a Hilt component inject dependencies into an existing CityScreen instance.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.city;

public interface CityScreen_GeneratedInjector {
  void injectCityScreen(CityScreen cityScreen);
}
