/*
 * Builds ForgotPasswordViewModel instances from four providers kept in final fields. get pulls one
 * value from each provider, in the order context, guest repository, network response check, device
 * util, and forwards them to newInstance, which calls the ViewModel constructor. Callers get the
 * factory through a create overload or the constructor before calling get.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword;

import android.content.Context;

import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<NetworkResponseCheck> networkResponseCheckProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public ForgotPasswordViewModel_Factory(Provider<Context> contextProvider,
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.contextProvider = contextProvider;
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.networkResponseCheckProvider = networkResponseCheckProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  /**
   * The providers are read again on every call, so each call yields a new ViewModel; whether its
   * dependencies are shared objects is decided by the provider bindings, not here.
   */
  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(contextProvider.get(), guestRepositoryProvider.get(), networkResponseCheckProvider.get(), deviceUtilProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so all four fields hold the
   * dagger.internal.Provider type.
   */
  public static ForgotPasswordViewModel_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GuestRepository> guestRepositoryProvider,
      javax.inject.Provider<NetworkResponseCheck> networkResponseCheckProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider) {
    return new ForgotPasswordViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(guestRepositoryProvider), Providers.asDaggerProvider(networkResponseCheckProvider), Providers.asDaggerProvider(deviceUtilProvider));
  }

  public static ForgotPasswordViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<NetworkResponseCheck> networkResponseCheckProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new ForgotPasswordViewModel_Factory(contextProvider, guestRepositoryProvider, networkResponseCheckProvider, deviceUtilProvider);
  }

  /**
   * Lets a caller holding all four dependencies build the ViewModel directly. Keep the parameter
   * order aligned with the constructor whenever either one changes.
   */
  public static ForgotPasswordViewModel newInstance(Context context,
      GuestRepository guestRepository, NetworkResponseCheck networkResponseCheck,
      DeviceUtil deviceUtil) {
    return new ForgotPasswordViewModel(context, guestRepository, networkResponseCheck, deviceUtil);
  }
}
