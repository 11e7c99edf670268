/*
 * Supplies UserDataSource objects by reading the Application from a provider and passing it to the
 * DataSource module's provideUserDataSource; nothing is cached here, so every get() calls the
 * module again.
 */
package com.cymebex.commalerts.core.di;

import android.app.Application;

import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataSource_ProvideUserDataSourceFactory implements Factory<UserDataSource> {
  private final Provider<Application> appProvider;

  public DataSource_ProvideUserDataSourceFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public UserDataSource get() {
    return provideUserDataSource(appProvider.get());
  }

  public static DataSource_ProvideUserDataSourceFactory create(
      javax.inject.Provider<Application> appProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type, so both create overloads produce
    // the same field shape.
    return new DataSource_ProvideUserDataSourceFactory(Providers.asDaggerProvider(appProvider));
  }

  public static DataSource_ProvideUserDataSourceFactory create(Provider<Application> appProvider) {
    return new DataSource_ProvideUserDataSourceFactory(appProvider);
  }

  public static UserDataSource provideUserDataSource(Application app) {
    // A null result from the module method causes an exception here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DataSource.INSTANCE.provideUserDataSource(app));
  }
}
