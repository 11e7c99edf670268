/*
 * Supplies UserResendOtpUseCase objects built from a GuestRepository and a NetworkResponseCheck.
 * The providers are captured once, when a create overload or the constructor runs. Each get() asks
 * the guest repository provider first and the network check provider second, then delegates to
 * newInstance for the constructor call. No instance is cached, so repeated get() calls produce
 * separate use cases.
 */
package com.cymebex.commalerts.features.domain.usecases;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserResendOtpUseCase_Factory implements Factory<UserResendOtpUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  public UserResendOtpUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
  }

  @Override
  public UserResendOtpUseCase get() {
    return newInstance(guestRepositoryProvider.get(), networkResponseCheckProvider.get());
  }

  public static UserResendOtpUseCase_Factory create(
      javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new UserResendOtpUseCase_Factory(Providers.asDaggerProvider(guestRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider));
  }

  /**
   * Passes dagger.internal providers straight to the constructor, unlike the javax.inject
   * overload, which wraps each one first.
   */
  public static UserResendOtpUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new UserResendOtpUseCase_Factory(guestRepositoryProvider, networkResponseCheckProvider);
  }

  /**
   * Callable without providers, for code that already holds both dependencies.
   */
  public static UserResendOtpUseCase newInstance(GuestRepository guestRepository,
      NetworkResponseCheck networkResponseCheck) {
    return new UserResendOtpUseCase(guestRepository, networkResponseCheck);
  }
}
