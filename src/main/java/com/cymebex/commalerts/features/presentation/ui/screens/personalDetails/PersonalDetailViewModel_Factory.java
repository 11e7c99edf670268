/*
 * Creates PersonalDetailViewModel instances for Dagger from five dependencies: an Android Context,
 * UserDataSource, DeviceUtil, UserRepository and NetworkResponseCheck. Each dependency is held as
 * a provider and resolved only when get runs. The resolved values are then passed to newInstance,
 * which calls the view model's constructor. Two create overloads accept either Dagger or
 * javax.inject providers.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.personalDetails;

import android.content.Context;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;
import com.cymebex.commalerts.features.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalDetailViewModel_Factory implements Factory<PersonalDetailViewModel> {
  // The constructor sets the provider fields once and nothing reassigns them; every call to get
  // reads them.
  private final Provider<Context> contextProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  public PersonalDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserDataSource> userDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    this.contextProvider = contextProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
  }

  @Override
  public PersonalDetailViewModel get() {
    // Providers are resolved left to right in constructor-parameter order. Each call yields a new
    // view model, while each dependency is either new or shared depending on how its provider is
    // scoped.
    return newInstance(contextProvider.get(), userDataSourceProvider.get(), deviceUtilProvider.get(), userRepositoryProvider.get(), networkResponseCheckProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider so the stored fields all
  // share Dagger's Provider type.
  public static PersonalDetailViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new PersonalDetailViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userDataSourceProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider));
  }

  // Stores Dagger providers unchanged.
  public static PersonalDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserDataSource> userDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new PersonalDetailViewModel_Factory(contextProvider, userDataSourceProvider, deviceUtilProvider, userRepositoryProvider, networkResponseCheckProvider);
  }

  // Builds the view model from already resolved dependencies, skipping the providers. Argument
  // order mirrors the constructor, and because all five types differ, a wrong order fails to
  // compile.
  public static PersonalDetailViewModel newInstance(Context context, UserDataSource userDataSource,
      DeviceUtil deviceUtil, UserRepository userRepository,
      NetworkResponseCheck networkResponseCheck) {
    return new PersonalDetailViewModel(context, userDataSource, deviceUtil, userRepository, networkResponseCheck);
  }
}
