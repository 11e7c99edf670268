/*
 * Provides the AuthDataSource by passing the Application to
 * DataSource.INSTANCE.provideAuthDataSource, re-resolving the Application and re-calling the
 * module on every get().
 */
package com.cymebex.commalerts.core.di;

import android.app.Application;

import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataSource_ProvideAuthDataSourceFactory implements Factory<AuthDataSource> {
  private final Provider<Application> appProvider;

  public DataSource_ProvideAuthDataSourceFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AuthDataSource get() {
    return provideAuthDataSource(appProvider.get());
  }

  public static DataSource_ProvideAuthDataSourceFactory create(
      javax.inject.Provider<Application> appProvider) {
    // The javax.inject provider is adapted through Providers.asDaggerProvider before being stored.
    return new DataSource_ProvideAuthDataSourceFactory(Providers.asDaggerProvider(appProvider));
  }

  public static DataSource_ProvideAuthDataSourceFactory create(Provider<Application> appProvider) {
    return new DataSource_ProvideAuthDataSourceFactory(appProvider);
  }

  public static AuthDataSource provideAuthDataSource(Application application) {
    // The module here is DataSource rather than AppModule. A null from it still becomes a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DataSource.INSTANCE.provideAuthDataSource(application));
  }
}
