/*
 * Injects three fields into a MainActivity: the inherited settingDataSource and deviceUtil, and
 * its own networkHandler. Each injectMembers call draws one value from every provider. The
 * inherited fields go through AppCompatAbstractActivity_MembersInjector's static setters, so
 * assignment of base-class fields stays in one place.
 */
package com.cymebex.commalerts;

import com.cymebex.commalerts.core.network.NetworkHandler;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * The providers are only stored here, and values are requested when injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<NetworkHandler> networkHandlerProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SettingDataSource> settingDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new MainActivity_MembersInjector(settingDataSourceProvider, deviceUtilProvider, networkHandlerProvider);
  }

  /**
   * Works like the other create, except that each javax provider is first wrapped as a Dagger
   * provider.
   */
  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(settingDataSourceProvider),
        Providers.asDaggerProvider(deviceUtilProvider),
        Providers.asDaggerProvider(networkHandlerProvider));
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class fields come first, in the parent injector's order, and the subclass's own
    // field follows.
    AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, settingDataSourceProvider.get());
    AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, deviceUtilProvider.get());
    injectNetworkHandler(instance, networkHandlerProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a NetworkHandler set the field without
   * building this injector.
   */
  public static void injectNetworkHandler(MainActivity instance, NetworkHandler networkHandler) {
    instance.networkHandler = networkHandler;
  }
}
