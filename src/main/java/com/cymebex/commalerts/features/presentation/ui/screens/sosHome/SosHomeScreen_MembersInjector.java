/*
 * Fills the injectable fields of an already created SosHomeScreen. injectMembers takes one value
 * from each of five providers and assigns it. The settings data source and device utility are set
 * through AppCompatAbstractActivity_MembersInjector's static helpers. The SOS data source, SOS
 * service and GPS handler are set through this class's own static inject methods, which write the
 * screen's non-private fields directly. Providers are called only inside injectMembers, so each
 * injection receives whatever the bindings supply at that moment.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome;

import com.cymebex.commalerts.AppCompatAbstractActivity_MembersInjector;
import com.cymebex.commalerts.core.gps.GpsHandler;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.SosDataSource;
import com.cymebex.commalerts.services.SosService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SosHomeScreen_MembersInjector implements MembersInjector<SosHomeScreen> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<SosDataSource> sosDataSourceProvider;

  private final Provider<SosService> sosServiceProvider;

  // Feeds the screen's gpsService field, even though the value type is GpsHandler.
  private final Provider<GpsHandler> gpsServiceProvider;

  public SosHomeScreen_MembersInjector(Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<SosDataSource> sosDataSourceProvider,
      Provider<SosService> sosServiceProvider, Provider<GpsHandler> gpsServiceProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.sosDataSourceProvider = sosDataSourceProvider;
    this.sosServiceProvider = sosServiceProvider;
    this.gpsServiceProvider = gpsServiceProvider;
  }

  public static MembersInjector<SosHomeScreen> create(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<SosDataSource> sosDataSourceProvider,
      Provider<SosService> sosServiceProvider, Provider<GpsHandler> gpsServiceProvider) {
    return new SosHomeScreen_MembersInjector(settingDataSourceProvider, deviceUtilProvider, sosDataSourceProvider, sosServiceProvider, gpsServiceProvider);
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider and otherwise behaves like the
  // other create overload.
  public static MembersInjector<SosHomeScreen> create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<SosDataSource> sosDataSourceProvider,
      javax.inject.Provider<SosService> sosServiceProvider,
      javax.inject.Provider<GpsHandler> gpsServiceProvider) {
    return new SosHomeScreen_MembersInjector(Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(sosDataSourceProvider), Providers.asDaggerProvider(sosServiceProvider), Providers.asDaggerProvider(gpsServiceProvider));
  }

  @Override
  public void injectMembers(SosHomeScreen instance) {
    // Fields handled by AppCompatAbstractActivity's injector are set first, then the three
    // declared for SosHomeScreen. A null instance fails with a NullPointerException no later than
    // injectSosDataSource.
    AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, settingDataSourceProvider.get());
    AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, deviceUtilProvider.get());
    injectSosDataSource(instance, sosDataSourceProvider.get());
    injectSosService(instance, sosServiceProvider.get());
    injectGpsService(instance, gpsServiceProvider.get());
  }

  // Public and static, so other code can set this one field without running the whole injector.
  // The same holds for the two methods below.
  public static void injectSosDataSource(SosHomeScreen instance, SosDataSource sosDataSource) {
    instance.sosDataSource = sosDataSource;
  }

  public static void injectSosService(SosHomeScreen instance, SosService sosService) {
    instance.sosService = sosService;
  }

  public static void injectGpsService(SosHomeScreen instance, GpsHandler gpsService) {
    instance.gpsService = gpsService;
  }
}
