/*
 * Builds a MainActivityViewModel on each get() call. It draws a setting source and a user source
 * from its two providers and passes them, in that order, to the view model constructor. The two
 * create overloads differ only in provider type. newInstance lets callers that already hold both
 * dependencies build the view model without any provider.
 */
package com.cymebex.commalerts;

import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  public MainActivityViewModel_Factory(Provider<SettingDataSource> settingDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Nothing is cached here, so every call yields a new view model.
    return newInstance(settingDataSourceProvider.get(), userDataSourceProvider.get());
  }

  /**
   * The javax providers are adapted to Dagger providers, so both create overloads reach the same
   * constructor.
   */
  public static MainActivityViewModel_Factory create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider) {
    return new MainActivityViewModel_Factory(Providers.asDaggerProvider(settingDataSourceProvider),
        Providers.asDaggerProvider(userDataSourceProvider));
  }

  public static MainActivityViewModel_Factory create(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    return new MainActivityViewModel_Factory(settingDataSourceProvider, userDataSourceProvider);
  }

  public static MainActivityViewModel newInstance(SettingDataSource settingDataSource,
      UserDataSource userDataSource) {
    return new MainActivityViewModel(settingDataSource, userDataSource);
  }
}
