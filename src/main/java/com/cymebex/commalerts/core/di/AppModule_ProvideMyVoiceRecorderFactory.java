/*
 * Hands out a VoiceRecordService made by AppModule.INSTANCE.provideMyVoiceRecorder from the
 * Application alone, calling the module once per get() with no caching.
 */
package com.cymebex.commalerts.core.di;

import android.app.Application;

import com.cymebex.commalerts.services.VoiceRecordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideMyVoiceRecorderFactory implements Factory<VoiceRecordService> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideMyVoiceRecorderFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public VoiceRecordService get() {
    return provideMyVoiceRecorder(appProvider.get());
  }

  /**
   * Two create overloads let callers holding either javax.inject or dagger.internal providers
   * build the factory; the javax one is adapted via Providers.asDaggerProvider.
   */
  public static AppModule_ProvideMyVoiceRecorderFactory create(
      javax.inject.Provider<Application> appProvider) {
    return new AppModule_ProvideMyVoiceRecorderFactory(Providers.asDaggerProvider(appProvider));
  }

  public static AppModule_ProvideMyVoiceRecorderFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideMyVoiceRecorderFactory(appProvider);
  }

  public static VoiceRecordService provideMyVoiceRecorder(Application app) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMyVoiceRecorder(app));
  }
}
