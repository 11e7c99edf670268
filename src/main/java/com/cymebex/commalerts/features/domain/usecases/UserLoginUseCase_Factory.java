/*
 * Supplies UserLoginUseCase objects that combine a GuestRepository with a NetworkResponseCheck.
 * Both come from providers kept in final fields. get() queries them in constructor-argument order
 * and forwards the values to newInstance. Since each get() ends in a constructor call, a new use
 * case is returned every time.
 */
package com.cymebex.commalerts.features.domain.usecases;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserLoginUseCase_Factory implements Factory<UserLoginUseCase> {
  /**
   * Not queried when the factory is built; the first query happens in get(), so creating the
   * factory does not touch the repository.
   */
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  public UserLoginUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
  }

  @Override
  public UserLoginUseCase get() {
    return newInstance(guestRepositoryProvider.get(), networkResponseCheckProvider.get());
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider before storing them.
   */
  public static UserLoginUseCase_Factory create(
      javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new UserLoginUseCase_Factory(Providers.asDaggerProvider(guestRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider));
  }

  public static UserLoginUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new UserLoginUseCase_Factory(guestRepositoryProvider, networkResponseCheckProvider);
  }

  public static UserLoginUseCase newInstance(GuestRepository guestRepository,
      NetworkResponseCheck networkResponseCheck) {
    return new UserLoginUseCase(guestRepository, networkResponseCheck);
  }
}
