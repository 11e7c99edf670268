/*
 * Fills a CallPoliceSgScreen's injected fields from three providers held since construction.
 * injectMembers takes one value from each provider and assigns them in a fixed order: the setting
 * data source and the device util go through AppCompatAbstractActivity_MembersInjector's static
 * setters, then sosService is set by this class's own static setter.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg;

import com.cymebex.commalerts.AppCompatAbstractActivity_MembersInjector;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.services.SosService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CallPoliceSgScreen_MembersInjector implements MembersInjector<CallPoliceSgScreen> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<SosService> sosServiceProvider;

  public CallPoliceSgScreen_MembersInjector(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<SosService> sosServiceProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.sosServiceProvider = sosServiceProvider;
  }

  public static MembersInjector<CallPoliceSgScreen> create(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<SosService> sosServiceProvider) {
    return new CallPoliceSgScreen_MembersInjector(settingDataSourceProvider, deviceUtilProvider, sosServiceProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, then builds the same
   * injector as the other overload.
   */
  public static MembersInjector<CallPoliceSgScreen> create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<SosService> sosServiceProvider) {
    return new CallPoliceSgScreen_MembersInjector(Providers.asDaggerProvider(settingDataSourceProvider),
        Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(sosServiceProvider));
  }

  @Override
  public void injectMembers(CallPoliceSgScreen instance) {
    // Each provider's get() runs once per injectMembers call, and the provider decides whether
    // that value is fresh or shared.
    AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, settingDataSourceProvider.get());
    AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, deviceUtilProvider.get());
    injectSosService(instance, sosServiceProvider.get());
  }

  /**
   * Writes the field directly, so sosService must be visible from this package; it can also be
   * called on its own to set only this field.
   */
  public static void injectSosService(CallPoliceSgScreen instance, SosService sosService) {
    instance.sosService = sosService;
  }
}
