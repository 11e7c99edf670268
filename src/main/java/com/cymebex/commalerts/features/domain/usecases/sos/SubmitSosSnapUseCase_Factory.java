/*
 * Produces SubmitSosSnapUseCase instances for Dagger. It stores a GuestRepository provider and a
 * NetworkResponseCheck provider, and on get() resolves each once before calling newInstance, which
 * invokes the constructor. The create overloads accept either javax.inject or Dagger providers;
 * the javax.inject ones are converted with Providers.asDaggerProvider, so both paths end in the
 * same constructor.
 */
package com.cymebex.commalerts.features.domain.usecases.sos;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SubmitSosSnapUseCase_Factory implements Factory<SubmitSosSnapUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  public SubmitSosSnapUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
  }

  @Override
  public SubmitSosSnapUseCase get() {
    // A new use case is built per call because nothing is memoized; both providers are asked again
    // every time.
    return newInstance(guestRepositoryProvider.get(), networkResponseCheckProvider.get());
  }

  public static SubmitSosSnapUseCase_Factory create(
      javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new SubmitSosSnapUseCase_Factory(Providers.asDaggerProvider(guestRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider));
  }

  public static SubmitSosSnapUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new SubmitSosSnapUseCase_Factory(guestRepositoryProvider, networkResponseCheckProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold both dependencies.
   */
  public static SubmitSosSnapUseCase newInstance(GuestRepository guestRepository,
      NetworkResponseCheck networkResponseCheck) {
    return new SubmitSosSnapUseCase(guestRepository, networkResponseCheck);
  }
}
