/*
 * Provides the SettingDataSource by passing the Application to
 * DataSource.INSTANCE.provideSettingDataSource. The Application is fetched from its provider and
 * the module is called again on each get(), with nothing cached.
 */
package com.cymebex.commalerts.core.di;

import android.app.Application;

import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataSource_ProvideSettingDataSourceFactory implements Factory<SettingDataSource> {
  private final Provider<Application> appProvider;

  public DataSource_ProvideSettingDataSourceFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SettingDataSource get() {
    return provideSettingDataSource(appProvider.get());
  }

  public static DataSource_ProvideSettingDataSourceFactory create(
      javax.inject.Provider<Application> appProvider) {
    // Providers.asDaggerProvider wraps the javax.inject provider so both create overloads yield
    // the same field type.
    return new DataSource_ProvideSettingDataSourceFactory(Providers.asDaggerProvider(appProvider));
  }

  public static DataSource_ProvideSettingDataSourceFactory create(
      Provider<Application> appProvider) {
    return new DataSource_ProvideSettingDataSourceFactory(appProvider);
  }

  public static SettingDataSource provideSettingDataSource(Application application) {
    // Throws NullPointerException when the module returns null, so dependents such as the remote
    // and account factories never receive a null SettingDataSource.
    return Preconditions.checkNotNullFromProvides(DataSource.INSTANCE.provideSettingDataSource(application));
  }
}
