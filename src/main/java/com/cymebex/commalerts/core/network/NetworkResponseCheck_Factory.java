/*
 * Creates NetworkResponseCheck objects, each built from the Application and a DeviceUtil taken
 * from two providers. get() resolves both providers at call time, Application first, and passes
 * them to the constructor through newInstance. Nothing is cached, so every get() constructs a new
 * one.
 */
package com.cymebex.commalerts.core.network;

import android.app.Application;

import com.cymebex.commalerts.core.utils.DeviceUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkResponseCheck_Factory implements Factory<NetworkResponseCheck> {
  private final Provider<Application> appContextProvider;

  /**
   * Resolved on each get(); building a DeviceUtil in turn needs an Application and a
   * UserDataSource, as DeviceUtil_Factory shows.
   */
  private final Provider<DeviceUtil> deviceUtilProvider;

  public NetworkResponseCheck_Factory(
      Provider<Application> appContextProvider, Provider<DeviceUtil> deviceUtilProvider) {
    this.appContextProvider = appContextProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public NetworkResponseCheck get() {
    return newInstance(appContextProvider.get(), deviceUtilProvider.get());
  }

  public static NetworkResponseCheck_Factory create(
      javax.inject.Provider<Application> appContextProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider) {
    // Both providers are wrapped as Dagger Providers so the fields match the other overload.
    return new NetworkResponseCheck_Factory(
        Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(deviceUtilProvider));
  }

  public static NetworkResponseCheck_Factory create(
      Provider<Application> appContextProvider, Provider<DeviceUtil> deviceUtilProvider) {
    return new NetworkResponseCheck_Factory(appContextProvider, deviceUtilProvider);
  }

  public static NetworkResponseCheck newInstance(Application appContext, DeviceUtil deviceUtil) {
    return new NetworkResponseCheck(appContext, deviceUtil);
  }
}
