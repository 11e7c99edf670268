/*
 * Builds ChangeNumberViewModel instances on demand from four providers: a Context, a
 * UserRepository, a UserDataSource and a NetworkResponseCheck. The create overloads only wrap or
 * pass along providers. get pulls one value from each provider and hands them to newInstance,
 * which calls the view model's constructor in that fixed argument order. Nothing is cached, so
 * each get call yields a new view model.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumber;

import android.content.Context;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;
import com.cymebex.commalerts.features.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeNumberViewModel_Factory implements Factory<ChangeNumberViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  public ChangeNumberViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
  }

  // Every dependency is resolved at this moment rather than when the factory is built, so an
  // exception thrown by any provider propagates out of this call and no view model is created.
  @Override
  public ChangeNumberViewModel get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), userDataSourceProvider.get(), networkResponseCheckProvider.get());
  }

  // Adapter overload: each javax.inject provider is wrapped by Providers.asDaggerProvider before
  // the factory stores it.
  public static ChangeNumberViewModel_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new ChangeNumberViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(userDataSourceProvider), Providers.asDaggerProvider(networkResponseCheckProvider));
  }

  public static ChangeNumberViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider) {
    return new ChangeNumberViewModel_Factory(contextProvider, userRepositoryProvider, userDataSourceProvider, networkResponseCheckProvider);
  }

  // Static so that code already holding the four dependencies can build the view model without a
  // factory instance. Arguments must follow the constructor's parameter order.
  public static ChangeNumberViewModel newInstance(Context context,
      UserRepository userRepository, UserDataSource userDataSource,
      NetworkResponseCheck networkResponseCheck) {
    return new ChangeNumberViewModel(context, userRepository, userDataSource, networkResponseCheck);
  }
}
