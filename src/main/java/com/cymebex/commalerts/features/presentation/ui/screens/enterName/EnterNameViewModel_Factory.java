/*
 * Builds EnterNameViewModel instances for Hilt from five dependency providers held in final
 * fields. A caller first gets the factory through one of the create overloads or the constructor,
 * then calls get. get pulls one value from each provider and passes them to newInstance, which
 * calls the ViewModel constructor. The factory keeps no other state, so one factory can serve
 * repeated get calls.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.enterName;

import android.content.Context;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;
import com.cymebex.commalerts.features.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EnterNameViewModel_Factory implements Factory<EnterNameViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public EnterNameViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.contextProvider = contextProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  /**
   * Each call reads all five providers again and builds a new ViewModel; whether the dependencies
   * are new objects depends on how each provider is bound. The arguments follow the constructor's
   * order: context, user data source, user repository, network response check, device util.
   */
  @Override
  public EnterNameViewModel get() {
    return newInstance(contextProvider.get(), userDataSourceProvider.get(), userRepositoryProvider.get(), networkResponseCheckProvider.get(), deviceUtilProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * fields can hold the dagger.internal.Provider type.
   */
  public static EnterNameViewModel_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider) {
    return new EnterNameViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userDataSourceProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider), Providers.asDaggerProvider(deviceUtilProvider));
  }

  /**
   * Takes providers that already have the dagger.internal type and stores them unchanged.
   */
  public static EnterNameViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new EnterNameViewModel_Factory(contextProvider, userDataSourceProvider, userRepositoryProvider, networkResponseCheckProvider, deviceUtilProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the ViewModel without any
   * providers. The parameter order must stay in step with the EnterNameViewModel constructor.
   */
  public static EnterNameViewModel newInstance(Context context, UserDataSource userDataSource,
      UserRepository userRepository, NetworkResponseCheck networkResponseCheck,
      DeviceUtil deviceUtil) {
    return new EnterNameViewModel(context, userDataSource, userRepository, networkResponseCheck, deviceUtil);
  }
}
