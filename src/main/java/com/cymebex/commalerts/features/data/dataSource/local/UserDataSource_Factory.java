/*
 * Creates UserDataSource objects by reading the Application from a provider at get() time and
 * calling the constructor through newInstance, so each get() returns a new one.
 * DataSource_ProvideUserDataSourceFactory also yields this type, through the DataSource module.
 */
package com.cymebex.commalerts.features.data.dataSource.local;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserDataSource_Factory implements Factory<UserDataSource> {
  private final Provider<Application> appContextProvider;

  public UserDataSource_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UserDataSource get() {
    return newInstance(appContextProvider.get());
  }

  public static UserDataSource_Factory create(
      javax.inject.Provider<Application> appContextProvider) {
    // Converts a javax.inject provider to Dagger's Provider type before storing it.
    return new UserDataSource_Factory(Providers.asDaggerProvider(appContextProvider));
  }

  public static UserDataSource_Factory create(Provider<Application> appContextProvider) {
    return new UserDataSource_Factory(appContextProvider);
  }

  public static UserDataSource newInstance(Application appContext) {
    return new UserDataSource(appContext);
  }
}
