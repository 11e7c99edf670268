/*
 * Supplies GuestRepositoryImpl objects wired with a remote data source, a user data source, a
 * setting data source and a CalculateService. The four providers are fixed when the factory is
 * built. Every get() queries each of them once, in that order, and hands the results to
 * newInstance, which runs the constructor. No result is stored here, so two get() calls always
 * give two distinct repositories.
 */
package com.cymebex.commalerts.features.data.repositories;

import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;
import com.cymebex.commalerts.features.data.dataSource.remote.RemoteDataSource;
import com.cymebex.commalerts.services.CalculateService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GuestRepositoryImpl_Factory implements Factory<GuestRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<CalculateService> calculateServiceProvider;

  public GuestRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<CalculateService> calculateServiceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.calculateServiceProvider = calculateServiceProvider;
  }

  @Override
  public GuestRepositoryImpl get() {
    // If any provider throws, the later providers are not queried and no repository is built.
    return newInstance(remoteDataSourceProvider.get(), userDataSourceProvider.get(), settingDataSourceProvider.get(), calculateServiceProvider.get());
  }

  /**
   * The javax.inject overload wraps each of the four providers with Providers.asDaggerProvider,
   * because the constructor only takes the dagger.internal Provider type.
   */
  public static GuestRepositoryImpl_Factory create(
      javax.inject.Provider<RemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider,
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<CalculateService> calculateServiceProvider) {
    return new GuestRepositoryImpl_Factory(Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(userDataSourceProvider), Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(calculateServiceProvider));
  }

  public static GuestRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<CalculateService> calculateServiceProvider) {
    return new GuestRepositoryImpl_Factory(remoteDataSourceProvider, userDataSourceProvider, settingDataSourceProvider, calculateServiceProvider);
  }

  /**
   * This method is static and needs no providers, so callers that already hold the four
   * dependencies can build a repository directly. get() also routes through here, so both paths
   * share one constructor call.
   */
  public static GuestRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      UserDataSource userDataSource, SettingDataSource settingDataSource,
      CalculateService calculateService) {
    return new GuestRepositoryImpl(remoteDataSource, userDataSource, settingDataSource, calculateService);
  }
}
