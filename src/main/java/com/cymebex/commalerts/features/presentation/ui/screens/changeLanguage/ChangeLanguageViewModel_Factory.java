/*
 * Builds ChangeLanguageViewModel instances from three providers: a Context, a DeviceUtil and a
 * SettingDataSource. The providers are held in final fields from construction. Each get() takes
 * one value from every provider and passes them to the view-model constructor in that fixed order.
 * The static create overloads accept either Dagger or javax.inject providers, and newInstance is
 * for callers that already hold the three values.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage;

import android.content.Context;

import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<SettingDataSource> settingDataSourceProvider;

  public ChangeLanguageViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SettingDataSource> settingDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.settingDataSourceProvider = settingDataSourceProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    // Providers are queried in constructor-argument order (context, deviceUtil,
    // settingDataSource), and every call returns a new view model.
    return newInstance(contextProvider.get(), deviceUtilProvider.get(), settingDataSourceProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so that both create overloads
   * yield the same factory type.
   */
  public static ChangeLanguageViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider) {
    return new ChangeLanguageViewModel_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(settingDataSourceProvider));
  }

  public static ChangeLanguageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SettingDataSource> settingDataSourceProvider) {
    return new ChangeLanguageViewModel_Factory(contextProvider, deviceUtilProvider, settingDataSourceProvider);
  }

  /**
   * Builds the view model straight from values already in hand, without going through any
   * provider.
   */
  public static ChangeLanguageViewModel newInstance(Context context, DeviceUtil deviceUtil,
      SettingDataSource settingDataSource) {
    return new ChangeLanguageViewModel(context, deviceUtil, settingDataSource);
  }
}
