/*
 * Builds a NetworkResponseCheck by handing the Application and a DeviceUtil to
 * AppModule.INSTANCE.provideApiResponseCheck; both come from its providers on each get(), and
 * nothing is cached.
 */
package com.cymebex.commalerts.core.di;

import android.app.Application;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.core.utils.DeviceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideApiResponseCheckFactory implements Factory<NetworkResponseCheck> {
  private final Provider<Application> appProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public AppModule_ProvideApiResponseCheckFactory(Provider<Application> appProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.appProvider = appProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public NetworkResponseCheck get() {
    // The Application is fetched before the DeviceUtil. Each get() calls the module method again,
    // so reuse of one instance across injections can only come from outside this class.
    return provideApiResponseCheck(appProvider.get(), deviceUtilProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider; the other create overload keeps
   * dagger.internal providers as they are.
   */
  public static AppModule_ProvideApiResponseCheckFactory create(
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider) {
    return new AppModule_ProvideApiResponseCheckFactory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(deviceUtilProvider));
  }

  public static AppModule_ProvideApiResponseCheckFactory create(Provider<Application> appProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new AppModule_ProvideApiResponseCheckFactory(appProvider, deviceUtilProvider);
  }

  public static NetworkResponseCheck provideApiResponseCheck(Application app,
      DeviceUtil deviceUtil) {
    // Throws NullPointerException when the module returns null, so consumers need no null check of
    // their own.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiResponseCheck(app, deviceUtil));
  }
}
