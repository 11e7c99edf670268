/*
 * Fills the injectable fields of a ChangeNumberScreen from three providers held as fields. The two
 * members it shares with its base activity are set through
 * AppCompatAbstractActivity_MembersInjector. The user data source is set here by a static helper
 * that can also be called directly. Each injectMembers call asks the providers for values again,
 * so whether instances are shared depends on how those providers are scoped.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumber;

import com.cymebex.commalerts.AppCompatAbstractActivity_MembersInjector;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeNumberScreen_MembersInjector implements MembersInjector<ChangeNumberScreen> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  public ChangeNumberScreen_MembersInjector(Provider<SettingDataSource> settingDataSourceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<UserDataSource> userDataSourceProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  public static MembersInjector<ChangeNumberScreen> create(
      Provider<SettingDataSource> settingDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    return new ChangeNumberScreen_MembersInjector(settingDataSourceProvider, deviceUtilProvider, userDataSourceProvider);
  }

  // Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
  // instance only ever holds Dagger's Provider type.
  public static MembersInjector<ChangeNumberScreen> create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider) {
    return new ChangeNumberScreen_MembersInjector(Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(userDataSourceProvider));
  }

  @Override
  public void injectMembers(ChangeNumberScreen instance) {
    // Base-class members are set first, then the screen's own field. Every get() call happens
    // here, at injection time, not when the injector is constructed.
    AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, settingDataSourceProvider.get());
    AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, deviceUtilProvider.get());
    injectUserDataSource(instance, userDataSourceProvider.get());
  }

  // Writes straight to the field, so userDataSource must stay non-private and visible within this
  // package.
  public static void injectUserDataSource(ChangeNumberScreen instance,
      UserDataSource userDataSource) {
    instance.userDataSource = userDataSource;
  }
}
