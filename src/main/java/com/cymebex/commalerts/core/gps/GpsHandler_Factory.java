/*
 * Builds GpsHandler objects from two providers, one for the Application and one for GpsDataSource.
 * get() resolves both providers at call time and passes them to the GpsHandler constructor through
 * newInstance, so each get() yields a new GpsHandler.
 */
package com.cymebex.commalerts.core.gps;

import android.app.Application;

import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GpsHandler_Factory implements Factory<GpsHandler> {
  private final Provider<Application> appContextProvider;

  /**
   * Read on every get(); whether the same GpsDataSource comes back each time depends on how this
   * provider was bound.
   */
  private final Provider<GpsDataSource> gpsDataSourceProvider;

  public GpsHandler_Factory(
      Provider<Application> appContextProvider, Provider<GpsDataSource> gpsDataSourceProvider) {
    this.appContextProvider = appContextProvider;
    this.gpsDataSourceProvider = gpsDataSourceProvider;
  }

  @Override
  public GpsHandler get() {
    return newInstance(appContextProvider.get(), gpsDataSourceProvider.get());
  }

  public static GpsHandler_Factory create(
      javax.inject.Provider<Application> appContextProvider,
      javax.inject.Provider<GpsDataSource> gpsDataSourceProvider) {
    return new GpsHandler_Factory(
        Providers.asDaggerProvider(appContextProvider),
        Providers.asDaggerProvider(gpsDataSourceProvider));
  }

  public static GpsHandler_Factory create(
      Provider<Application> appContextProvider, Provider<GpsDataSource> gpsDataSourceProvider) {
    return new GpsHandler_Factory(appContextProvider, gpsDataSourceProvider);
  }

  /**
   * Usable without any provider, for example to build a GpsHandler directly from objects already
   * in hand.
   */
  public static GpsHandler newInstance(Application appContext, GpsDataSource gpsDataSource) {
    return new GpsHandler(appContext, gpsDataSource);
  }
}
