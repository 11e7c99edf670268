package com.cymebex.commalerts.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SosService_Factory implements Factory<SosService> {
  private final Provider<Context> appContextProvider;

  public SosService_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SosService get() {
    return newInstance(appContextProvider.get());
  }

  /**
   * javax.inject providers are wrapped by Providers.asDaggerProvider before they are stored; no
   * Context is read until get() runs.
   */
  public static SosService_Factory create(javax.inject.Provider<Context> appContextProvider) {
    return new SosService_Factory(Providers.asDaggerProvider(appContextProvider));
  }

  public static SosService_Factory create(Provider<Context> appContextProvider) {
    return new SosService_Factory(appContextProvider);
  }

  public static SosService newInstance(Context appContext) {
    return new SosService(appContext);
  }
}
