/*
 * Builds SosHomeViewModel instances for dependency injection from twelve providers. They cover
 * context, user, settings and SOS data sources, device and GPS helpers, a directory service, four
 * SOS submission use cases and a voice recorder. The constructor only stores the providers. Each
 * get() pulls one value from every provider and passes all twelve to newInstance, which calls the
 * SosHomeViewModel constructor. Two static create overloads accept either Dagger's Provider or
 * javax.inject.Provider, wrapping the javax ones. The twelve arguments are positional in the
 * constructor, get(), both create methods and newInstance, and the order must stay the same in all
 * of them.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome;

import android.content.Context;

import com.cymebex.commalerts.core.gps.GpsHandler;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.SosDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosExtraInfoUseCase;
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosLocationUseCase;
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosSnapUseCase;
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosVoiceUseCase;
import com.cymebex.commalerts.services.DirectoryService;
import com.cymebex.commalerts.services.VoiceRecordService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SosHomeViewModel_Factory implements Factory<SosHomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<SettingDataSource> settingDataSourceProvider;

  private final Provider<SosDataSource> sosDataSourceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  // Supplies the GpsHandler passed as the sixth constructor argument.
  private final Provider<GpsHandler> gpsHandlerProvider;

  private final Provider<DirectoryService> directoryServiceProvider;

  private final Provider<SubmitSosExtraInfoUseCase> submitSosExtraInfoUseCaseProvider;

  private final Provider<SubmitSosSnapUseCase> submitSosSnapUseCaseProvider;

  // Carries the SubmitSosVoiceUseCase, although its name omits "Sos" unlike the other use-case
  // providers. It is the tenth argument everywhere.
  private final Provider<SubmitSosVoiceUseCase> submitVoiceUseCaseProvider;

  private final Provider<SubmitSosLocationUseCase> submitSosLocationUseCaseProvider;

  private final Provider<VoiceRecordService> voiceRecordServiceProvider;

  // Only stores references; no provider is called here, so building the factory creates none of
  // the dependencies.
  public SosHomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<SosDataSource> sosDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<GpsHandler> gpsHandlerProvider, Provider<DirectoryService> directoryServiceProvider,
      Provider<SubmitSosExtraInfoUseCase> submitSosExtraInfoUseCaseProvider,
      Provider<SubmitSosSnapUseCase> submitSosSnapUseCaseProvider,
      Provider<SubmitSosVoiceUseCase> submitVoiceUseCaseProvider,
      Provider<SubmitSosLocationUseCase> submitSosLocationUseCaseProvider,
      Provider<VoiceRecordService> voiceRecordServiceProvider) {
    this.contextProvider = contextProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.settingDataSourceProvider = settingDataSourceProvider;
    this.sosDataSourceProvider = sosDataSourceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.gpsHandlerProvider = gpsHandlerProvider;
    this.directoryServiceProvider = directoryServiceProvider;
    this.submitSosExtraInfoUseCaseProvider = submitSosExtraInfoUseCaseProvider;
    this.submitSosSnapUseCaseProvider = submitSosSnapUseCaseProvider;
    this.submitVoiceUseCaseProvider = submitVoiceUseCaseProvider;
    this.submitSosLocationUseCaseProvider = submitSosLocationUseCaseProvider;
    this.voiceRecordServiceProvider = voiceRecordServiceProvider;
  }

  @Override
  public SosHomeViewModel get() {
    // Example: calling get() twice calls each of the twelve providers twice and returns two
    // distinct SosHomeViewModel objects. Whether those view models share a dependency depends on
    // how that dependency is bound behind its provider.
    return newInstance(contextProvider.get(), userDataSourceProvider.get(), settingDataSourceProvider.get(), sosDataSourceProvider.get(), deviceUtilProvider.get(), gpsHandlerProvider.get(), directoryServiceProvider.get(), submitSosExtraInfoUseCaseProvider.get(), submitSosSnapUseCaseProvider.get(), submitVoiceUseCaseProvider.get(), submitSosLocationUseCaseProvider.get(), voiceRecordServiceProvider.get());
  }

  public static SosHomeViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserDataSource> userDataSourceProvider,
      javax.inject.Provider<SettingDataSource> settingDataSourceProvider,
      javax.inject.Provider<SosDataSource> sosDataSourceProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<GpsHandler> gpsHandlerProvider,
      javax.inject.Provider<DirectoryService> directoryServiceProvider,
      javax.inject.Provider<SubmitSosExtraInfoUseCase> submitSosExtraInfoUseCaseProvider,
      javax.inject.Provider<SubmitSosSnapUseCase> submitSosSnapUseCaseProvider,
      javax.inject.Provider<SubmitSosVoiceUseCase> submitVoiceUseCaseProvider,
      javax.inject.Provider<SubmitSosLocationUseCase> submitSosLocationUseCaseProvider,
      javax.inject.Provider<VoiceRecordService> voiceRecordServiceProvider) {
    // Every javax provider is wrapped with Providers.asDaggerProvider, so both overloads store the
    // same field types and get() behaves identically.
    return new SosHomeViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userDataSourceProvider), Providers.asDaggerProvider(settingDataSourceProvider), Providers.asDaggerProvider(sosDataSourceProvider), Providers.asDaggerProvider(deviceUtilProvider), Providers.asDaggerProvider(gpsHandlerProvider), Providers.asDaggerProvider(directoryServiceProvider), Providers.asDaggerProvider(submitSosExtraInfoUseCaseProvider), Providers.asDaggerProvider(submitSosSnapUseCaseProvider), Providers.asDaggerProvider(submitVoiceUseCaseProvider), Providers.asDaggerProvider(submitSosLocationUseCaseProvider), Providers.asDaggerProvider(voiceRecordServiceProvider));
  }

  public static SosHomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<SettingDataSource> settingDataSourceProvider,
      Provider<SosDataSource> sosDataSourceProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<GpsHandler> gpsHandlerProvider, Provider<DirectoryService> directoryServiceProvider,
      Provider<SubmitSosExtraInfoUseCase> submitSosExtraInfoUseCaseProvider,
      Provider<SubmitSosSnapUseCase> submitSosSnapUseCaseProvider,
      Provider<SubmitSosVoiceUseCase> submitVoiceUseCaseProvider,
      Provider<SubmitSosLocationUseCase> submitSosLocationUseCaseProvider,
      Provider<VoiceRecordService> voiceRecordServiceProvider) {
    // Passes the providers through unchanged, in constructor order.
    return new SosHomeViewModel_Factory(contextProvider, userDataSourceProvider, settingDataSourceProvider, sosDataSourceProvider, deviceUtilProvider, gpsHandlerProvider, directoryServiceProvider, submitSosExtraInfoUseCaseProvider, submitSosSnapUseCaseProvider, submitVoiceUseCaseProvider, submitSosLocationUseCaseProvider, voiceRecordServiceProvider);
  }

  // Static entry point that builds the view model straight from ready dependencies, without a
  // factory.
  public static SosHomeViewModel newInstance(Context context, UserDataSource userDataSource,
      SettingDataSource settingDataSource, SosDataSource sosDataSource, DeviceUtil deviceUtil,
      GpsHandler gpsHandler, DirectoryService directoryService,
      SubmitSosExtraInfoUseCase submitSosExtraInfoUseCase,
      SubmitSosSnapUseCase submitSosSnapUseCase,
      SubmitSosVoiceUseCase submitVoiceUseCase,
      SubmitSosLocationUseCase submitSosLocationUseCase, VoiceRecordService voiceRecordService) {
    // Always constructs a new SosHomeViewModel; no instance is cached in this class.
    return new SosHomeViewModel(context, userDataSource, settingDataSource, sosDataSource, deviceUtil, gpsHandler, directoryService, submitSosExtraInfoUseCase, submitSosSnapUseCase, submitVoiceUseCase, submitSosLocationUseCase, voiceRecordService);
  }
}
