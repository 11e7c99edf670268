/*
 * Produces ChangeNumberVerifyViewModel instances from six providers: Context, DeviceUtil,
 * UserDataSource, UserRepository, NetworkResponseCheck and UserResendOtpUseCase. Callers obtain
 * the factory through one of two create overloads, which differ only in whether the providers are
 * javax.inject or Dagger types; the javax form wraps each one first. get draws one value from
 * every provider and passes them to newInstance, which calls the constructor in a fixed order. No
 * instance is kept, so each get returns a fresh view model.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify;

import android.content.Context;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;
import com.cymebex.commalerts.features.domain.repositories.UserRepository;
import com.cymebex.commalerts.features.domain.usecases.UserResendOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeNumberVerifyViewModel_Factory implements Factory<ChangeNumberVerifyViewModel> {
  // Each provider field is final and set once in the constructor. The factory stores the providers
  // without resolving anything until get.
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  private final Provider<UserResendOtpUseCase> userResendOtpUseCaseProvider;

  public ChangeNumberVerifyViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<UserDataSource> userDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<UserResendOtpUseCase> userResendOtpUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
    this.userResendOtpUseCaseProvider = userResendOtpUseCaseProvider;
  }

  // The get() calls run in the same order as the constructor parameters. If any provider throws,
  // no view model is built and the exception leaves this method.
  @Override
  public ChangeNumberVerifyViewModel get() {
    return newInstance(contextProvider.get(), deviceUtilProvider.get(), userDataSourceProvider.get(), userRepositoryProvider.get(), networkResponseCheckProvider.get(), userResendOtpUseCaseProvider.get());
  }

  // Wraps all six javax.inject providers with Providers.asDaggerProvider so the stored fields keep
  // a single type.
  public static ChangeNumberVerifyViewModel_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider,
      javax.inject.Provider<UserResendOtpUseCase> userResendOtpUseCaseProvider) {
    return new ChangeNumberVerifyViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(userDataSourceProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider), Providers.asDaggerProvider(userResendOtpUseCaseProvider));
  }

  // Passes the Dagger providers through unchanged.
  public static ChangeNumberVerifyViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<UserDataSource> userDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<UserResendOtpUseCase> userResendOtpUseCaseProvider) {
    return new ChangeNumberVerifyViewModel_Factory(contextProvider, deviceUtilProvider, userDataSourceProvider, userRepositoryProvider, networkResponseCheckProvider, userResendOtpUseCaseProvider);
  }

  // Lets code that already holds all six dependencies build the view model directly. Every
  // parameter has a distinct type, so the compiler rejects swapped arguments.
  public static ChangeNumberVerifyViewModel newInstance(Context context, DeviceUtil deviceUtil,
      UserDataSource userDataSource, UserRepository userRepository,
      NetworkResponseCheck networkResponseCheck, UserResendOtpUseCase userResendOtpUseCase) {
    return new ChangeNumberVerifyViewModel(context, deviceUtil, userDataSource, userRepository, networkResponseCheck, userResendOtpUseCase);
  }
}
