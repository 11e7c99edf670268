/*
 * Creates AuthDataSource objects from a provider of the Application, reading it only when get() is
 * called and passing it to the AuthDataSource constructor through newInstance; no instance is
 * cached, so each get() builds a new one.
 */
package com.cymebex.commalerts.features.data.dataSource.local;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthDataSource_Factory implements Factory<AuthDataSource> {
  private final Provider<Application> appContextProvider;

  public AuthDataSource_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AuthDataSource get() {
    return newInstance(appContextProvider.get());
  }

  public static AuthDataSource_Factory create(
      javax.inject.Provider<Application> appContextProvider) {
    // Wraps a javax.inject provider as a Dagger Provider, giving the same result as the overload
    // below.
    return new AuthDataSource_Factory(Providers.asDaggerProvider(appContextProvider));
  }

  public static AuthDataSource_Factory create(Provider<Application> appContextProvider) {
    return new AuthDataSource_Factory(appContextProvider);
  }

  public static AuthDataSource newInstance(Application appContext) {
    return new AuthDataSource(appContext);
  }
}
