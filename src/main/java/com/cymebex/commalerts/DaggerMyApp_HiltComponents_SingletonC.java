/*
 * Builds the application's dependency graph for Hilt. A builder takes the ApplicationContextModule
 * and returns an application-wide component. From it, retained, activity, fragment, view,
 * view-model and service components are created on demand, and each child keeps references to its
 * parents so it can reach their bindings. The application-wide component holds one lazily created
 * instance per bound type by wrapping id-keyed switching providers in DoubleCheck: the first get()
 * builds an object and its dependencies, and later calls return that same object. Activity
 * injection copies these shared objects into screen fields, while the view-model component builds
 * a new ViewModel on every provider call, looked up through maps keyed by class name.
 */
package com.cymebex.commalerts;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.cymebex.commalerts.core.di.AppModule_ProvideAccountControlFactory;
import com.cymebex.commalerts.core.di.AppModule_ProvideApiResponseCheckFactory;
import com.cymebex.commalerts.core.di.AppModule_ProvideCalculateServiceFactory;
import com.cymebex.commalerts.core.di.AppModule_ProvideDeviceUtilFactory;
import com.cymebex.commalerts.core.di.AppModule_ProvideDirectoryServiceFactory;
import com.cymebex.commalerts.core.di.AppModule_ProvideGpsServicesFactory;
import com.cymebex.commalerts.core.di.AppModule_ProvideMyVoiceRecorderFactory;
import com.cymebex.commalerts.core.di.AppModule_ProvideNetworkHandlerFactory;
import com.cymebex.commalerts.core.di.AppModule_ProvideRemoteDataSourceFactory;
import com.cymebex.commalerts.core.di.AppModule_ProvideSosServiceFactory;
import com.cymebex.commalerts.core.di.DataSource_ProvideAuthDataSourceFactory;
import com.cymebex.commalerts.core.di.DataSource_ProvideGpsDataSourceFactory;
import com.cymebex.commalerts.core.di.DataSource_ProvideMySqliteFactory;
import com.cymebex.commalerts.core.di.DataSource_ProvideSettingDataSourceFactory;
import com.cymebex.commalerts.core.di.DataSource_ProvideSosDataSourceFactory;
import com.cymebex.commalerts.core.di.DataSource_ProvideUserDataSourceFactory;
import com.cymebex.commalerts.core.gps.GpsHandler;
import com.cymebex.commalerts.core.network.NetworkHandler;
import com.cymebex.commalerts.core.network.NetworkResponseCheck;
import com.cymebex.commalerts.core.utils.DeviceUtil;
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.SosDataSource;
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource;
import com.cymebex.commalerts.features.data.dataSource.remote.RemoteDataSource;
import com.cymebex.commalerts.features.data.repositories.GuestRepositoryImpl;
import com.cymebex.commalerts.features.data.repositories.UserRepositoryImpl;
import com.cymebex.commalerts.features.domain.repositories.GuestRepository;
import com.cymebex.commalerts.features.domain.repositories.UserRepository;
import com.cymebex.commalerts.features.domain.usecases.DownloadDirectoryUseCase;
import com.cymebex.commalerts.features.domain.usecases.UpdateNotificationIdUseCase;
import com.cymebex.commalerts.features.domain.usecases.UserLoginUseCase;
import com.cymebex.commalerts.features.domain.usecases.UserResendOtpUseCase;
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosExtraInfoUseCase;
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosLocationUseCase;
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosRequestUseCase;
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosSnapUseCase;
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosVoiceUseCase;
import com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.BranchOnMapScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.BranchOnMapScreen_MembersInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.BranchOnMapViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.BranchOnMapViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.BranchOnMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.BranchOnMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.callPolice.CallPoliceScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.callPolice.CallPoliceScreen_MembersInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.callPolice.CallPoliceViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.callPolice.CallPoliceViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.callPolice.CallPoliceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.callPolice.CallPoliceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg.CallPoliceSgScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg.CallPoliceSgScreen_MembersInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg.CallPoliceSgViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg.CallPoliceSgViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg.CallPoliceSgViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg.CallPoliceSgViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage.ChangeLanguageScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage.ChangeLanguageViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage.ChangeLanguageViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage.ChangeLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage.ChangeLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumber.ChangeNumberScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumber.ChangeNumberScreen_MembersInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumber.ChangeNumberViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumber.ChangeNumberViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumber.ChangeNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumber.ChangeNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify.ChangeNumberVerifyScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify.ChangeNumberVerifyViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify.ChangeNumberVerifyViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify.ChangeNumberVerifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify.ChangeNumberVerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.city.CityScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.city.CityViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.city.CityViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.city.CityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.city.CityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.detail.DetailScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.detail.DetailViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.detail.DetailViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.detail.DetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.detail.DetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.state.StateScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.state.StateViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.state.StateViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.state.StateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.state.StateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.enterName.EnterNameScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.enterName.EnterNameViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.enterName.EnterNameViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.enterName.EnterNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.enterName.EnterNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.feedback.FeedbackScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.feedback.FeedbackViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.feedback.FeedbackViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.feedback.FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.feedback.FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword.ForgotPasswordScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword.ForgotPasswordViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword.ForgotPasswordViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword.ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword.ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen_MembersInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.LoginSecurityScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.LoginSecurityViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.LoginSecurityViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.LoginSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.LoginSecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationScreen_MembersInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.nearestSos.NearestSosScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.nearestSos.NearestSosScreen_MembersInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.nearestSos.NearestSosViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.nearestSos.NearestSosViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.nearestSos.NearestSosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.nearestSos.NearestSosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.OnBoardingScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.OnBoardingViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.OnBoardingViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.personalDetails.PersonalDetailScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.personalDetails.PersonalDetailViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.personalDetails.PersonalDetailViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.personalDetails.PersonalDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.personalDetails.PersonalDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.register.RegisterScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.register.RegisterViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.register.RegisterViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.register.RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.register.RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.socialShare.SocialShareScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.socialShare.SocialShareViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.socialShare.SocialShareViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.socialShare.SocialShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.socialShare.SocialShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeScreen_MembersInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.sosStation.SosStationScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.sosStation.SosStationScreen_MembersInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.sosStation.SosStationViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.sosStation.SosStationViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.sosStation.SosStationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.sosStation.SosStationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.userManual.UserManualScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.userManual.UserManualViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.userManual.UserManualViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.userManual.UserManualViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.userManual.UserManualViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.webview.MyWebViewScreen;
import com.cymebex.commalerts.features.presentation.ui.screens.webview.MyWebViewViewModel;
import com.cymebex.commalerts.features.presentation.ui.screens.webview.MyWebViewViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.webview.MyWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cymebex.commalerts.features.presentation.ui.screens.webview.MyWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cymebex.commalerts.services.AccountService;
import com.cymebex.commalerts.services.CalculateService;
import com.cymebex.commalerts.services.DirectoryService;
import com.cymebex.commalerts.services.SosService;
import com.cymebex.commalerts.services.VoiceRecordService;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

/**
 * Raw and unchecked casts appear where a provider of an implementation type is stored as a
 * provider of its interface, and where switch results are cast to T; these warnings are silenced
 * for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyApp_HiltComponents_SingletonC {
  // No instances of the outer class are made; it only hosts the nested component classes and the
  // static builder() entry point.
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  // Entry point for creating the application-wide component; the caller must supply the
  // ApplicationContextModule before calling build().
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required module. It can be reused, but each build() call returns a new,
  // independent SingletonCImpl with its own cached singletons.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() checks this and refuses to
     * continue without it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException right away from Preconditions.checkNotNull, so a
     * bad argument fails here rather than later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Returns the application-wide component. If the module was never set, checkBuilderRequirement
     * throws an IllegalStateException naming ApplicationContextModule, and no component is made.
     */
    public MyApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Application-wide component. It owns every memoized singleton provider, and every child
  // component reaches shared objects through a reference to this instance. All providers are
  // assigned in the constructor, and no object is built until the first get() call on a provider.
  private static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    /**
     * Read by the switching provider each time a binding needs the Application, so it has to be
     * assigned before initialize() runs and before any get() is called.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference given to switching providers and child builders, so they can reach the
     * singleton provider fields and the module without holding the outer builder.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each Provider field below, once assigned in initialize(), is either a DoubleCheck wrapper
     * (one instance per component) or a raw switching provider (a new instance per call),
     * depending on how initialize() sets it.
     */
    private Provider<SettingDataSource> provideSettingDataSourceProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<DeviceUtil> provideDeviceUtilProvider;

    private Provider<NetworkHandler> provideNetworkHandlerProvider;

    private Provider<SosService> provideSosServiceProvider;

    private Provider<RemoteDataSource> provideRemoteDataSourceProvider;

    private Provider<AuthDataSource> provideAuthDataSourceProvider;

    private Provider<CalculateService> provideCalculateServiceProvider;

    /**
     * Raw, unwrapped provider: each get() here would construct a new GuestRepositoryImpl. Callers
     * in this file go through bindGuestRepositoryProvider instead, which caches the result.
     */
    private Provider<GuestRepositoryImpl> guestRepositoryImplProvider;

    /**
     * Memoized view of guestRepositoryImplProvider exposed as the interface type. Every screen,
     * use case and ViewModel that asks for GuestRepository gets this one cached instance.
     */
    private Provider<GuestRepository> bindGuestRepositoryProvider;

    private Provider<GpsHandler> provideGpsServicesProvider;

    private Provider<GpsDataSource> provideGpsDataSourceProvider;

    private Provider<SosDataSource> provideSosDataSourceProvider;

    /**
     * Raw provider for the concrete user repository. Like the guest repository, it is only read
     * through the memoizing wrapper below.
     */
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Cached UserRepository shared by updateNotificationIdUseCase and by the ViewModels that take
     * a user repository.
     */
    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<NetworkResponseCheck> provideApiResponseCheckProvider;

    private Provider<DirectoryService> provideDirectoryServiceProvider;

    /**
     * Holds the DirectoryDataSource built by the provideMySqlite factory. DirectoryService,
     * DownloadDirectoryUseCase and CallPoliceViewModel all receive this same object.
     */
    private Provider<DirectoryDataSource> provideMySqliteProvider;

    /**
     * Cached AccountService. Creating it also builds one UpdateNotificationIdUseCase, which is why
     * that helper method is reached only through this provider.
     */
    private Provider<AccountService> provideAccountControlProvider;

    /**
     * Cached VoiceRecordService built from the Application. Every SosHomeViewModel receives the
     * same recorder object.
     */
    private Provider<VoiceRecordService> provideMyVoiceRecorderProvider;

    /**
     * Stores the module first and then wires the providers. The switching providers read
     * applicationContextModule lazily, but the field must already be set before the first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new use case on each call from the cached UserRepository and NetworkResponseCheck.
     * Its only caller is switch case 16, which runs at most once because AccountService is
     * memoized.
     */
    private UpdateNotificationIdUseCase updateNotificationIdUseCase(
        ) {
      return new UpdateNotificationIdUseCase(bindUserRepositoryProvider.get(), provideApiResponseCheckProvider.get());
    }

    /**
     * Assigns every singleton provider field and builds nothing. Any get() before this method
     * finishes would see a null field, so the constructor must run it before the component is
     * handed out.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Id 0 is SettingDataSource. The ids passed here select the matching case in
      // SwitchingProvider.get(), so an id and its case must always refer to the same type.
      this.provideSettingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SettingDataSource>(singletonCImpl, 0));
      // The order of assignment does not follow the ids, for example id 2 before id 1. This is
      // harmless because switching providers resolve their dependencies only when get() is called,
      // after every field is set.
      this.provideUserDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserDataSource>(singletonCImpl, 2));
      // DeviceUtil is cached per component. Its case reads provideUserDataSourceProvider, which is
      // already assigned on the line above, though only the assignment has to precede the first
      // get(), not the construction.
      this.provideDeviceUtilProvider = DoubleCheck.provider(new SwitchingProvider<DeviceUtil>(singletonCImpl, 1));
      this.provideNetworkHandlerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHandler>(singletonCImpl, 3));
      this.provideSosServiceProvider = DoubleCheck.provider(new SwitchingProvider<SosService>(singletonCImpl, 4));
      this.provideAuthDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuthDataSource>(singletonCImpl, 7));
      this.provideRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDataSource>(singletonCImpl, 6));
      this.provideCalculateServiceProvider = DoubleCheck.provider(new SwitchingProvider<CalculateService>(singletonCImpl, 8));
      // Left unwrapped on purpose, so that the DoubleCheck on the next line is the single place
      // where the guest repository is cached.
      this.guestRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 5);
      // The raw Provider cast lets a provider of GuestRepositoryImpl stand in as a provider of
      // GuestRepository. DoubleCheck then ensures that the constructor in case 5 runs once per
      // component.
      this.bindGuestRepositoryProvider = DoubleCheck.provider((Provider) guestRepositoryImplProvider);
      this.provideGpsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<GpsDataSource>(singletonCImpl, 10));
      this.provideGpsServicesProvider = DoubleCheck.provider(new SwitchingProvider<GpsHandler>(singletonCImpl, 9));
      this.provideSosDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SosDataSource>(singletonCImpl, 11));
      // Same two-step pattern as the guest repository: an unwrapped provider for the
      // implementation class, followed by a caching wrapper for the interface.
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.provideApiResponseCheckProvider = DoubleCheck.provider(new SwitchingProvider<NetworkResponseCheck>(singletonCImpl, 13));
      // The directory data source is assigned before DirectoryService (id 14), which takes it as a
      // constructor argument in case 14.
      this.provideMySqliteProvider = DoubleCheck.provider(new SwitchingProvider<DirectoryDataSource>(singletonCImpl, 15));
      this.provideDirectoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<DirectoryService>(singletonCImpl, 14));
      // Memoizing AccountService also memoizes the UpdateNotificationIdUseCase built inside case
      // 16, because that case runs only once per component.
      this.provideAccountControlProvider = DoubleCheck.provider(new SwitchingProvider<AccountService>(singletonCImpl, 16));
      this.provideMyVoiceRecorderProvider = DoubleCheck.provider(new SwitchingProvider<VoiceRecordService>(singletonCImpl, 17));
    }

    /**
     * MyApp receives no field values from this component. The body is empty, so calling it has no
     * effect on the graph.
     */
    @Override
    public void injectMyApp(MyApp arg0) {
    }

    /**
     * An empty set means no binding supplies a value for this flag, so Hilt keeps its default
     * fragment context behaviour.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder tied to this component. Hilt calls it for each retained
     * activity scope it needs.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a fresh builder for a service-scoped child component that shares this component's
     * singletons.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Single Provider class that serves all singleton bindings. The int id chosen at construction
     * picks which object get() builds, and the shared singletonCImpl reference supplies both the
     * module and the other cached providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and used as the switch key in get(). The valid values for this class
       * are 0 to 17.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call and keeps nothing. Caching comes only from the
       * DoubleCheck wrapper placed around the provider in initialize().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case passes its dependencies through the component's provider fields, never
        // through raw switching providers. A dependency requested here is therefore built once and
        // reused across all cases.
        switch (id) {
          case 0: // com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource 
          // Only the Application from the module is needed, so creating the settings source never
          // triggers any other binding.
          return (T) DataSource_ProvideSettingDataSourceFactory.provideSettingDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.cymebex.commalerts.core.utils.DeviceUtil 
          // Pulls UserDataSource through its cached provider. On a fresh graph, the first request
          // for DeviceUtil runs id 1, which runs id 2; both results are then kept by their
          // DoubleCheck wrappers, and later calls to either return the stored objects.
          return (T) AppModule_ProvideDeviceUtilFactory.provideDeviceUtil(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideUserDataSourceProvider.get());

          case 2: // com.cymebex.commalerts.features.data.dataSource.local.UserDataSource 
          return (T) DataSource_ProvideUserDataSourceFactory.provideUserDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.cymebex.commalerts.core.network.NetworkHandler 
          // Built from the Application alone. MainActivity and HomeViewModel receive this same
          // cached handler.
          return (T) AppModule_ProvideNetworkHandlerFactory.provideNetworkHandler(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.cymebex.commalerts.services.SosService 
          // Depends only on the Application. The seven activities given an SosService in this file
          // all share the one instance this case creates.
          return (T) AppModule_ProvideSosServiceFactory.provideSosService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // com.cymebex.commalerts.features.data.repositories.GuestRepositoryImpl 
          // Four shared dependencies. On a fresh graph the first call runs id 6, which pulls ids 0
          // and 7; then id 2; then it finds id 0 already cached; then id 8. The repository itself
          // is cached only by bindGuestRepositoryProvider.
          return (T) new GuestRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get(), singletonCImpl.provideUserDataSourceProvider.get(), singletonCImpl.provideSettingDataSourceProvider.get(), singletonCImpl.provideCalculateServiceProvider.get());

          case 6: // com.cymebex.commalerts.features.data.dataSource.remote.RemoteDataSource 
          // RemoteDataSource combines settings and auth storage. Both guest and user repositories
          // get this same cached instance, so any state it holds is shared between them.
          return (T) AppModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.provideSettingDataSourceProvider.get(), singletonCImpl.provideAuthDataSourceProvider.get());

          case 7: // com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource 
          // Auth storage built from the Application. RemoteDataSource, AccountService and
          // HomeViewModel all read this same instance.
          return (T) DataSource_ProvideAuthDataSourceFactory.provideAuthDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 8: // com.cymebex.commalerts.services.CalculateService 
          // Takes no inputs, so it can be created at any point without touching the module or any
          // other provider.
          return (T) AppModule_ProvideCalculateServiceFactory.provideCalculateService();

          case 9: // com.cymebex.commalerts.core.gps.GpsHandler 
          // GpsHandler takes the same cached GpsDataSource that DirectoryService and the directory
          // ViewModels receive, so location data written through one is visible to the others.
          return (T) AppModule_ProvideGpsServicesFactory.provideGpsServices(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGpsDataSourceProvider.get());

          case 10: // com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource 
          // Built from the Application only. It is the shared location store read by cases 9 and
          // 14 and by City and Detail ViewModels.
          return (T) DataSource_ProvideGpsDataSourceFactory.provideGpsDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 11: // com.cymebex.commalerts.features.data.dataSource.local.SosDataSource 
          // Shared SOS storage. Two activities in this file receive it, as do HomeViewModel,
          // SosHomeViewModel and each SubmitSosRequestUseCase.
          return (T) DataSource_ProvideSosDataSourceFactory.provideSosDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 12: // com.cymebex.commalerts.features.data.repositories.UserRepositoryImpl 
          // Needs only RemoteDataSource. If the guest repository was created first, this reuses
          // the RemoteDataSource that was cached then.
          return (T) new UserRepositoryImpl(singletonCImpl.provideRemoteDataSourceProvider.get());

          case 13: // com.cymebex.commalerts.core.network.NetworkResponseCheck 
          // Requires DeviceUtil, so on a fresh graph it runs the chain id 13 → id 1 → id 2 and
          // caches all three results.
          return (T) AppModule_ProvideApiResponseCheckFactory.provideApiResponseCheck(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceUtilProvider.get());

          case 14: // com.cymebex.commalerts.services.DirectoryService 
          // Combines the directory database (id 15), location data (id 10) and calculations (id
          // 8). All three come from cached providers, so this service shares them with the other
          // users of those types.
          return (T) AppModule_ProvideDirectoryServiceFactory.provideDirectoryService(singletonCImpl.provideMySqliteProvider.get(), singletonCImpl.provideGpsDataSourceProvider.get(), singletonCImpl.provideCalculateServiceProvider.get());

          case 15: // com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource 
          // The directory data source is built from the Application alone and cached in
          // provideMySqliteProvider.
          return (T) DataSource_ProvideMySqliteFactory.provideMySqlite(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16: // com.cymebex.commalerts.services.AccountService 
          // Five inputs, the last built fresh through updateNotificationIdUseCase(), which pulls
          // ids 12 and 13. This case is reached only through the memoized
          // provideAccountControlProvider, so one use case instance exists per component.
          return (T) AppModule_ProvideAccountControlFactory.provideAccountControl(singletonCImpl.provideSettingDataSourceProvider.get(), singletonCImpl.provideAuthDataSourceProvider.get(), singletonCImpl.provideUserDataSourceProvider.get(), singletonCImpl.provideDeviceUtilProvider.get(), singletonCImpl.updateNotificationIdUseCase());

          case 17: // com.cymebex.commalerts.services.VoiceRecordService 
          // Built from the Application only. It is cached, so every consumer shares one recorder.
          return (T) AppModule_ProvideMyVoiceRecorderFactory.provideMyVoiceRecorder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Any id with no case throws an AssertionError carrying that id. The ids are fixed in
          // initialize(), so reaching this means a provider was created with a number that get()
          // does not handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the retained-activity component. Its one required input is the
  // SavedStateHandleHolder, and the singleton component is captured at creation.
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Remains null until savedStateHandleHolder() is called. build() rejects a null value.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * A null holder throws a NullPointerException here. The builder returns itself so that the
     * setter and build() can be chained.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws an IllegalStateException if the holder was never set. Otherwise it returns a new
     * retained component that shares the singleton component.
     */
    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Retained-activity component. It owns one memoized ActivityRetainedLifecycle and hands its own
  // reference and the singleton component to every activity component it builds.
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to child builders and to its switching provider, so they can reach
     * this scope's cached lifecycle.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained component. Repeated getActivityRetainedLifecycle() calls on the same
     * instance return one lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Keeps the parent component and then wires the lifecycle provider. Nothing is built until
     * getActivityRetainedLifecycle() is first called.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only binding in this scope. DoubleCheck makes sure the lifecycle is created at
      // most once per retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new builder that links the new activity component to this retained scope
     * and to the singleton component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the switching provider. Later calls return the
     * same cached object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider for retained-scope bindings, selected by id. Only id 0 is handled; any other id
     * fails in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from Hilt's own lifecycle module and needs no application
          // bindings.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Throws AssertionError with the id for any value other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for an activity component. It needs the Activity and records both parent components so
  // that the new component can reach their bindings.
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null activity throws a NullPointerException at once. The builder is returned for chaining.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws an IllegalStateException if activity() was never called. Otherwise it builds an
     * activity component under the captured parents.
     */
    @Override
    public MyApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Activity component. It fills activity fields from the singleton graph, publishes which
  // ViewModels are known to Hilt, and builds fragment, view and view-model child components.
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference given to fragment and view builders so that they can delegate back to this
     * activity scope.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Stores the two parents only. Nothing is built here, because all injected values come from
     * singleton providers when an inject method runs.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    /**
     * Each public inject method below only delegates to its private counterpart, which sets the
     * fields and returns the same instance. The return value is not used.
     */
    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    /**
     * Same delegation pattern as MainActivity: the private method sets the two base-class fields
     * shared by every screen.
     */
    @Override
    public void injectAdditionalInfoScreen(AdditionalInfoScreen arg0) {
      injectAdditionalInfoScreen2(arg0);
    }

    /**
     * Delegates to the private method, which adds an SosService field after the base fields.
     */
    @Override
    public void injectBranchOnMapScreen(BranchOnMapScreen arg0) {
      injectBranchOnMapScreen2(arg0);
    }

    @Override
    public void injectCallPoliceScreen(CallPoliceScreen arg0) {
      injectCallPoliceScreen2(arg0);
    }

    @Override
    public void injectCallPoliceSgScreen(CallPoliceSgScreen arg0) {
      injectCallPoliceSgScreen2(arg0);
    }

    @Override
    public void injectChangeLanguageScreen(ChangeLanguageScreen arg0) {
      injectChangeLanguageScreen2(arg0);
    }

    @Override
    public void injectChangeNumberScreen(ChangeNumberScreen arg0) {
      injectChangeNumberScreen2(arg0);
    }

    @Override
    public void injectChangeNumberVerifyScreen(ChangeNumberVerifyScreen arg0) {
      injectChangeNumberVerifyScreen2(arg0);
    }

    @Override
    public void injectCityScreen(CityScreen arg0) {
      injectCityScreen2(arg0);
    }

    @Override
    public void injectDetailScreen(DetailScreen arg0) {
      injectDetailScreen2(arg0);
    }

    @Override
    public void injectStateScreen(StateScreen arg0) {
      injectStateScreen2(arg0);
    }

    @Override
    public void injectEnterNameScreen(EnterNameScreen arg0) {
      injectEnterNameScreen2(arg0);
    }

    @Override
    public void injectFeedbackScreen(FeedbackScreen arg0) {
      injectFeedbackScreen2(arg0);
    }

    @Override
    public void injectForgotPasswordScreen(ForgotPasswordScreen arg0) {
      injectForgotPasswordScreen2(arg0);
    }

    /**
     * HomeScreen receives the widest set of fields of all screens: the base pair plus three shared
     * services.
     */
    @Override
    public void injectHomeScreen(HomeScreen arg0) {
      injectHomeScreen2(arg0);
    }

    @Override
    public void injectLoginScreen(LoginScreen arg0) {
      injectLoginScreen2(arg0);
    }

    @Override
    public void injectLoginSecurityScreen(LoginSecurityScreen arg0) {
      injectLoginSecurityScreen2(arg0);
    }

    @Override
    public void injectNearbyStationScreen(NearbyStationScreen arg0) {
      injectNearbyStationScreen2(arg0);
    }

    @Override
    public void injectNearestSosScreen(NearestSosScreen arg0) {
      injectNearestSosScreen2(arg0);
    }

    @Override
    public void injectOnBoardingScreen(OnBoardingScreen arg0) {
      injectOnBoardingScreen2(arg0);
    }

    @Override
    public void injectPersonalDetailScreen(PersonalDetailScreen arg0) {
      injectPersonalDetailScreen2(arg0);
    }

    @Override
    public void injectRegisterScreen(RegisterScreen arg0) {
      injectRegisterScreen2(arg0);
    }

    @Override
    public void injectSocialShareScreen(SocialShareScreen arg0) {
      injectSocialShareScreen2(arg0);
    }

    @Override
    public void injectSosHomeScreen(SosHomeScreen arg0) {
      injectSosHomeScreen2(arg0);
    }

    @Override
    public void injectSosStationScreen(SosStationScreen arg0) {
      injectSosStationScreen2(arg0);
    }

    @Override
    public void injectUserManualScreen(UserManualScreen arg0) {
      injectUserManualScreen2(arg0);
    }

    @Override
    public void injectMyWebViewScreen(MyWebViewScreen arg0) {
      injectMyWebViewScreen2(arg0);
    }

    /**
     * Maps each ViewModel class that Hilt may create to a Boolean flag taken from its key module.
     * Keys are class-name strings, and LazyClassKeyMap matches them against a Class only when the
     * map is queried.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Holds 27 entries, matching the expected size and the 27 ids in the view-model switching
      // provider. Adding a ViewModel needs an entry here, a provider field and a switch case.
      // ImmutableMap throws at build() if two entries share a key.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(27).put(AdditionalInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AdditionalInfoViewModel_HiltModules.KeyModule.provide()).put(BranchOnMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BranchOnMapViewModel_HiltModules.KeyModule.provide()).put(CallPoliceSgViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CallPoliceSgViewModel_HiltModules.KeyModule.provide()).put(CallPoliceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CallPoliceViewModel_HiltModules.KeyModule.provide()).put(ChangeLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeLanguageViewModel_HiltModules.KeyModule.provide()).put(ChangeNumberVerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeNumberVerifyViewModel_HiltModules.KeyModule.provide()).put(ChangeNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeNumberViewModel_HiltModules.KeyModule.provide()).put(CityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CityViewModel_HiltModules.KeyModule.provide()).put(DetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DetailViewModel_HiltModules.KeyModule.provide()).put(EnterNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EnterNameViewModel_HiltModules.KeyModule.provide()).put(FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedbackViewModel_HiltModules.KeyModule.provide()).put(ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(LoginSecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginSecurityViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainActivityViewModel_HiltModules.KeyModule.provide()).put(MyWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyWebViewViewModel_HiltModules.KeyModule.provide()).put(NearbyStationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NearbyStationViewModel_HiltModules.KeyModule.provide()).put(NearestSosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NearestSosViewModel_HiltModules.KeyModule.provide()).put(OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnBoardingViewModel_HiltModules.KeyModule.provide()).put(PersonalDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PersonalDetailViewModel_HiltModules.KeyModule.provide()).put(RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterViewModel_HiltModules.KeyModule.provide()).put(SocialShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SocialShareViewModel_HiltModules.KeyModule.provide()).put(SosHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SosHomeViewModel_HiltModules.KeyModule.provide()).put(SosStationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SosStationViewModel_HiltModules.KeyModule.provide()).put(StateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StateViewModel_HiltModules.KeyModule.provide()).put(UserManualViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserManualViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder each time. Every ViewModel component created from it shares this
     * activity's singleton and retained parents.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Gives each new fragment component this activity as its parent, so fragments inherit the
     * activity's ViewModel keys and factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds view components under this activity, using the same parent references as fragment
     * components.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Rebuilds the key map and creates a new ViewModelCBuilder on every call. The returned factory
     * object uses that builder when it needs to create a ViewModel component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Sets the two base-class fields first and then the MainActivity-specific network handler. All
     * three values come from cached singleton providers.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // Every activity injected here receives the same SettingDataSource and DeviceUtil objects.
      // The first activity injected triggers their creation, along with UserDataSource for
      // DeviceUtil.
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      // The handler is the same cached instance that HomeViewModel receives, so state held by the
      // handler is shared between this activity and that ViewModel.
      MainActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.provideNetworkHandlerProvider.get());
      return instance;
    }

    /**
     * Receives only the base-class fields. Screens whose private method stops after these two
     * lines have no further injected members.
     */
    private AdditionalInfoScreen injectAdditionalInfoScreen2(AdditionalInfoScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    /**
     * Base fields plus SosService; the cached SosService created by singleton case 4 is shared
     * with the other screens that take it.
     */
    private BranchOnMapScreen injectBranchOnMapScreen2(BranchOnMapScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      BranchOnMapScreen_MembersInjector.injectSosService(instance, singletonCImpl.provideSosServiceProvider.get());
      return instance;
    }

    private CallPoliceScreen injectCallPoliceScreen2(CallPoliceScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      CallPoliceScreen_MembersInjector.injectSosService(instance, singletonCImpl.provideSosServiceProvider.get());
      return instance;
    }

    private CallPoliceSgScreen injectCallPoliceSgScreen2(CallPoliceSgScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      CallPoliceSgScreen_MembersInjector.injectSosService(instance, singletonCImpl.provideSosServiceProvider.get());
      return instance;
    }

    private ChangeLanguageScreen injectChangeLanguageScreen2(ChangeLanguageScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    /**
     * Base fields plus UserDataSource, the same cached instance read by DeviceUtil and by several
     * ViewModels.
     */
    private ChangeNumberScreen injectChangeNumberScreen2(ChangeNumberScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      // UserDataSource from the singleton scope; a change made through it here is visible to every
      // other holder of that object.
      ChangeNumberScreen_MembersInjector.injectUserDataSource(instance, singletonCImpl.provideUserDataSourceProvider.get());
      return instance;
    }

    private ChangeNumberVerifyScreen injectChangeNumberVerifyScreen2(
        ChangeNumberVerifyScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    private CityScreen injectCityScreen2(CityScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    private DetailScreen injectDetailScreen2(DetailScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    private StateScreen injectStateScreen2(StateScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    private EnterNameScreen injectEnterNameScreen2(EnterNameScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    private FeedbackScreen injectFeedbackScreen2(FeedbackScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    private ForgotPasswordScreen injectForgotPasswordScreen2(ForgotPasswordScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    /**
     * The base fields are set before the screen-specific ones. The order matters only for side
     * effects of the first get() calls, which build the shared objects if they do not yet exist.
     */
    private HomeScreen injectHomeScreen2(HomeScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      // The guest repository comes through the memoizing bind provider, so this screen,
      // SosStationScreen and the guest-based use cases all share one repository.
      HomeScreen_MembersInjector.injectGuestRepository(instance, singletonCImpl.bindGuestRepositoryProvider.get());
      HomeScreen_MembersInjector.injectSosService(instance, singletonCImpl.provideSosServiceProvider.get());
      // The GpsHandler given here is the same cached object that SosHomeScreen receives as its gps
      // service and that HomeViewModel, CallPoliceViewModel and SosHomeViewModel take.
      HomeScreen_MembersInjector.injectGpsHandler(instance, singletonCImpl.provideGpsServicesProvider.get());
      return instance;
    }

    private LoginScreen injectLoginScreen2(LoginScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    private LoginSecurityScreen injectLoginSecurityScreen2(LoginSecurityScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    /**
     * Base fields plus two services. Both are singletons, so repeated injections of this screen
     * reuse the same objects.
     */
    private NearbyStationScreen injectNearbyStationScreen2(NearbyStationScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      NearbyStationScreen_MembersInjector.injectSosService(instance, singletonCImpl.provideSosServiceProvider.get());
      // CalculateService is the stateless service from case 8, also held by GuestRepositoryImpl,
      // DirectoryService and CallPoliceViewModel.
      NearbyStationScreen_MembersInjector.injectCalculateService(instance, singletonCImpl.provideCalculateServiceProvider.get());
      return instance;
    }

    private NearestSosScreen injectNearestSosScreen2(NearestSosScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      NearestSosScreen_MembersInjector.injectSosService(instance, singletonCImpl.provideSosServiceProvider.get());
      return instance;
    }

    private OnBoardingScreen injectOnBoardingScreen2(OnBoardingScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    private PersonalDetailScreen injectPersonalDetailScreen2(PersonalDetailScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    private RegisterScreen injectRegisterScreen2(RegisterScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    private SocialShareScreen injectSocialShareScreen2(SocialShareScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    /**
     * SosHomeScreen gets SOS storage, the SOS service and the GPS handler on top of the base
     * fields.
     */
    private SosHomeScreen injectSosHomeScreen2(SosHomeScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      // The same SosDataSource that SubmitSosRequestUseCase writes through, so this screen works
      // with the same storage object as that use case.
      SosHomeScreen_MembersInjector.injectSosDataSource(instance, singletonCImpl.provideSosDataSourceProvider.get());
      SosHomeScreen_MembersInjector.injectSosService(instance, singletonCImpl.provideSosServiceProvider.get());
      SosHomeScreen_MembersInjector.injectGpsService(instance, singletonCImpl.provideGpsServicesProvider.get());
      return instance;
    }

    /**
     * Receives the shared guest repository and SOS service after the base fields.
     */
    private SosStationScreen injectSosStationScreen2(SosStationScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      SosStationScreen_MembersInjector.injectGuestRepository(instance, singletonCImpl.bindGuestRepositoryProvider.get());
      SosStationScreen_MembersInjector.injectSosService(instance, singletonCImpl.provideSosServiceProvider.get());
      return instance;
    }

    private UserManualScreen injectUserManualScreen2(UserManualScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }

    /**
     * Base fields only. The matching ViewModel is created with no constructor arguments.
     */
    private MyWebViewScreen injectMyWebViewScreen2(MyWebViewScreen instance) {
      AppCompatAbstractActivity_MembersInjector.injectSettingDataSource(instance, singletonCImpl.provideSettingDataSourceProvider.get());
      AppCompatAbstractActivity_MembersInjector.injectDeviceUtil(instance, singletonCImpl.provideDeviceUtilProvider.get());
      return instance;
    }
  }

  // Builder for a fragment component. It captures the three enclosing scopes and needs the
  // Fragment before build().
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null fragment throws a NullPointerException here. Otherwise the builder returns itself for
     * chaining.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws an IllegalStateException if fragment() was never called. Otherwise it returns a new
     * fragment component under the captured scopes.
     */
    @Override
    public MyApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Fragment component. It holds no bindings of its own and relies on its activity for ViewModel
  // creation.
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to the view-with-fragment builder so that child views can reach this
     * fragment scope.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Reuses the activity's factory, so fragments see the same 27 ViewModel keys and create
     * ViewModels through the same kind of builder as their activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Every call returns a new builder under this fragment and its parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Builder for a view hosted in a fragment. It needs the View and links the new component to all
  // four enclosing scopes.
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * A null view throws a NullPointerException immediately.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws an IllegalStateException without a view. Otherwise it returns a new component under
     * the captured scopes.
     */
    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // View-in-fragment component. It stores its parents, declares no bindings and injects nothing.
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Builder for a view component attached directly to an activity. It requires the View before
  // build().
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null view throws a NullPointerException here.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws an IllegalStateException if no view was given.
     */
    @Override
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Activity-level view component. It keeps references to its parents and provides nothing itself.
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Collects the SavedStateHandle and ViewModelLifecycle that each ViewModel component requires.
  // Both must be set before build().
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null handle throws a NullPointerException right away.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Rejects a null lifecycle at once with a NullPointerException, before build() is reached.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks the handle first and then the lifecycle. An IllegalStateException names the first one
     * missing, and no component is created.
     */
    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // ViewModel component. It maps each known ViewModel class to a provider that builds a new
  // instance from singleton bindings and from use cases created on demand.
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to the switching providers, so cases can call the private use-case
     * factory methods below.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so every get() constructs a new
     * ViewModel; any reuse of ViewModel instances happens outside this class.
     */
    private Provider<AdditionalInfoViewModel> additionalInfoViewModelProvider;

    private Provider<BranchOnMapViewModel> branchOnMapViewModelProvider;

    private Provider<CallPoliceSgViewModel> callPoliceSgViewModelProvider;

    private Provider<CallPoliceViewModel> callPoliceViewModelProvider;

    private Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider;

    private Provider<ChangeNumberVerifyViewModel> changeNumberVerifyViewModelProvider;

    private Provider<ChangeNumberViewModel> changeNumberViewModelProvider;

    private Provider<CityViewModel> cityViewModelProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<EnterNameViewModel> enterNameViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginSecurityViewModel> loginSecurityViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MyWebViewViewModel> myWebViewViewModelProvider;

    private Provider<NearbyStationViewModel> nearbyStationViewModelProvider;

    private Provider<NearestSosViewModel> nearestSosViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<PersonalDetailViewModel> personalDetailViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SocialShareViewModel> socialShareViewModelProvider;

    private Provider<SosHomeViewModel> sosHomeViewModelProvider;

    private Provider<SosStationViewModel> sosStationViewModelProvider;

    private Provider<StateViewModel> stateViewModelProvider;

    private Provider<UserManualViewModel> userManualViewModelProvider;

    /**
     * Assigns the providers in two steps. Both must finish before getHiltViewModelMap() is read,
     * or its entries for unassigned fields would be null.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize covers ids 0 to 24 and initialize2 covers ids 25 and 26. Moving a provider
      // between them is harmless as long as both still run here.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Returns a new use case per call. The ChangeNumberVerify and LoginSecurity ViewModels each
     * receive their own instance, built on the same shared repository and response check.
     */
    private UserResendOtpUseCase userResendOtpUseCase() {
      return new UserResendOtpUseCase(singletonCImpl.bindGuestRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get());
    }

    /**
     * Pairs the shared guest repository with the shared directory data source. Only HomeViewModel
     * takes this use case, and it gets a fresh one each time it is built.
     */
    private DownloadDirectoryUseCase downloadDirectoryUseCase() {
      return new DownloadDirectoryUseCase(singletonCImpl.bindGuestRepositoryProvider.get(), singletonCImpl.provideMySqliteProvider.get());
    }

    /**
     * The only submit use case that also takes SosDataSource, so it can use the shared SOS storage
     * alongside the guest repository and response check.
     */
    private SubmitSosRequestUseCase submitSosRequestUseCase() {
      return new SubmitSosRequestUseCase(singletonCImpl.bindGuestRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get(), singletonCImpl.provideSosDataSourceProvider.get());
    }

    /**
     * A fresh login use case per call, built from the cached guest repository and
     * NetworkResponseCheck.
     */
    private UserLoginUseCase userLoginUseCase() {
      return new UserLoginUseCase(singletonCImpl.bindGuestRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get());
    }

    /**
     * This and the next three helpers share one pattern: a new use case wrapping the shared guest
     * repository and response check. SosHomeViewModel takes all four.
     */
    private SubmitSosExtraInfoUseCase submitSosExtraInfoUseCase() {
      return new SubmitSosExtraInfoUseCase(singletonCImpl.bindGuestRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get());
    }

    /**
     * Fresh per call; its dependencies are the same singletons as the other submit helpers.
     */
    private SubmitSosSnapUseCase submitSosSnapUseCase() {
      return new SubmitSosSnapUseCase(singletonCImpl.bindGuestRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get());
    }

    /**
     * Fresh per call, built from the shared guest repository and NetworkResponseCheck.
     */
    private SubmitSosVoiceUseCase submitSosVoiceUseCase() {
      return new SubmitSosVoiceUseCase(singletonCImpl.bindGuestRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get());
    }

    /**
     * Fresh per call, with the same two shared dependencies as the other SOS submit helpers.
     */
    private SubmitSosLocationUseCase submitSosLocationUseCase() {
      return new SubmitSosLocationUseCase(singletonCImpl.bindGuestRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get());
    }

    /**
     * Creates the switching providers and builds no ViewModel. The ids follow the alphabetical
     * order of the map entries, but only the id-to-case match matters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 selects the AdditionalInfoViewModel case. Changing an id here without changing the
      // switch would make get() build the wrong type and fail at the cast.
      this.additionalInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.branchOnMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.callPoliceSgViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.callPoliceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.changeLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changeNumberVerifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.changeNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.detailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.enterNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginSecurityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      // Id 15 is the one ViewModel outside the screens packages, but it is wired exactly like the
      // others.
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.myWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.nearbyStationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.nearestSosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.personalDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.socialShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.sosHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.sosStationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Finishes the provider set with the last two ids. Leaving this call out would leave
     * stateViewModelProvider and userManualViewModelProvider null.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.stateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.userManualViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    }

    /**
     * Hilt looks up the ViewModel class in this map to find the provider to call. The keys use the
     * same class-name strings as getViewModelKeys, one entry per provider field.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each provider is cast to a raw Provider so that a provider of a concrete ViewModel fits
      // the map's value type. Duplicate key names would make build() throw.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(27).put(AdditionalInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) additionalInfoViewModelProvider)).put(BranchOnMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) branchOnMapViewModelProvider)).put(CallPoliceSgViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) callPoliceSgViewModelProvider)).put(CallPoliceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) callPoliceViewModelProvider)).put(ChangeLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changeLanguageViewModelProvider)).put(ChangeNumberVerifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changeNumberVerifyViewModelProvider)).put(ChangeNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changeNumberViewModelProvider)).put(CityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cityViewModelProvider)).put(DetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) detailViewModelProvider)).put(EnterNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) enterNameViewModelProvider)).put(FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedbackViewModelProvider)).put(ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) forgotPasswordViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(LoginSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginSecurityViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainActivityViewModelProvider)).put(MyWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myWebViewViewModelProvider)).put(NearbyStationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nearbyStationViewModelProvider)).put(NearestSosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nearestSosViewModelProvider)).put(OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onBoardingViewModelProvider)).put(PersonalDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) personalDetailViewModelProvider)).put(RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) registerViewModelProvider)).put(SocialShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) socialShareViewModelProvider)).put(SosHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) sosHomeViewModelProvider)).put(SosStationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) sosStationViewModelProvider)).put(StateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) stateViewModelProvider)).put(UserManualViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userManualViewModelProvider)).build());
    }

    /**
     * No ViewModel here uses assisted creation, so the assisted map is empty and every ViewModel
     * comes from the regular map.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Builds the ViewModel for its id on each get(). It reaches singleton bindings through
     * singletonCImpl and per-call use cases through viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Ranges from 0 to 26, one value per ViewModel provider field.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Arguments in each case are listed in the constructor's parameter order. Reordering a
        // constructor's parameters of the same type would still compile while passing values in
        // the wrong order.
        switch (id) {
          case 0: // com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoViewModel 
          // Takes four singletons. If this is the first request on a fresh graph, getting the user
          // repository builds ids 12, 6, 0 and 7, and the response check builds ids 13, 1 and 2.
          return (T) new AdditionalInfoViewModel(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get(), singletonCImpl.provideUserDataSourceProvider.get(), singletonCImpl.provideDeviceUtilProvider.get());

          case 1: // com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.BranchOnMapViewModel 
          return (T) new BranchOnMapViewModel(singletonCImpl.provideDirectoryServiceProvider.get());

          case 2: // com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg.CallPoliceSgViewModel 
          // The ViewModels for ids 2, 16, 19, 22, 24 and 26 take no arguments, so building them
          // touches no other binding.
          return (T) new CallPoliceSgViewModel();

          case 3: // com.cymebex.commalerts.features.presentation.ui.screens.callPolice.CallPoliceViewModel 
          // Shares the cached GpsHandler, CalculateService and directory data source with the
          // singleton services, so it works with the same underlying objects as DirectoryService.
          return (T) new CallPoliceViewModel(singletonCImpl.provideGpsServicesProvider.get(), singletonCImpl.provideCalculateServiceProvider.get(), singletonCImpl.provideMySqliteProvider.get());

          case 4: // com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage.ChangeLanguageViewModel 
          // ViewModels receive a Context from the module's context factory, while singleton cases
          // receive the Application. Both read the same module on each call, and neither is stored
          // in a provider field.
          return (T) new ChangeLanguageViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceUtilProvider.get(), singletonCImpl.provideSettingDataSourceProvider.get());

          case 5: // com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify.ChangeNumberVerifyViewModel 
          // Six arguments, the last a fresh UserResendOtpUseCase. The guest repository inside it
          // is the shared one, while the user repository passed directly is the shared user
          // repository.
          return (T) new ChangeNumberVerifyViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceUtilProvider.get(), singletonCImpl.provideUserDataSourceProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get(), viewModelCImpl.userResendOtpUseCase());

          case 6: // com.cymebex.commalerts.features.presentation.ui.screens.changeNumber.ChangeNumberViewModel 
          // Takes the shared user repository, user storage and response check, plus the module
          // context.
          return (T) new ChangeNumberViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.provideUserDataSourceProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get());

          case 7: // com.cymebex.commalerts.features.presentation.ui.screens.directory.city.CityViewModel 
          // City and Detail ViewModels take the same pair: the cached DirectoryService and the
          // GpsDataSource that DirectoryService itself holds.
          return (T) new CityViewModel(singletonCImpl.provideDirectoryServiceProvider.get(), singletonCImpl.provideGpsDataSourceProvider.get());

          case 8: // com.cymebex.commalerts.features.presentation.ui.screens.directory.detail.DetailViewModel 
          return (T) new DetailViewModel(singletonCImpl.provideDirectoryServiceProvider.get(), singletonCImpl.provideGpsDataSourceProvider.get());

          case 9: // com.cymebex.commalerts.features.presentation.ui.screens.enterName.EnterNameViewModel 
          // Five arguments, all shared singletons except the context, which is read from the
          // module on every call.
          return (T) new EnterNameViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserDataSourceProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get(), singletonCImpl.provideDeviceUtilProvider.get());

          case 10: // com.cymebex.commalerts.features.presentation.ui.screens.feedback.FeedbackViewModel 
          // Needs only the context and DeviceUtil. A first request on a fresh graph builds
          // DeviceUtil and UserDataSource.
          return (T) new FeedbackViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceUtilProvider.get());

          case 11: // com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword.ForgotPasswordViewModel 
          // Uses the guest repository rather than the user repository, together with the shared
          // response check and DeviceUtil.
          return (T) new ForgotPasswordViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindGuestRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get(), singletonCImpl.provideDeviceUtilProvider.get());

          case 12: // com.cymebex.commalerts.features.presentation.ui.screens.home.HomeViewModel 
          // Thirteen arguments. The two use cases are built new for this ViewModel, and the rest
          // are singletons. On a fresh graph, AccountService alone builds SettingDataSource,
          // AuthDataSource, UserDataSource, DeviceUtil and an UpdateNotificationIdUseCase.
          return (T) new HomeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSettingDataSourceProvider.get(), singletonCImpl.provideUserDataSourceProvider.get(), singletonCImpl.provideAuthDataSourceProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get(), singletonCImpl.provideSosDataSourceProvider.get(), singletonCImpl.provideDeviceUtilProvider.get(), singletonCImpl.provideNetworkHandlerProvider.get(), viewModelCImpl.downloadDirectoryUseCase(), viewModelCImpl.submitSosRequestUseCase(), singletonCImpl.provideGpsServicesProvider.get(), singletonCImpl.provideAccountControlProvider.get());

          case 13: // com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.LoginSecurityViewModel 
          // Takes two fresh use cases, login and resend-OTP, along with the shared AccountService
          // and DeviceUtil.
          return (T) new LoginSecurityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceUtilProvider.get(), singletonCImpl.provideAccountControlProvider.get(), viewModelCImpl.userLoginUseCase(), viewModelCImpl.userResendOtpUseCase());

          case 14: // com.cymebex.commalerts.features.presentation.ui.screens.login.LoginViewModel 
          // Built from the context and four singletons, including the guest repository used for
          // the login flow.
          return (T) new LoginViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSettingDataSourceProvider.get(), singletonCImpl.bindGuestRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get(), singletonCImpl.provideDeviceUtilProvider.get());

          case 15: // com.cymebex.commalerts.MainActivityViewModel 
          // Needs only settings and user storage. This ViewModel is the one registered under
          // MainActivityViewModel's key in both maps.
          return (T) new MainActivityViewModel(singletonCImpl.provideSettingDataSourceProvider.get(), singletonCImpl.provideUserDataSourceProvider.get());

          case 16: // com.cymebex.commalerts.features.presentation.ui.screens.webview.MyWebViewViewModel 
          return (T) new MyWebViewViewModel();

          case 17: // com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationViewModel 
          // NearbyStation, NearestSos and State ViewModels each take only the cached
          // DirectoryService.
          return (T) new NearbyStationViewModel(singletonCImpl.provideDirectoryServiceProvider.get());

          case 18: // com.cymebex.commalerts.features.presentation.ui.screens.nearestSos.NearestSosViewModel 
          return (T) new NearestSosViewModel(singletonCImpl.provideDirectoryServiceProvider.get());

          case 19: // com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.OnBoardingViewModel 
          return (T) new OnBoardingViewModel();

          case 20: // com.cymebex.commalerts.features.presentation.ui.screens.personalDetails.PersonalDetailViewModel 
          // Five arguments, with the user repository and response check shared with the other
          // profile-related ViewModels.
          return (T) new PersonalDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserDataSourceProvider.get(), singletonCImpl.provideDeviceUtilProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get());

          case 21: // com.cymebex.commalerts.features.presentation.ui.screens.register.RegisterViewModel 
          // Combines the guest repository with settings and user storage. All are singletons, so a
          // value stored through one ViewModel is seen by later ones.
          return (T) new RegisterViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindGuestRepositoryProvider.get(), singletonCImpl.provideApiResponseCheckProvider.get(), singletonCImpl.provideSettingDataSourceProvider.get(), singletonCImpl.provideUserDataSourceProvider.get());

          case 22: // com.cymebex.commalerts.features.presentation.ui.screens.socialShare.SocialShareViewModel 
          return (T) new SocialShareViewModel();

          case 23: // com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeViewModel 
          // Twelve arguments. Four submit use cases are built new for this instance and all wrap
          // the same guest repository and response check. The recorder and GPS handler are shared
          // singletons.
          return (T) new SosHomeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserDataSourceProvider.get(), singletonCImpl.provideSettingDataSourceProvider.get(), singletonCImpl.provideSosDataSourceProvider.get(), singletonCImpl.provideDeviceUtilProvider.get(), singletonCImpl.provideGpsServicesProvider.get(), singletonCImpl.provideDirectoryServiceProvider.get(), viewModelCImpl.submitSosExtraInfoUseCase(), viewModelCImpl.submitSosSnapUseCase(), viewModelCImpl.submitSosVoiceUseCase(), viewModelCImpl.submitSosLocationUseCase(), singletonCImpl.provideMyVoiceRecorderProvider.get());

          case 24: // com.cymebex.commalerts.features.presentation.ui.screens.sosStation.SosStationViewModel 
          return (T) new SosStationViewModel();

          case 25: // com.cymebex.commalerts.features.presentation.ui.screens.directory.state.StateViewModel 
          return (T) new StateViewModel(singletonCImpl.provideDirectoryServiceProvider.get());

          case 26: // com.cymebex.commalerts.features.presentation.ui.screens.userManual.UserManualViewModel 
          return (T) new UserManualViewModel();

          // Any id outside 0 to 26 throws an AssertionError carrying the id, so a ViewModel is
          // never silently built for an unknown id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for a service component. It needs the Service instance, and the new component links
  // only to the singleton scope.
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * A null service throws a NullPointerException immediately.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws an IllegalStateException if service() was never called. Otherwise it returns a new
     * service component.
     */
    @Override
    public MyApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Service component. It keeps a reference to the singleton component and declares no bindings or
  // injections of its own.
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
