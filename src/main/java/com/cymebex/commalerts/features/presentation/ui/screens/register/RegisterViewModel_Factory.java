/*
 * Builds RegisterViewModel instances for dependency injection. The constructor stores five
 * providers. Each call to get() pulls one value from every provider and hands them to newInstance,
 * which calls the RegisterViewModel constructor. The two static create overloads build the factory
 * from either Dagger's own Provider type or javax.inject.Provider; the javax ones are wrapped
 * first. No dependency is requested until get() runs, so building the factory touches none of the
 * providers.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.register;

import android.content.Context;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  // Providers are kept instead of values so that every get() asks each binding for an instance at
  // that moment. The five fields follow the constructor-parameter order: Context, repository,
  // network checker, then the two data sources.
  private final Provider<Context> contextProvider;

  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  public RegisterViewModel_Factory(Provider<Context> contextProvider,
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Every call constructs a new RegisterViewModel. The argument order here has to match
    // newInstance and, through it, the RegisterViewModel constructor.
    return newInstance(contextProvider.get(), guestRepositoryProvider.get(), networkResponseCheckProvider.get(), settingDataSourceProvider.get(), userDataSourceProvider.get());
  }

  public static RegisterViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider,
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider) {
    // Each javax provider is adapted with Providers.asDaggerProvider, so both create overloads end
    // up storing the same Provider type.
    return new RegisterViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(guestRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider), Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(userDataSourceProvider));
  }

  public static RegisterViewModel_Factory create(
      Provider<Context> contextProvider, Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    return new RegisterViewModel_Factory(contextProvider, guestRepositoryProvider, networkResponseCheckProvider, settingDataSourceProvider, userDataSourceProvider);
  }

  // Static, so code that already holds the five dependencies can build the view model without a
  // factory instance.
  public static RegisterViewModel newInstance(Context context, GuestRepository guestRepository,
      NetworkResponseCheck networkResponseCheck, SettingDataSource settingDataSource,
      UserDataSource userDataSource) {
    return new RegisterViewModel(context, guestRepository, networkResponseCheck, settingDataSource, userDataSource);
  }
}
