/*
 * Supplies UserRepositoryImpl objects whose single dependency, a RemoteDataSource, comes from a
 * stored provider. Each get() fetches a value from that provider and constructs a new repository
 * through newInstance.
 */
package com.cymebex.commalerts.features.data.repositories;

import com.cymebex.commalerts.features.data.dataSource.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public UserRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      javax.inject.Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new UserRepositoryImpl_Factory(Providers.asDaggerProvider(remoteDataSourceProvider));
  }

  /**
   * Takes a dagger.internal Provider as it is; the other overload accepts javax.inject providers
   * and adds a wrapping step first.
   */
  public static UserRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new UserRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static UserRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new UserRepositoryImpl(remoteDataSource);
  }
}
