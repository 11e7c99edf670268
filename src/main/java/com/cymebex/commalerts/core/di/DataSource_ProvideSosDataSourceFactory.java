/*
 * Supplies SosDataSource objects by reading the Application from a provider and passing it to the
 * DataSource module's provideSosDataSource; nothing is cached, so each get() asks the module
 * again.
 */
package com.cymebex.commalerts.core.di;

import android.app.Application;

import com.cymebex.commalerts.features.data.dataSource.local.SosDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataSource_ProvideSosDataSourceFactory implements Factory<SosDataSource> {
  private final Provider<Application> appProvider;

  public DataSource_ProvideSosDataSourceFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SosDataSource get() {
    return provideSosDataSource(appProvider.get());
  }

  public static DataSource_ProvideSosDataSourceFactory create(
      javax.inject.Provider<Application> appProvider) {
    // Wraps a javax.inject provider in Dagger's own Provider type so both create overloads end up
    // holding the same kind of field.
    return new DataSource_ProvideSosDataSourceFactory(Providers.asDaggerProvider(appProvider));
  }

  public static DataSource_ProvideSosDataSourceFactory create(Provider<Application> appProvider) {
    return new DataSource_ProvideSosDataSourceFactory(appProvider);
  }

  public static SosDataSource provideSosDataSource(Application app) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DataSource.INSTANCE.provideSosDataSource(app));
  }
}
