/*
 * Creates SubmitSosRequestUseCase for Dagger from three providers: a GuestRepository, a
 * NetworkResponseCheck and a local SosDataSource. The providers are kept in final fields. get()
 * resolves them in the order repository, response check, data source, then constructs the use case
 * through newInstance. The overload of create that takes javax.inject providers adapts each one
 * with Providers.asDaggerProvider, and the other passes them through unchanged.
 */
package com.cymebex.commalerts.features.domain.usecases.sos;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.features.data.dataSource.local.SosDataSource;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SubmitSosRequestUseCase_Factory implements Factory<SubmitSosRequestUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  /**
   * This is the only one of these use case factories that takes a third dependency, a data source
   * from the local data layer.
   */
  private final Provider<SosDataSource> sosDataSourceProvider;

  public SubmitSosRequestUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<SosDataSource> sosDataSourceProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
    this.sosDataSourceProvider = sosDataSourceProvider;
  }

  @Override
  public SubmitSosRequestUseCase get() {
    // Providers are queried on every call, so each get() yields a new use case; sharing of the
    // three dependencies is decided by their own providers.
    return newInstance(guestRepositoryProvider.get(), networkResponseCheckProvider.get(), sosDataSourceProvider.get());
  }

  public static SubmitSosRequestUseCase_Factory create(
      javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider,
      javax.inject.Provider<SosDataSource> sosDataSourceProvider) {
    return new SubmitSosRequestUseCase_Factory(Providers.asDaggerProvider(guestRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider), Providers.asDaggerProvider(sosDataSourceProvider));
  }

  public static SubmitSosRequestUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<SosDataSource> sosDataSourceProvider) {
    return new SubmitSosRequestUseCase_Factory(guestRepositoryProvider, networkResponseCheckProvider, sosDataSourceProvider);
  }

  /**
   * The parameter order must match the SubmitSosRequestUseCase constructor exactly. All three
   * arguments are the same types as the fields, so this order is what connects each provider to
   * its constructor slot.
   */
  public static SubmitSosRequestUseCase newInstance(GuestRepository guestRepository,
      NetworkResponseCheck networkResponseCheck, SosDataSource sosDataSource) {
    return new SubmitSosRequestUseCase(guestRepository, networkResponseCheck, sosDataSource);
  }
}
