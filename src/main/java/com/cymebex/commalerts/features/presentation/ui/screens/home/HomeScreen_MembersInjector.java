/*
 * Fills the injectable fields of a HomeScreen from five providers, one per dependency. The two
 * create overloads build the injector from either Dagger's Provider type or the javax.inject one,
 * and the latter is adapted with Providers.asDaggerProvider. injectMembers calls each provider's
 * get() once per injection and stores whatever it returns at that moment. The settings source and
 * device utility go through the AppCompatAbstractActivity_MembersInjector helpers, while the guest
 * repository, SOS service and GPS handler are assigned to HomeScreen fields by this class's own
 * static helpers.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.home;

import com.cymebex.commalerts.AppCompatAbstractActivity_MembersInjector;
import com.cymebex.commalerts.core.gps.GpsHandler;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;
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
public final class HomeScreen_MembersInjector implements MembersInjector<HomeScreen> {
  // Providers are held rather than values, so each dependency is resolved only when injectMembers
  // runs, not when the injector is built.
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<SosService> sosServiceProvider;

  private final Provider<GpsHandler> gpsHandlerProvider;

  public HomeScreen_MembersInjector(Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<GuestRepository> guestRepositoryProvider,
      Provider<SosService> sosServiceProvider, Provider<GpsHandler> gpsHandlerProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.sosServiceProvider = sosServiceProvider;
    this.gpsHandlerProvider = gpsHandlerProvider;
  }

  // Passes the Dagger providers to the constructor unchanged and returns the injector as a
  // MembersInjector of HomeScreen.
  public static MembersInjector<HomeScreen> create(
      Provider<SettingDataSource> settingDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<GuestRepository> guestRepositoryProvider, Provider<SosService> sosServiceProvider,
      Provider<GpsHandler> gpsHandlerProvider) {
    return new HomeScreen_MembersInjector(settingDataSourceProvider, deviceUtilProvider, guestRepositoryProvider, sosServiceProvider, gpsHandlerProvider);
  }

  // Takes javax.inject providers and adapts each one with Providers.asDaggerProvider before
  // passing them to the constructor in the same order.
  public static MembersInjector<HomeScreen> create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<SosService> sosServiceProvider,
      javax.inject.Provider<GpsHandler> gpsHandlerProvider) {
    return new HomeScreen_MembersInjector(Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(guestRepositoryProvider), Providers.asDaggerProvider(sosServiceProvider), Providers.asDaggerProvider(gpsHandlerProvider));
  }

  @Override
  public void injectMembers(HomeScreen instance) {
    // The two AppCompatAbstractActivity fields are set first, then the three HomeScreen ones.
    // Arguments are evaluated left to right, so a provider that throws leaves every later field
    // unassigned; for example, if the SOS service provider fails, the GPS handler is never set.
    AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, settingDataSourceProvider.get());
    AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, deviceUtilProvider.get());
    injectGuestRepository(instance, guestRepositoryProvider.get());
    injectSosService(instance, sosServiceProvider.get());
    injectGpsHandler(instance, gpsHandlerProvider.get());
  }

  // Writes the field directly, so guestRepository must not be private to HomeScreen; a null value
  // is stored as given, with no check.
  public static void injectGuestRepository(HomeScreen instance,
      GuestRepository guestRepository) {
    instance.guestRepository = guestRepository;
  }

  public static void injectSosService(HomeScreen instance, SosService sosService) {
    instance.sosService = sosService;
  }

  public static void injectGpsHandler(HomeScreen instance, GpsHandler gpsHandler) {
    instance.gpsHandler = gpsHandler;
  }
}
