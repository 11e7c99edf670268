/*
 * Creates NetworkHandler objects from a provider of the Application; each get() reads the provider
 * and calls the NetworkHandler constructor through newInstance, so no instance is kept by this
 * class.
 */
package com.cymebex.commalerts.core.network;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkHandler_Factory implements Factory<NetworkHandler> {
  private final Provider<Application> appContextProvider;

  public NetworkHandler_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkHandler get() {
    return newInstance(appContextProvider.get());
  }

  public static NetworkHandler_Factory create(
      javax.inject.Provider<Application> appContextProvider) {
    // Converts the javax.inject provider to Dagger's Provider so this overload and the next one
    // build identical factories.
    return new NetworkHandler_Factory(Providers.asDaggerProvider(appContextProvider));
  }

  public static NetworkHandler_Factory create(Provider<Application> appContextProvider) {
    return new NetworkHandler_Factory(appContextProvider);
  }

  public static NetworkHandler newInstance(Application appContext) {
    return new NetworkHandler(appContext);
  }
}
