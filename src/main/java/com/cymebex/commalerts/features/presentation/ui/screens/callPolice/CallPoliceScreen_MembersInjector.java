/*
 * Fills the injectable fields of a CallPoliceScreen from three Dagger providers. A component
 * obtains it through one of the create overloads and then calls injectMembers on each screen.
 * settingDataSource and deviceUtil are handed to AppCompatAbstractActivity_MembersInjector
 * helpers, and sosService is assigned by this class's own static setter.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPolice;

import com.cymebex.commalerts.AppCompatAbstractActivity_MembersInjector;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.services.SosService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CallPoliceScreen_MembersInjector implements MembersInjector<CallPoliceScreen> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<SosService> sosServiceProvider;

  public CallPoliceScreen_MembersInjector(Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<SosService> sosServiceProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.sosServiceProvider = sosServiceProvider;
  }

  public static MembersInjector<CallPoliceScreen> create(
      Provider<SettingDataSource> settingDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<SosService> sosServiceProvider) {
    return new CallPoliceScreen_MembersInjector(settingDataSourceProvider, deviceUtilProvider, sosServiceProvider);
  }

  /**
   * Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider before
   * reaching the constructor.
   */
  public static MembersInjector<CallPoliceScreen> create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<SosService> sosServiceProvider) {
    return new CallPoliceScreen_MembersInjector(Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(sosServiceProvider));
  }

  @Override
  public void injectMembers(CallPoliceScreen instance) {
    // The three lookups run in this order on every call, so each injection asks each provider
    // once. Sharing across calls depends on the binding's scope.
    AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, settingDataSourceProvider.get());
    AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, deviceUtilProvider.get());
    injectSosService(instance, sosServiceProvider.get());
  }

  /**
   * Static so the field can be set without a provider-backed injector; it writes the non-private
   * sosService field directly.
   */
  public static void injectSosService(CallPoliceScreen instance, SosService sosService) {
    instance.sosService = sosService;
  }
}
