/*
 * Creates DirectoryDataSource objects from a provider of the Application, which is read only when
 * get() runs and handed to the DirectoryDataSource constructor through newInstance; since nothing
 * is cached, every get() returns a fresh DirectoryDataSource.
 */
package com.cymebex.commalerts.features.data.dataSource.local;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DirectoryDataSource_Factory implements Factory<DirectoryDataSource> {
  private final Provider<Application> appContextProvider;

  public DirectoryDataSource_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DirectoryDataSource get() {
    return newInstance(appContextProvider.get());
  }

  public static DirectoryDataSource_Factory create(
      javax.inject.Provider<Application> appContextProvider) {
    // Wraps the javax.inject provider as a Dagger Provider so this overload matches the one below.
    return new DirectoryDataSource_Factory(Providers.asDaggerProvider(appContextProvider));
  }

  public static DirectoryDataSource_Factory create(Provider<Application> appContextProvider) {
    return new DirectoryDataSource_Factory(appContextProvider);
  }

  public static DirectoryDataSource newInstance(Application appContext) {
    return new DirectoryDataSource(appContext);
  }
}
