/*
 * Supplies an AccountService to the dependency graph by passing a SettingDataSource,
 * AuthDataSource, UserDataSource, DeviceUtil and UpdateNotificationIdUseCase to
 * AppModule.INSTANCE.provideAccountControl. The five providers are stored once, at construction.
 * Nothing is cached here, so every get() resolves all five dependencies again and calls the module
 * method anew. The static provideAccountControl lets callers that already hold the five instances
 * skip the providers. Both paths run the same non-null check on the result.
 */
package com.cymebex.commalerts.core.di;

import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;
import com.cymebex.commalerts.features.domain.usecases.UpdateNotificationIdUseCase;
import com.cymebex.commalerts.services.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideAccountControlFactory implements Factory<AccountService> {
  /**
   * The five provider fields are final and set only in the constructor, so the dependencies a
   * factory draws from cannot change once it exists.
   */
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<AuthDataSource> authDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<UpdateNotificationIdUseCase> updateNotificationIdUseCaseProvider;

  public AppModule_ProvideAccountControlFactory(Provider<SettingDataSource> settingDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<UpdateNotificationIdUseCase> updateNotificationIdUseCaseProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.authDataSourceProvider = authDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.updateNotificationIdUseCaseProvider = updateNotificationIdUseCaseProvider;
  }

  @Override
  public AccountService get() {
    // Java evaluates arguments left to right, so dependencies are fetched in parameter order,
    // settings first and the notification-id use case last. If any provider throws, the later ones
    // are never asked and no AccountService is built.
    return provideAccountControl(settingDataSourceProvider.get(), authDataSourceProvider.get(), userDataSourceProvider.get(), deviceUtilProvider.get(), updateNotificationIdUseCaseProvider.get());
  }

  /**
   * This overload takes javax.inject providers and wraps each one with Providers.asDaggerProvider
   * into the dagger.internal.Provider type the constructor expects. The other overload passes
   * dagger.internal providers through unchanged.
   */
  public static AppModule_ProvideAccountControlFactory create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<AuthDataSource> authDataSourceProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<UpdateNotificationIdUseCase> updateNotificationIdUseCaseProvider) {
    return new AppModule_ProvideAccountControlFactory(Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(authDataSourceProvider), Providers.asDaggerProvider(userDataSourceProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(updateNotificationIdUseCaseProvider));
  }

  public static AppModule_ProvideAccountControlFactory create(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<UpdateNotificationIdUseCase> updateNotificationIdUseCaseProvider) {
    return new AppModule_ProvideAccountControlFactory(settingDataSourceProvider, authDataSourceProvider, userDataSourceProvider, deviceUtilProvider, updateNotificationIdUseCaseProvider);
  }

  public static AccountService provideAccountControl(SettingDataSource settingDataSource,
      AuthDataSource authDataSource, UserDataSource userDataSource, DeviceUtil deviceUtil,
      UpdateNotificationIdUseCase updateNotificationIdUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out a null AccountService.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAccountControl(settingDataSource, authDataSource, userDataSource, deviceUtil, updateNotificationIdUseCase));
  }
}
