/*
 * Constructs SubmitSosVoiceUseCase for Dagger from a GuestRepository and a NetworkResponseCheck,
 * each reached through a provider stored at construction. Every get() resolves both providers and
 * delegates to newInstance, which calls the use case constructor. The two create overloads differ
 * only in provider type, and the javax.inject providers are wrapped by Providers.asDaggerProvider
 * before they are stored.
 */
package com.cymebex.commalerts.features.domain.usecases.sos;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SubmitSosVoiceUseCase_Factory implements Factory<SubmitSosVoiceUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  public SubmitSosVoiceUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
  }

  @Override
  public SubmitSosVoiceUseCase get() {
    // This never returns a cached object: each call resolves both providers again and builds a new
    // use case.
    return newInstance(guestRepositoryProvider.get(), networkResponseCheckProvider.get());
  }

  public static SubmitSosVoiceUseCase_Factory create(
      javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new SubmitSosVoiceUseCase_Factory(Providers.asDaggerProvider(guestRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider));
  }

  public static SubmitSosVoiceUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new SubmitSosVoiceUseCase_Factory(guestRepositoryProvider, networkResponseCheckProvider);
  }

  /**
   * Constructor arguments are passed through in declaration order, repository then response check.
   */
  public static SubmitSosVoiceUseCase newInstance(GuestRepository guestRepository,
      NetworkResponseCheck networkResponseCheck) {
    return new SubmitSosVoiceUseCase(guestRepository, networkResponseCheck);
  }
}
