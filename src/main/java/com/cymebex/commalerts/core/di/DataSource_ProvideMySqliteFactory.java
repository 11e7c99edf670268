/*
 * Provides the DirectoryDataSource via DataSource.INSTANCE.provideMySqlite, given the Application,
 * with a fresh module call and a non-null check on every get().
 */
package com.cymebex.commalerts.core.di;

import android.app.Application;

import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataSource_ProvideMySqliteFactory implements Factory<DirectoryDataSource> {
  private final Provider<Application> appProvider;

  public DataSource_ProvideMySqliteFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DirectoryDataSource get() {
    return provideMySqlite(appProvider.get());
  }

  public static DataSource_ProvideMySqliteFactory create(
      javax.inject.Provider<Application> appProvider) {
    // The javax.inject overload converts the provider with Providers.asDaggerProvider; the other
    // overload stores it unchanged.
    return new DataSource_ProvideMySqliteFactory(Providers.asDaggerProvider(appProvider));
  }

  public static DataSource_ProvideMySqliteFactory create(Provider<Application> appProvider) {
    return new DataSource_ProvideMySqliteFactory(appProvider);
  }

  public static DirectoryDataSource provideMySqlite(Application application) {
    // The method name and the returned DirectoryDataSource type differ; the module call's result
    // is null-checked with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSource.INSTANCE.provideMySqlite(application));
  }
}
