/*
 * Supplies RemoteDataSourceImpl objects built from a SettingDataSource and an AuthDataSource. A
 * factory is made through one of the static create overloads or the constructor. Each get() then
 * asks both stored providers for a value and passes them to newInstance, which calls the
 * constructor. The factory keeps no instance of its own, so any sharing of the result has to come
 * from the caller.
 */
package com.cymebex.commalerts.features.data.dataSource.remote;

import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemoteDataSourceImpl_Factory implements Factory<RemoteDataSourceImpl> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<AuthDataSource> authDataSourceProvider;

  public RemoteDataSourceImpl_Factory(Provider<SettingDataSource> settingDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.authDataSourceProvider = authDataSourceProvider;
  }

  @Override
  public RemoteDataSourceImpl get() {
    // Arguments are evaluated left to right, so on every call the setting provider is queried
    // before the auth provider.
    return newInstance(settingDataSourceProvider.get(), authDataSourceProvider.get());
  }

  public static RemoteDataSourceImpl_Factory create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<AuthDataSource> authDataSourceProvider) {
    return new RemoteDataSourceImpl_Factory(Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(authDataSourceProvider));
  }

  public static RemoteDataSourceImpl_Factory create(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider) {
    return new RemoteDataSourceImpl_Factory(settingDataSourceProvider, authDataSourceProvider);
  }

  public static RemoteDataSourceImpl newInstance(SettingDataSource settingDataSource,
      AuthDataSource authDataSource) {
    return new RemoteDataSourceImpl(settingDataSource, authDataSource);
  }
}
