/*
 * Supplies UpdateNotificationIdUseCase objects from a UserRepository provider and a
 * NetworkResponseCheck provider. One of the create overloads or the constructor stores both
 * providers. get() then reads each once, the repository first, and passes the pair to newInstance,
 * which calls the constructor. Nothing is kept between calls, so each get() returns a distinct use
 * case.
 */
package com.cymebex.commalerts.features.domain.usecases;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.features.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateNotificationIdUseCase_Factory implements Factory<UpdateNotificationIdUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  public UpdateNotificationIdUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
  }

  @Override
  public UpdateNotificationIdUseCase get() {
    // A failure from the repository provider stops the call before the network check provider is
    // asked for anything.
    return newInstance(userRepositoryProvider.get(), networkResponseCheckProvider.get());
  }

  public static UpdateNotificationIdUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new UpdateNotificationIdUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider));
  }

  /**
   * Chosen when the caller already has dagger.internal providers; they are stored without
   * wrapping.
   */
  public static UpdateNotificationIdUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new UpdateNotificationIdUseCase_Factory(userRepositoryProvider, networkResponseCheckProvider);
  }

  public static UpdateNotificationIdUseCase newInstance(UserRepository userRepository,
      NetworkResponseCheck networkResponseCheck) {
    return new UpdateNotificationIdUseCase(userRepository, networkResponseCheck);
  }
}
