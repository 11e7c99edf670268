/*
 * Fills the injectable fields of a SosStationScreen from four providers. The constructor or either
 * create overload stores the providers. injectMembers then pulls one value from each provider and
 * writes it into the screen. The first two go through the parent activity's injector helpers, and
 * the last two through the static setters below, which assign the screen's fields directly.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosStation;

import com.cymebex.commalerts.AppCompatAbstractActivity_MembersInjector;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;
import com.cymebex.commalerts.services.SosService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SosStationScreen_MembersInjector implements MembersInjector<SosStationScreen> {
  /**
   * Each provider is held rather than its value, so every injectMembers call asks it again.
   * Whether that returns a shared or a new object depends on the provider's binding.
   */
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<SosService> sosServiceProvider;

  public SosStationScreen_MembersInjector(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<GuestRepository> guestRepositoryProvider,
      Provider<SosService> sosServiceProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.sosServiceProvider = sosServiceProvider;
  }

  public static MembersInjector<SosStationScreen> create(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<GuestRepository> guestRepositoryProvider,
      Provider<SosService> sosServiceProvider) {
    return new SosStationScreen_MembersInjector(settingDataSourceProvider, deviceUtilProvider, guestRepositoryProvider, sosServiceProvider);
  }

  /**
   * Overload for javax.inject providers; it adapts each one to Dagger's Provider type so that both
   * kinds reach the same constructor.
   */
  public static MembersInjector<SosStationScreen> create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<SosService> sosServiceProvider) {
    return new SosStationScreen_MembersInjector(Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(guestRepositoryProvider), Providers.asDaggerProvider(sosServiceProvider));
  }

  @Override
  public void injectMembers(SosStationScreen instance) {
    // The inherited fields are set first, through AppCompatAbstractActivity's injector, before the
    // screen's own two fields.
    AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, settingDataSourceProvider.get());
    AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, deviceUtilProvider.get());
    injectGuestRepository(instance, guestRepositoryProvider.get());
    injectSosService(instance, sosServiceProvider.get());
  }

  /**
   * Static, so a component can set this field without building an injector instance. It writes the
   * package-visible field with no checks, null included.
   */
  public static void injectGuestRepository(SosStationScreen instance,
      GuestRepository guestRepository) {
    instance.guestRepository = guestRepository;
  }

  public static void injectSosService(SosStationScreen instance, SosService sosService) {
    instance.sosService = sosService;
  }
}
