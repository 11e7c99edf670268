/*
 * Creates GpsDataSource objects from a provider of the Application, reading it at get() time and
 * calling the constructor through newInstance, so each get() makes a new one. GpsHandler_Factory
 * takes a GpsDataSource provider as one of its inputs.
 */
package com.cymebex.commalerts.features.data.dataSource.local;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GpsDataSource_Factory implements Factory<GpsDataSource> {
  private final Provider<Application> appContextProvider;

  public GpsDataSource_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GpsDataSource get() {
    return newInstance(appContextProvider.get());
  }

  public static GpsDataSource_Factory create(
      javax.inject.Provider<Application> appContextProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type before storing it.
    return new GpsDataSource_Factory(Providers.asDaggerProvider(appContextProvider));
  }

  public static GpsDataSource_Factory create(Provider<Application> appContextProvider) {
    return new GpsDataSource_Factory(appContextProvider);
  }

  public static GpsDataSource newInstance(Application appContext) {
    return new GpsDataSource(appContext);
  }
}
