/*
 * Supplies a GpsHandler built by AppModule.INSTANCE.provideGpsServices from the Application and a
 * GpsDataSource. Both providers are re-resolved and the module is re-invoked on every get().
 */
package com.cymebex.commalerts.core.di;

import android.app.Application;

import com.cymebex.commalerts.core.gps.GpsHandler;
import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideGpsServicesFactory implements Factory<GpsHandler> {
  private final Provider<Application> appProvider;

  private final Provider<GpsDataSource> gpsDataSourceProvider;

  public AppModule_ProvideGpsServicesFactory(Provider<Application> appProvider,
      Provider<GpsDataSource> gpsDataSourceProvider) {
    this.appProvider = appProvider;
    this.gpsDataSourceProvider = gpsDataSourceProvider;
  }

  @Override
  public GpsHandler get() {
    // The Application is resolved before the GpsDataSource; if either provider fails, no
    // GpsHandler is created.
    return provideGpsServices(appProvider.get(), gpsDataSourceProvider.get());
  }

  /**
   * This javax.inject overload converts each provider with Providers.asDaggerProvider before
   * delegating to the constructor.
   */
  public static AppModule_ProvideGpsServicesFactory create(
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<GpsDataSource> gpsDataSourceProvider) {
    return new AppModule_ProvideGpsServicesFactory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(gpsDataSourceProvider));
  }

  public static AppModule_ProvideGpsServicesFactory create(Provider<Application> appProvider,
      Provider<GpsDataSource> gpsDataSourceProvider) {
    return new AppModule_ProvideGpsServicesFactory(appProvider, gpsDataSourceProvider);
  }

  public static GpsHandler provideGpsServices(Application app, GpsDataSource gpsDataSource) {
    // Throws NullPointerException if the module returns null, so injected GpsHandler references
    // are never null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGpsServices(app, gpsDataSource));
  }
}
