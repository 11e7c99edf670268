/*
 * Creates SettingDataSource objects from a provider of the Application; the provider is read only
 * when get() runs, and the value goes to the SettingDataSource constructor through newInstance, so
 * every get() produces a new SettingDataSource.
 */
package com.cymebex.commalerts.features.data.dataSource.local;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingDataSource_Factory implements Factory<SettingDataSource> {
  private final Provider<Application> appContextProvider;

  public SettingDataSource_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SettingDataSource get() {
    return newInstance(appContextProvider.get());
  }

  public static SettingDataSource_Factory create(
      javax.inject.Provider<Application> appContextProvider) {
    // Wraps a javax.inject provider as a Dagger Provider, so both create overloads yield the same
    // kind of factory.
    return new SettingDataSource_Factory(Providers.asDaggerProvider(appContextProvider));
  }

  public static SettingDataSource_Factory create(Provider<Application> appContextProvider) {
    return new SettingDataSource_Factory(appContextProvider);
  }

  public static SettingDataSource newInstance(Application appContext) {
    return new SettingDataSource(appContext);
  }
}
