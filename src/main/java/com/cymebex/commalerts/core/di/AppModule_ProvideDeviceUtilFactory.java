/*
 * Produces a DeviceUtil by resolving the Application and a UserDataSource from its providers and
 * handing them to AppModule.INSTANCE.provideDeviceUtil. Every get() resolves both again, calls the
 * module afresh and checks the result for null.
 */
package com.cymebex.commalerts.core.di;

import android.app.Application;

import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideDeviceUtilFactory implements Factory<DeviceUtil> {
  private final Provider<Application> appProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  public AppModule_ProvideDeviceUtilFactory(Provider<Application> appProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    this.appProvider = appProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public DeviceUtil get() {
    // The UserDataSource is fetched after the Application; an exception from either provider stops
    // construction before the module method runs.
    return provideDeviceUtil(appProvider.get(), userDataSourceProvider.get());
  }

  /**
   * Wraps javax.inject providers through Providers.asDaggerProvider, so both create overloads end
   * up holding dagger.internal providers.
   */
  public static AppModule_ProvideDeviceUtilFactory create(
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider) {
    return new AppModule_ProvideDeviceUtilFactory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(userDataSourceProvider));
  }

  public static AppModule_ProvideDeviceUtilFactory create(Provider<Application> appProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    return new AppModule_ProvideDeviceUtilFactory(appProvider, userDataSourceProvider);
  }

  public static DeviceUtil provideDeviceUtil(Application app,
      UserDataSource userDataSource) {
    // A null from the module becomes a NullPointerException here rather than surfacing later at an
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceUtil(app, userDataSource));
  }
}
