/*
 * Builds SubmitSosExtraInfoUseCase objects for Dagger from a GuestRepository provider and a
 * NetworkResponseCheck provider. The constructor stores both providers. Each get() draws one value
 * from each provider and passes them to newInstance, which calls the use case constructor. The two
 * create overloads differ only in the provider type they accept: the javax.inject form is wrapped
 * into Dagger's own Provider first.
 */
package com.cymebex.commalerts.features.domain.usecases.sos;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SubmitSosExtraInfoUseCase_Factory implements Factory<SubmitSosExtraInfoUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  public SubmitSosExtraInfoUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
  }

  @Override
  public SubmitSosExtraInfoUseCase get() {
    // Nothing is cached here, so every call asks both providers again and builds a new use case;
    // whether the dependencies are shared is up to the providers.
    return newInstance(guestRepositoryProvider.get(), networkResponseCheckProvider.get());
  }

  public static SubmitSosExtraInfoUseCase_Factory create(
      javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new SubmitSosExtraInfoUseCase_Factory(Providers.asDaggerProvider(guestRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider));
  }

  public static SubmitSosExtraInfoUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new SubmitSosExtraInfoUseCase_Factory(guestRepositoryProvider, networkResponseCheckProvider);
  }

  /**
   * Arguments go to the constructor in this order, repository first and then the response check,
   * so the order must follow the constructor's signature.
   */
  public static SubmitSosExtraInfoUseCase newInstance(GuestRepository guestRepository,
      NetworkResponseCheck networkResponseCheck) {
    return new SubmitSosExtraInfoUseCase(guestRepository, networkResponseCheck);
  }
}
