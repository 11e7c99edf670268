/*
 * Fills an activity's two injected fields, settingDataSource and deviceUtil, from providers kept
 * since construction. Each injectMembers call asks every provider for one value and assigns it,
 * the setting source first and then the device utility. The static inject methods are public so
 * that subclass injectors can reuse them and fill these inherited fields the same way.
 */
package com.cymebex.commalerts;

import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppCompatAbstractActivity_MembersInjector implements MembersInjector<AppCompatAbstractActivity> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public AppCompatAbstractActivity_MembersInjector(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  public static MembersInjector<AppCompatAbstractActivity> create(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new AppCompatAbstractActivity_MembersInjector(settingDataSourceProvider, deviceUtilProvider);
  }

  /**
   * Overload for the javax provider type. Each provider is wrapped as a Dagger provider, so an
   * instance only ever holds one provider kind.
   */
  public static MembersInjector<AppCompatAbstractActivity> create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider) {
    return new AppCompatAbstractActivity_MembersInjector(
        Providers.asDaggerProvider(settingDataSourceProvider),
        Providers.asDaggerProvider(deviceUtilProvider));
  }

  @Override
  public void injectMembers(AppCompatAbstractActivity instance) {
    // A new get() runs on every injection, so whether activities share one object depends on the
    // provider's scope.
    injectSettingDataSource(instance, settingDataSourceProvider.get());
    injectDeviceUtil(instance, deviceUtilProvider.get());
  }

  public static void injectSettingDataSource(AppCompatAbstractActivity instance,
      SettingDataSource settingDataSource) {
    instance.settingDataSource = settingDataSource;
  }

  public static void injectDeviceUtil(AppCompatAbstractActivity instance, DeviceUtil deviceUtil) {
    instance.deviceUtil = deviceUtil;
  }
}
