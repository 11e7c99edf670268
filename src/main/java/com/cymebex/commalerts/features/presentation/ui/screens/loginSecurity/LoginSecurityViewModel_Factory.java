/*
 * Builds LoginSecurityViewModel instances for Dagger. It keeps five providers, one for each
 * constructor dependency, and resolves all of them on every get call before handing the values to
 * newInstance. The two static create overloads differ only in the provider type they accept:
 * javax.inject providers are wrapped with Providers.asDaggerProvider, while Dagger providers are
 * stored as they are. newInstance builds the view model straight from ready values, bypassing the
 * providers.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity;

import android.content.Context;

import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.domain.usecases.UserLoginUseCase;
import com.cymebex.commalerts.features.domain.usecases.UserResendOtpUseCase;
import com.cymebex.commalerts.services.AccountService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginSecurityViewModel_Factory implements Factory<LoginSecurityViewModel> {
  /**
   * Held unresolved; each get call fetches a fresh value through it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<UserLoginUseCase> userLoginUseCaseProvider;

  private final Provider<UserResendOtpUseCase> userResendOtpUseCaseProvider;

  public LoginSecurityViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<UserResendOtpUseCase> userResendOtpUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.userLoginUseCaseProvider = userLoginUseCaseProvider;
    this.userResendOtpUseCaseProvider = userResendOtpUseCaseProvider;
  }

  @Override
  public LoginSecurityViewModel get() {
    // The order here (context, device utility, account service, UserLoginUseCase,
    // UserResendOtpUseCase) must match newInstance and the view model constructor, or values would
    // land in the wrong parameters.
    return newInstance(contextProvider.get(), deviceUtilProvider.get(), accountServiceProvider.get(), userLoginUseCaseProvider.get(), userResendOtpUseCaseProvider.get());
  }

  /**
   * Adapts each javax.inject provider so both overloads end up calling the same constructor with
   * Dagger providers.
   */
  public static LoginSecurityViewModel_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<AccountService> accountServiceProvider,
      javax.inject.Provider<UserLoginUseCase> userLoginUseCaseProvider,
      javax.inject.Provider<UserResendOtpUseCase> userResendOtpUseCaseProvider) {
    return new LoginSecurityViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(accountServiceProvider), Providers.asDaggerProvider(userLoginUseCaseProvider), Providers.asDaggerProvider(userResendOtpUseCaseProvider));
  }

  public static LoginSecurityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<AccountService> accountServiceProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<UserResendOtpUseCase> userResendOtpUseCaseProvider) {
    return new LoginSecurityViewModel_Factory(contextProvider, deviceUtilProvider, accountServiceProvider, userLoginUseCaseProvider, userResendOtpUseCaseProvider);
  }

  /**
   * Lets a caller construct the view model from values it already holds, with no provider lookups.
   */
  public static LoginSecurityViewModel newInstance(Context context, DeviceUtil deviceUtil,
      AccountService accountService, UserLoginUseCase userLoginUseCase,
      UserResendOtpUseCase userResendOtpUseCase) {
    return new LoginSecurityViewModel(context, deviceUtil, accountService, userLoginUseCase, userResendOtpUseCase);
  }
}
