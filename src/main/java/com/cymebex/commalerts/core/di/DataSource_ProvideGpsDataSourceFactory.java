/*
 * Provides the GpsDataSource from DataSource.INSTANCE.provideGpsDataSource, given the Application;
 * each get() fetches the Application anew and calls the module again.
 */
package com.cymebex.commalerts.core.di;

import android.app.Application;

import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataSource_ProvideGpsDataSourceFactory implements Factory<GpsDataSource> {
  private final Provider<Application> appProvider;

  public DataSource_ProvideGpsDataSourceFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public GpsDataSource get() {
    return provideGpsDataSource(appProvider.get());
  }

  public static DataSource_ProvideGpsDataSourceFactory create(
      javax.inject.Provider<Application> appProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider to the dagger.internal type the
    // field holds.
    return new DataSource_ProvideGpsDataSourceFactory(Providers.asDaggerProvider(appProvider));
  }

  public static DataSource_ProvideGpsDataSourceFactory create(Provider<Application> appProvider) {
    return new DataSource_ProvideGpsDataSourceFactory(appProvider);
  }

  public static GpsDataSource provideGpsDataSource(Application app) {
    // A null module result raises NullPointerException, so no null GpsDataSource is handed out.
    return Preconditions.checkNotNullFromProvides(DataSource.INSTANCE.provideGpsDataSource(app));
  }
}
