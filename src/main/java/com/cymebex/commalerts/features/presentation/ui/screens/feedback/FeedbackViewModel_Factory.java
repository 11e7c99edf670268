/*
 * Builds FeedbackViewModel instances from a context provider and a device-util provider. On each
 * call, get reads both providers and passes the values to newInstance, which calls the ViewModel
 * constructor.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.feedback;

import android.content.Context;

import com.cymebex.commalerts.core.utils.DeviceUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public FeedbackViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.contextProvider = contextProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(contextProvider.get(), deviceUtilProvider.get());
  }

  /**
   * This javax.inject overload wraps both providers with Providers.asDaggerProvider before storing
   * them. The other overload stores dagger.internal providers as given.
   */
  public static FeedbackViewModel_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider) {
    return new FeedbackViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(deviceUtilProvider));
  }

  public static FeedbackViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new FeedbackViewModel_Factory(contextProvider, deviceUtilProvider);
  }

  /**
   * The argument order, context then device util, must match the FeedbackViewModel constructor.
   */
  public static FeedbackViewModel newInstance(Context context, DeviceUtil deviceUtil) {
    return new FeedbackViewModel(context, deviceUtil);
  }
}
