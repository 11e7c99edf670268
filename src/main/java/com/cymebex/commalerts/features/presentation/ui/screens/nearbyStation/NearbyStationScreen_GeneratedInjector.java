package com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation;

/**
 * Declares one method that receives a NearbyStationScreen instance for member injection.
 */
public interface NearbyStationScreen_GeneratedInjector {
  void injectNearbyStationScreen(NearbyStationScreen nearbyStationScreen);
}
