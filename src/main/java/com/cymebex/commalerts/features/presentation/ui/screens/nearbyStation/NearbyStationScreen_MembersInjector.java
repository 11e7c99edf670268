/*
 * Fills the injectable fields of a NearbyStationScreen. It stores four providers and, in
 * injectMembers, takes one value from each and assigns it. The setting data source and device
 * utility are set through AppCompatAbstractActivity_MembersInjector's static helpers. The SOS and
 * calculate services are written straight to the screen's fields by this class's own static
 * helpers.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation;

import com.cymebex.commalerts.AppCompatAbstractActivity_MembersInjector;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.services.CalculateService;
import com.cymebex.commalerts.services.SosService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NearbyStationScreen_MembersInjector implements MembersInjector<NearbyStationScreen> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<SosService> sosServiceProvider;

  private final Provider<CalculateService> calculateServiceProvider;

  public NearbyStationScreen_MembersInjector(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<SosService> sosServiceProvider,
      Provider<CalculateService> calculateServiceProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.sosServiceProvider = sosServiceProvider;
    this.calculateServiceProvider = calculateServiceProvider;
  }

  /**
   * Overload taking Dagger providers as they are; the javax.inject overload below adapts each one
   * with Providers.asDaggerProvider first.
   */
  public static MembersInjector<NearbyStationScreen> create(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<SosService> sosServiceProvider,
      Provider<CalculateService> calculateServiceProvider) {
    return new NearbyStationScreen_MembersInjector(settingDataSourceProvider, deviceUtilProvider, sosServiceProvider, calculateServiceProvider);
  }

  public static MembersInjector<NearbyStationScreen> create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<SosService> sosServiceProvider,
      javax.inject.Provider<CalculateService> calculateServiceProvider) {
    return new NearbyStationScreen_MembersInjector(Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(sosServiceProvider), Providers.asDaggerProvider(calculateServiceProvider));
  }

  @Override
  public void injectMembers(NearbyStationScreen instance) {
    AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, settingDataSourceProvider.get());
    AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, deviceUtilProvider.get());
    injectSosService(instance, sosServiceProvider.get());
    injectCalculateService(instance, calculateServiceProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. A null argument is stored
   * as it is.
   */
  public static void injectSosService(NearbyStationScreen instance, SosService sosService) {
    instance.sosService = sosService;
  }

  /**
   * Can be called on its own to set only this member, leaving the other three untouched.
   */
  public static void injectCalculateService(NearbyStationScreen instance,
      CalculateService calculateService) {
    instance.calculateService = calculateService;
  }
}
