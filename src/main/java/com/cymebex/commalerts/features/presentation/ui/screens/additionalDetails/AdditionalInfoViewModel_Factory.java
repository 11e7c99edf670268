/*
 * Supplies AdditionalInfoViewModel to Dagger from four providers: a UserRepository, a
 * NetworkResponseCheck, a local UserDataSource and a DeviceUtil. The constructor only stores the
 * providers. get() resolves all four and passes them to newInstance, which calls the view model
 * constructor. The create overload that takes javax.inject providers wraps each one with
 * Providers.asDaggerProvider, and the other stores them unchanged. The Hilt view model map
 * registered in AdditionalInfoViewModel_HiltModules is how this view model is looked up by class.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;
import com.cymebex.commalerts.features.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdditionalInfoViewModel_Factory implements Factory<AdditionalInfoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  /**
   * All four providers are held and nothing is resolved here, so construction stays cheap and no
   * dependency is built until get() is called.
   */
  public AdditionalInfoViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<UserDataSource> userDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public AdditionalInfoViewModel get() {
    // Dependencies are resolved in constructor order on every call, so each get() produces a new
    // view model; repeated calls create separate instances unless a caller keeps one.
    return newInstance(userRepositoryProvider.get(), networkResponseCheckProvider.get(), userDataSourceProvider.get(), deviceUtilProvider.get());
  }

  public static AdditionalInfoViewModel_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider) {
    // Each javax.inject provider is adapted separately. The positions must line up with the
    // constructor, because two of these providers are easy to swap when reading: the repository
    // and the data source both concern user data.
    return new AdditionalInfoViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider), Providers.asDaggerProvider(userDataSourceProvider), Providers.asDaggerProvider(deviceUtilProvider));
  }

  public static AdditionalInfoViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<UserDataSource> userDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider) {
    return new AdditionalInfoViewModel_Factory(userRepositoryProvider, networkResponseCheckProvider, userDataSourceProvider, deviceUtilProvider);
  }

  /**
   * Parameter order is repository, response check, data source, device utility, which is the order
   * the view model constructor expects.
   */
  public static AdditionalInfoViewModel newInstance(UserRepository userRepository,
      NetworkResponseCheck networkResponseCheck, UserDataSource userDataSource,
      DeviceUtil deviceUtil) {
    return new AdditionalInfoViewModel(userRepository, networkResponseCheck, userDataSource, deviceUtil);
  }
}
