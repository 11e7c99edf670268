/*
 * Creates the RemoteDataSource from a SettingDataSource and an AuthDataSource through
 * AppModule.INSTANCE.provideRemoteDataSource. Both local sources come from providers held since
 * construction and are fetched again on each get(), so the factory keeps no instance of its own.
 * The static provideRemoteDataSource path, for callers that already hold both sources, applies the
 * same non-null check.
 */
package com.cymebex.commalerts.core.di;

import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.data.dataSource.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<AuthDataSource> authDataSourceProvider;

  public AppModule_ProvideRemoteDataSourceFactory(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider) {
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.authDataSourceProvider = authDataSourceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The settings source is obtained before the auth source; if either provider throws, the
    // module method is not reached.
    return provideRemoteDataSource(settingDataSourceProvider.get(), authDataSourceProvider.get());
  }

  public static AppModule_ProvideRemoteDataSourceFactory create(
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<AuthDataSource> authDataSourceProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so the stored fields
    // are always dagger.internal providers.
    return new AppModule_ProvideRemoteDataSourceFactory(Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(authDataSourceProvider));
  }

  public static AppModule_ProvideRemoteDataSourceFactory create(
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider) {
    return new AppModule_ProvideRemoteDataSourceFactory(settingDataSourceProvider, authDataSourceProvider);
  }

  public static RemoteDataSource provideRemoteDataSource(SettingDataSource settingDataSource,
      AuthDataSource authDataSource) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so get()
    // either returns a RemoteDataSource or throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteDataSource(settingDataSource, authDataSource));
  }
}
