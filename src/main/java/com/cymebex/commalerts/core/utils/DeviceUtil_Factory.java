/*
 * Creates DeviceUtil objects from providers of the Application and of UserDataSource, reading both
 * when get() runs and calling the DeviceUtil constructor through newInstance, so each get() makes
 * a new DeviceUtil. NetworkResponseCheck_Factory takes DeviceUtil as an input, and both
 * UserDataSource_Factory and DataSource_ProvideUserDataSourceFactory produce the UserDataSource it
 * needs.
 */
package com.cymebex.commalerts.core.utils;

import android.app.Application;

import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceUtil_Factory implements Factory<DeviceUtil> {
  private final Provider<Application> appContextProvider;

  /**
   * Read once per get(); the provider decides whether the same UserDataSource is shared between
   * DeviceUtil objects.
   */
  private final Provider<UserDataSource> userDataSourceProvider;

  public DeviceUtil_Factory(
      Provider<Application> appContextProvider, Provider<UserDataSource> userDataSourceProvider) {
    this.appContextProvider = appContextProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public DeviceUtil get() {
    return newInstance(appContextProvider.get(), userDataSourceProvider.get());
  }

  public static DeviceUtil_Factory create(
      javax.inject.Provider<Application> appContextProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider) {
    // Each javax.inject provider is wrapped separately, so the pair reaches the constructor as
    // Dagger Providers.
    return new DeviceUtil_Factory(
        Providers.asDaggerProvider(appContextProvider),
        Providers.asDaggerProvider(userDataSourceProvider));
  }

  public static DeviceUtil_Factory create(
      Provider<Application> appContextProvider, Provider<UserDataSource> userDataSourceProvider) {
    return new DeviceUtil_Factory(appContextProvider, userDataSourceProvider);
  }

  public static DeviceUtil newInstance(Application appContext, UserDataSource userDataSource) {
    return new DeviceUtil(appContext, userDataSource);
  }
}
