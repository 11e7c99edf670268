/*
 * Builds AccountService objects from five dependency providers that the factory keeps for its
 * whole life. The create overloads or the constructor store the providers. Each get() asks every
 * provider for a value and passes the five values, in constructor order, to newInstance, which
 * calls the AccountService constructor directly. A caller that already holds the five dependencies
 * can call newInstance on its own.
 */
package com.cymebex.commalerts.services;

import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;
import com.cymebex.commalerts.features.domain.usecases.UpdateNotificationIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AccountService_Factory implements Factory<AccountService> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<AuthDataSource> authDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<UpdateNotificationIdUseCase> updateNotificationIdUseCaseProvider;

  public AccountService_Factory(Provider<SettingDataSource> settingDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<UpdateNotificationIdUseCase> updateNotificationIdUseCaseProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.authDataSourceProvider = authDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.updateNotificationIdUseCaseProvider = updateNotificationIdUseCaseProvider;
  }

  /**
   * Every call reads all five providers again and builds a new AccountService. Whether the
   * dependencies are shared depends on what each provider returns. The order of providers here
   * must match the newInstance parameter order, which matches the AccountService constructor.
   */
  @Override
  public AccountService get() {
    return newInstance(settingDataSourceProvider.get(), authDataSourceProvider.get(), userDataSourceProvider.get(), deviceUtilProvider.get(), updateNotificationIdUseCaseProvider.get());
  }

  /**
   * Takes plain javax.inject providers and wraps each one with Providers.asDaggerProvider, so all
   * stored fields have the dagger.internal.Provider type. The wrapped providers are read only when
   * get() runs, not here.
   */
  public static AccountService_Factory create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<AuthDataSource> authDataSourceProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<UpdateNotificationIdUseCase> updateNotificationIdUseCaseProvider) {
    return new AccountService_Factory(Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(authDataSourceProvider), Providers.asDaggerProvider(userDataSourceProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(updateNotificationIdUseCaseProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; they are stored as given,
   * with no wrapping.
   */
  public static AccountService_Factory create(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<UpdateNotificationIdUseCase> updateNotificationIdUseCaseProvider) {
    return new AccountService_Factory(settingDataSourceProvider, authDataSourceProvider, userDataSourceProvider, deviceUtilProvider, updateNotificationIdUseCaseProvider);
  }

  public static AccountService newInstance(SettingDataSource settingDataSource,
      AuthDataSource authDataSource, UserDataSource userDataSource, DeviceUtil deviceUtil,
      UpdateNotificationIdUseCase updateNotificationIdUseCase) {
    return new AccountService(settingDataSource, authDataSource, userDataSource, deviceUtil, updateNotificationIdUseCase);
  }
}
