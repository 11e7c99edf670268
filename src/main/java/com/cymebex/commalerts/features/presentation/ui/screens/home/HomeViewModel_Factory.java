/*
 * Builds HomeViewModel instances from thirteen providers, one per constructor argument. get() asks
 * every provider for a value and hands the results to newInstance, which calls the HomeViewModel
 * constructor with them in the same order. The fields, the constructor parameters, both create
 * overloads and newInstance all list the dependencies in one fixed order, and any change has to be
 * made in all of these places. Two create overloads accept either Dagger's Provider or
 * javax.inject.Provider, and the second kind is adapted with Providers.asDaggerProvider. Nothing
 * is cached here, so each get() call constructs a new view model from whatever the providers
 * return at that moment.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.home;

import android.content.Context;

import com.cymebex.commalerts.core.gps.GpsHandler;
import com.cymebex.commalerts.core.network.NetworkHandler;
import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.SosDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;
import com.cymebex.commalerts.features.domain.repositories.UserRepository;
import com.cymebex.commalerts.features.domain.usecases.DownloadDirectoryUseCase;
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosRequestUseCase;
import com.cymebex.commalerts.services.AccountService;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Each dependency is held as a provider, not a value, so nothing is resolved when the factory is
  // built; resolution happens on every get() call.
  private final Provider<Context> contextProvider;

  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<AuthDataSource> authDataSourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  private final Provider<SosDataSource> sosDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<DownloadDirectoryUseCase> downloadDirectoryUseCaseProvider;

  private final Provider<SubmitSosRequestUseCase> submitSosRequestUseCaseProvider;

  private final Provider<GpsHandler> gpsHandlerProvider;

  private final Provider<AccountService> accountServiceProvider;

  public HomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<SosDataSource> sosDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DownloadDirectoryUseCase> downloadDirectoryUseCaseProvider,
      Provider<SubmitSosRequestUseCase> submitSosRequestUseCaseProvider,
      Provider<GpsHandler> gpsHandlerProvider, Provider<AccountService> accountServiceProvider) {
    // Stores each provider unchanged with no null check, so a null provider shows up only as an
    // exception on the first get().
    this.contextProvider = contextProvider;
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.authDataSourceProvider = authDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
    this.sosDataSourceProvider = sosDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.downloadDirectoryUseCaseProvider = downloadDirectoryUseCaseProvider;
    this.submitSosRequestUseCaseProvider = submitSosRequestUseCaseProvider;
    this.gpsHandlerProvider = gpsHandlerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // Calls get() on the thirteen providers left to right in argument order, so a provider that
    // throws stops the ones after it from being asked. For example, if the network handler
    // provider, the ninth, throws, the download, SOS submission, GPS and account providers are
    // never called and no view model is built.
    return newInstance(contextProvider.get(), settingDataSourceProvider.get(), userDataSourceProvider.get(), authDataSourceProvider.get(), userRepositoryProvider.get(), networkResponseCheckProvider.get(), sosDataSourceProvider.get(), deviceUtilProvider.get(), networkHandlerProvider.get(), downloadDirectoryUseCaseProvider.get(), submitSosRequestUseCaseProvider.get(), gpsHandlerProvider.get(), accountServiceProvider.get());
  }

  // This overload is for javax.inject providers. It wraps each one with Providers.asDaggerProvider
  // so the stored fields keep the single Dagger Provider type, and the wrapped providers go to the
  // constructor in the same order as the parameters.
  public static HomeViewModel_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider,
      javax.inject.Provider<AuthDataSource> authDataSourceProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider,
      javax.inject.Provider<SosDataSource> sosDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider,
      javax.inject.Provider<DownloadDirectoryUseCase> downloadDirectoryUseCaseProvider,
      javax.inject.Provider<SubmitSosRequestUseCase> submitSosRequestUseCaseProvider,
      javax.inject.Provider<GpsHandler> gpsHandlerProvider,
      javax.inject.Provider<AccountService> accountServiceProvider) {
    return new HomeViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(userDataSourceProvider), Providers.asDaggerProvider(authDataSourceProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider), Providers.asDaggerProvider(sosDataSourceProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(networkHandlerProvider), Providers.asDaggerProvider(downloadDirectoryUseCaseProvider), Providers.asDaggerProvider(submitSosRequestUseCaseProvider), Providers.asDaggerProvider(gpsHandlerProvider), Providers.asDaggerProvider(accountServiceProvider));
  }

  // This overload is for callers that already hold Dagger providers. It passes them to the
  // constructor with no wrapping, so it behaves like calling the constructor directly.
  public static HomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<AuthDataSource> authDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<SosDataSource> sosDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DownloadDirectoryUseCase> downloadDirectoryUseCaseProvider,
      Provider<SubmitSosRequestUseCase> submitSosRequestUseCaseProvider,
      Provider<GpsHandler> gpsHandlerProvider, Provider<AccountService> accountServiceProvider) {
    return new HomeViewModel_Factory(contextProvider, settingDataSourceProvider, userDataSourceProvider, authDataSourceProvider, userRepositoryProvider, networkResponseCheckProvider, sosDataSourceProvider, deviceUtilProvider, networkHandlerProvider, downloadDirectoryUseCaseProvider, submitSosRequestUseCaseProvider, gpsHandlerProvider, accountServiceProvider);
  }

  // Builds a view model from thirteen objects the caller already holds, without using any
  // provider. get() reaches the constructor through this method, so both paths construct the view
  // model the same way.
  public static HomeViewModel newInstance(Context context, SettingDataSource settingDataSource,
      UserDataSource userDataSource, AuthDataSource authDataSource,
      UserRepository userRepository, NetworkResponseCheck networkResponseCheck,
      SosDataSource sosDataSource, DeviceUtil deviceUtil, NetworkHandler networkHandler,
      DownloadDirectoryUseCase downloadDirectoryUseCase,
      SubmitSosRequestUseCase submitSosRequestUseCase, GpsHandler gpsHandler,
      AccountService accountService) {
    // The argument order here must match the HomeViewModel constructor's parameter order exactly;
    // every call to get() returns a fresh object from this line.
    return new HomeViewModel(context, settingDataSource, userDataSource, authDataSource, userRepository, networkResponseCheck, sosDataSource, deviceUtil, networkHandler, downloadDirectoryUseCase, submitSosRequestUseCase, gpsHandler, accountService);
  }
}
