/*
 * Creates SosDataSource objects by reading the Application from a provider at get() time and
 * calling the SosDataSource constructor directly. DataSource_ProvideSosDataSourceFactory also
 * yields SosDataSource, but through the DataSource module method instead.
 */
package com.cymebex.commalerts.features.data.dataSource.local;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SosDataSource_Factory implements Factory<SosDataSource> {
  private final Provider<Application> appContextProvider;

  public SosDataSource_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SosDataSource get() {
    return newInstance(appContextProvider.get());
  }

  public static SosDataSource_Factory create(
      javax.inject.Provider<Application> appContextProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type before storing it.
    return new SosDataSource_Factory(Providers.asDaggerProvider(appContextProvider));
  }

  public static SosDataSource_Factory create(Provider<Application> appContextProvider) {
    return new SosDataSource_Factory(appContextProvider);
  }

  public static SosDataSource newInstance(Application appContext) {
    return new SosDataSource(appContext);
  }
}
