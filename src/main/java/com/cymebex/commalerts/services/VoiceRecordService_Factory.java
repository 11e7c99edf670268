package com.cymebex.commalerts.services;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VoiceRecordService_Factory implements Factory<VoiceRecordService> {
  /**
   * Holds a provider of Application rather than a general Context; the value it returns goes
   * unchanged into the VoiceRecordService constructor.
   */
  private final Provider<Application> appContextProvider;

  public VoiceRecordService_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VoiceRecordService get() {
    return newInstance(appContextProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the other overload stores a
   * dagger provider as it is.
   */
  public static VoiceRecordService_Factory create(
      javax.inject.Provider<Application> appContextProvider) {
    return new VoiceRecordService_Factory(Providers.asDaggerProvider(appContextProvider));
  }

  public static VoiceRecordService_Factory create(Provider<Application> appContextProvider) {
    return new VoiceRecordService_Factory(appContextProvider);
  }

  public static VoiceRecordService newInstance(Application appContext) {
    return new VoiceRecordService(appContext);
  }
}
