/*
 * Fills the injectable fields of a NearestSosScreen after the screen already exists, rather than
 * through a constructor. The three providers are captured once at construction. injectMembers then
 * asks each provider for a value and writes it in. It hands the two fields covered by
 * AppCompatAbstractActivity_MembersInjector to that class before setting sosService itself.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.nearestSos;

import com.cymebex.commalerts.AppCompatAbstractActivity_MembersInjector;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.services.SosService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NearestSosScreen_MembersInjector implements MembersInjector<NearestSosScreen> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<SosService> sosServiceProvider;

  public NearestSosScreen_MembersInjector(Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<SosService> sosServiceProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.sosServiceProvider = sosServiceProvider;
  }

  // Takes Dagger's own Provider type and stores the providers as given.
  public static MembersInjector<NearestSosScreen> create(
      Provider<SettingDataSource> settingDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<SosService> sosServiceProvider) {
    return new NearestSosScreen_MembersInjector(settingDataSourceProvider, deviceUtilProvider, sosServiceProvider);
  }

  // Overload for javax.inject providers; it wraps each one with Providers.asDaggerProvider so all
  // stored fields share one provider type.
  public static MembersInjector<NearestSosScreen> create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<SosService> sosServiceProvider) {
    return new NearestSosScreen_MembersInjector(Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(sosServiceProvider));
  }

  @Override
  public void injectMembers(NearestSosScreen instance) {
    // Values are requested on every call, so a provider that is not scoped gives each injected
    // screen its own instance; the inherited fields are set before sosService.
    AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, settingDataSourceProvider.get());
    AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, deviceUtilProvider.get());
    injectSosService(instance, sosServiceProvider.get());
  }

  // Assigns the field directly, so sosService must stay visible to this package; it can also be
  // called alone to inject only this field.
  public static void injectSosService(NearestSosScreen instance, SosService sosService) {
    instance.sosService = sosService;
  }
}
