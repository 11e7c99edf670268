/*
 * Builds LoginViewModel instances for Dagger. It holds one provider for each constructor
 * dependency. On each get call it asks every provider for a value and passes the five values to
 * the LoginViewModel constructor in a fixed order. The two static create overloads build the
 * factory from either javax.inject or Dagger providers, wrapping the former with
 * Providers.asDaggerProvider. newInstance lets callers construct the view model directly from
 * values they already have.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.login;

import android.content.Context;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.contextProvider = contextProvider;
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(contextProvider.get(), settingDataSourceProvider.get(), guestRepositoryProvider.get(), networkResponseCheckProvider.get(), deviceUtilProvider.get());
  }

  /**
   * Overload for javax.inject providers; each is adapted to a Dagger Provider so the one
   * constructor can store them.
   */
  public static LoginViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider) {
    return new LoginViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(guestRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider), Providers.asDaggerProvider(deviceUtilProvider));
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new LoginViewModel_Factory(contextProvider, settingDataSourceProvider, guestRepositoryProvider, networkResponseCheckProvider, deviceUtilProvider);
  }

  /**
   * Constructs the view model without providers, in the same argument order that get uses:
   * context, setting data source, guest repository, network response check, device utility.
   */
  public static LoginViewModel newInstance(Context context, SettingDataSource settingDataSource,
      GuestRepository guestRepository, NetworkResponseCheck networkResponseCheck,
      DeviceUtil deviceUtil) {
    return new LoginViewModel(context, settingDataSource, guestRepository, networkResponseCheck, deviceUtil);
  }
}
