/*
 * Supplies an SosService by giving the Application to AppModule.INSTANCE.provideSosService,
 * calling the module again on each get() and checking the result for null.
 */
package com.cymebex.commalerts.core.di;

import android.app.Application;

import com.cymebex.commalerts.services.SosService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideSosServiceFactory implements Factory<SosService> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideSosServiceFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SosService get() {
    return provideSosService(appProvider.get());
  }

  /**
   * The javax.inject overload wraps the provider with Providers.asDaggerProvider; the
   * dagger.internal overload uses it directly.
   */
  public static AppModule_ProvideSosServiceFactory create(javax.inject.Provider<Application> appProvider) {
    return new AppModule_ProvideSosServiceFactory(Providers.asDaggerProvider(appProvider));
  }

  public static AppModule_ProvideSosServiceFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideSosServiceFactory(appProvider);
  }

  public static SosService provideSosService(Application app) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSosService(app));
  }
}
