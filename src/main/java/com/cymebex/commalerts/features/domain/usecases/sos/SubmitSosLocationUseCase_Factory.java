/*
 * Supplies SubmitSosLocationUseCase instances to Dagger. It holds a GuestRepository provider and a
 * NetworkResponseCheck provider given at construction. On each get() it resolves both providers
 * and builds the use case through newInstance. Both create overloads yield the same factory: the
 * javax.inject version adapts its providers with Providers.asDaggerProvider, and the other stores
 * them as given.
 */
package com.cymebex.commalerts.features.domain.usecases.sos;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SubmitSosLocationUseCase_Factory implements Factory<SubmitSosLocationUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  public SubmitSosLocationUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
  }

  @Override
  public SubmitSosLocationUseCase get() {
    // Each call returns a fresh use case object; any reuse of the repository or response check
    // depends on how those providers are scoped.
    return newInstance(guestRepositoryProvider.get(), networkResponseCheckProvider.get());
  }

  public static SubmitSosLocationUseCase_Factory create(
      javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new SubmitSosLocationUseCase_Factory(Providers.asDaggerProvider(guestRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider));
  }

  public static SubmitSosLocationUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new SubmitSosLocationUseCase_Factory(guestRepositoryProvider, networkResponseCheckProvider);
  }

  /**
   * Callers can also build the use case directly with already-resolved dependencies, without any
   * provider.
   */
  public static SubmitSosLocationUseCase newInstance(GuestRepository guestRepository,
      NetworkResponseCheck networkResponseCheck) {
    return new SubmitSosLocationUseCase(guestRepository, networkResponseCheck);
  }
}
