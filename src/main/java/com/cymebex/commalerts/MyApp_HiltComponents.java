/*
 * Declares the dependency-injection component tree for the app: SingletonC is the root,
 * ActivityRetainedC and ServiceC hang below it, ActivityC and ViewModelC below ActivityRetainedC,
 * FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC. Each parent reaches
 * a child through a small module that declares the child and binds its Builder to the matching
 * library builder type. The parent's entry-point interfaces then expose that builder. A child can
 * only be built once its parent exists, and it sees every binding of its ancestors, so shared
 * objects come from the app modules installed at the root.
 */
package com.cymebex.commalerts;

import com.cymebex.commalerts.core.di.AppModule;
import com.cymebex.commalerts.core.di.DataSource;
import com.cymebex.commalerts.core.di.RepositoryModule;
import com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.BranchOnMapScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.BranchOnMapViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.callPolice.CallPoliceScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.callPolice.CallPoliceViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg.CallPoliceSgScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg.CallPoliceSgViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage.ChangeLanguageScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage.ChangeLanguageViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumber.ChangeNumberScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumber.ChangeNumberViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify.ChangeNumberVerifyScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify.ChangeNumberVerifyViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.city.CityScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.city.CityViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.detail.DetailScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.detail.DetailViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.state.StateScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.directory.state.StateViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.enterName.EnterNameScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.enterName.EnterNameViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.feedback.FeedbackScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.feedback.FeedbackViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword.ForgotPasswordScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword.ForgotPasswordViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.LoginSecurityScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.loginSecurity.LoginSecurityViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.nearestSos.NearestSosScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.nearestSos.NearestSosViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.OnBoardingScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.OnBoardingViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.personalDetails.PersonalDetailScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.personalDetails.PersonalDetailViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.register.RegisterScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.register.RegisterViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.socialShare.SocialShareScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.socialShare.SocialShareViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.sosStation.SosStationScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.sosStation.SosStationViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.userManual.UserManualScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.userManual.UserManualViewModel_HiltModules;
import com.cymebex.commalerts.features.presentation.ui.screens.webview.MyWebViewScreen_GeneratedInjector;
import com.cymebex.commalerts.features.presentation.ui.screens.webview.MyWebViewViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types; all wiring lives in their
 * annotations, so nothing here runs at call time.
 */
public final class MyApp_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since only its nested types
   * are used.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * This is the lowest level of the tree, for views that belong to a fragment. It installs no
   * modules, so every object it hands out is inherited from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extending the library builder interface gives this Builder its inherited setter and build
     * methods, and the library code then drives them through that type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Created from ActivityC through FragmentCBuilderModule. It installs
   * ViewWithFragmentCBuilderModule so it can satisfy the
   * ViewWithFragmentComponentBuilderEntryPoint it implements. The FragmentEntryPoint interface
   * gives fragments access to the default view-model factory setup.
   */
  @Subcomponent(
      modules = MyApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * ActivityC reaches this Builder only through FragmentCBuilderModule, which binds it as a
     * FragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Serves views attached directly to an activity, with no modules of its own. Everything it
   * provides is inherited from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance serves a single view model. Each BindsModule listed adds that view model's
   * binding to the factory map read through ViewModelFactoriesEntryPoint. The same view models
   * have their KeyModule in ActivityRetainedC, so the two lists must stay in step: with a
   * BindsModule here but no KeyModule there, or the reverse, the factory and the key set disagree
   * about which view models are injectable.
   */
  @Subcomponent(
      modules = {
          AdditionalInfoViewModel_HiltModules.BindsModule.class,
          BranchOnMapViewModel_HiltModules.BindsModule.class,
          CallPoliceSgViewModel_HiltModules.BindsModule.class,
          CallPoliceViewModel_HiltModules.BindsModule.class,
          ChangeLanguageViewModel_HiltModules.BindsModule.class,
          ChangeNumberVerifyViewModel_HiltModules.BindsModule.class,
          ChangeNumberViewModel_HiltModules.BindsModule.class,
          CityViewModel_HiltModules.BindsModule.class,
          DetailViewModel_HiltModules.BindsModule.class,
          EnterNameViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginSecurityViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MyWebViewViewModel_HiltModules.BindsModule.class,
          NearbyStationViewModel_HiltModules.BindsModule.class,
          NearestSosViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          PersonalDetailViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          SocialShareViewModel_HiltModules.BindsModule.class,
          SosHomeViewModel_HiltModules.BindsModule.class,
          SosStationViewModel_HiltModules.BindsModule.class,
          StateViewModel_HiltModules.BindsModule.class,
          UserManualViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ActivityRetainedC reaches this Builder through ViewModelCBuilderModule, bound there as a
    // ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One component per activity instance. The main activity and every screen listed injects through
   * it because it implements their injector interfaces, whose methods it must then supply. It
   * installs the Fragment and View builder modules to satisfy the two builder entry points it
   * implements. The ViewModelC builder bound in its parent, ActivityRetainedC, is visible here as
   * well.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApp_HiltComponents.FragmentCBuilderModule.class,
          MyApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, AdditionalInfoScreen_GeneratedInjector, BranchOnMapScreen_GeneratedInjector, CallPoliceScreen_GeneratedInjector, CallPoliceSgScreen_GeneratedInjector, ChangeLanguageScreen_GeneratedInjector, ChangeNumberScreen_GeneratedInjector, ChangeNumberVerifyScreen_GeneratedInjector, CityScreen_GeneratedInjector, DetailScreen_GeneratedInjector, StateScreen_GeneratedInjector, EnterNameScreen_GeneratedInjector, FeedbackScreen_GeneratedInjector, ForgotPasswordScreen_GeneratedInjector, HomeScreen_GeneratedInjector, LoginScreen_GeneratedInjector, LoginSecurityScreen_GeneratedInjector, NearbyStationScreen_GeneratedInjector, NearestSosScreen_GeneratedInjector, OnBoardingScreen_GeneratedInjector, PersonalDetailScreen_GeneratedInjector, RegisterScreen_GeneratedInjector, SocialShareScreen_GeneratedInjector, SosHomeScreen_GeneratedInjector, SosStationScreen_GeneratedInjector, UserManualScreen_GeneratedInjector, MyWebViewScreen_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityRetainedC obtains this Builder through ActivityCBuilderModule and its
    // ActivityComponentBuilderEntryPoint. So a retained component must already exist before an
    // activity component can be built.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lives across configuration changes of an activity, above ActivityC and ViewModelC. It installs
   * the KeyModule of each view model, paired with the BindsModules in ViewModelC, plus the
   * lifecycle and SavedStateHandle modules. It also installs the ActivityC and ViewModelC builder
   * modules. Bindings made here are shared by every activity and view-model component created
   * beneath one instance.
   */
  @Subcomponent(
      modules = {
          AdditionalInfoViewModel_HiltModules.KeyModule.class,
          BranchOnMapViewModel_HiltModules.KeyModule.class,
          CallPoliceSgViewModel_HiltModules.KeyModule.class,
          CallPoliceViewModel_HiltModules.KeyModule.class,
          ChangeLanguageViewModel_HiltModules.KeyModule.class,
          ChangeNumberVerifyViewModel_HiltModules.KeyModule.class,
          ChangeNumberViewModel_HiltModules.KeyModule.class,
          CityViewModel_HiltModules.KeyModule.class,
          DetailViewModel_HiltModules.KeyModule.class,
          EnterNameViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginSecurityViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MyApp_HiltComponents.ActivityCBuilderModule.class,
          MyApp_HiltComponents.ViewModelCBuilderModule.class,
          MyWebViewViewModel_HiltModules.KeyModule.class,
          NearbyStationViewModel_HiltModules.KeyModule.class,
          NearestSosViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          PersonalDetailViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          SocialShareViewModel_HiltModules.KeyModule.class,
          SosHomeViewModel_HiltModules.KeyModule.class,
          SosStationViewModel_HiltModules.KeyModule.class,
          StateViewModel_HiltModules.KeyModule.class,
          UserManualViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // SingletonC exposes this Builder through ActivityRetainedCBuilderModule and its
    // ActivityRetainedComponentBuilderEntryPoint, so each retained component is created from the
    // root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Serves Android services and installs no modules, so it sees only the bindings of SingletonC.
   * It is reached through ServiceCBuilderModule at the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DataSource.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApp_HiltComponents.ServiceCBuilderModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed in FragmentC. Declaring ViewWithFragmentC as a subcomponent puts its Builder into
   * FragmentC's graph.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete Builder under the library type, which is the type the entry point on
     * FragmentC asks for.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity component rather than of the
   * root.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binding to FragmentComponentBuilder lets FragmentComponentBuilderEntryPoint on ActivityC
     * return this Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule, so ViewC and FragmentC are siblings
   * under the same activity component.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Satisfies ViewComponentBuilderEntryPoint on ActivityC by presenting ViewC.Builder as a
     * ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view-model components hang below the
   * retained level and not below a single activity instance.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC; each activity component is built as a child of the retained
   * component that owns it.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services get their own branch from the root, apart from the
   * activity branch.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Satisfies ServiceComponentBuilderEntryPoint on SingletonC by presenting ServiceC.Builder as
     * a ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
