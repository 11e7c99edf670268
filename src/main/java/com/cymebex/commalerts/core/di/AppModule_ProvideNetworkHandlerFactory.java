/*
 * Supplies a NetworkHandler by passing the Application from its provider to
 * AppModule.INSTANCE.provideNetworkHandler; every get() makes a fresh module call.
 */
package com.cymebex.commalerts.core.di;

import android.app.Application;

import com.cymebex.commalerts.core.network.NetworkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideNetworkHandlerFactory implements Factory<NetworkHandler> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideNetworkHandlerFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NetworkHandler get() {
    return provideNetworkHandler(appProvider.get());
  }

  public static AppModule_ProvideNetworkHandlerFactory create(
      javax.inject.Provider<Application> appProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider to match the
    // constructor's dagger.internal.Provider parameter.
    return new AppModule_ProvideNetworkHandlerFactory(Providers.asDaggerProvider(appProvider));
  }

  public static AppModule_ProvideNetworkHandlerFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideNetworkHandlerFactory(appProvider);
  }

  public static NetworkHandler provideNetworkHandler(Application app) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkHandler(app));
  }
}
