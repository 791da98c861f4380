/*
 * Wires the application's dependency graph as a Dagger/Hilt tree of components. SingletonC is the
 * root, and ActivityRetainedC and ServiceC hang under it. ActivityRetainedC owns ActivityC and
 * ViewModelC, ActivityC owns FragmentC and ViewC, and FragmentC owns ViewWithFragmentC. Each
 * parent becomes the owner of a child by installing that child's builder module. The module also
 * binds the child's concrete builder to Hilt's generic builder type, and Hilt's managers reach
 * that type through the entry point interfaces each component implements. The per-view-model
 * KeyModule list in ActivityRetainedC and the BindsModule list in ViewModelC name the same set of
 * view models and must be kept in step.
 */
package com.jalvolia.core.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.jalvolia.concurrency.di.ConcurrencyHiltModule;
import com.jalvolia.core.app.bootstrap.BootstrapActivity_GeneratedInjector;
import com.jalvolia.core.app.bootstrap.DFSRedirectActivity_GeneratedInjector;
import com.jalvolia.core.app.bootstrap.NoNetworkActivity_GeneratedInjector;
import com.jalvolia.core.app.dagger.HiltBridgeModule;
import com.jalvolia.core.app.dagger.PlatformBootstrapModule;
import com.jalvolia.core.app.dagger.RegulatoryModule;
import com.jalvolia.core.app.main.MainActivityHiltModule;
import com.jalvolia.core.app.main.MainActivity_GeneratedInjector;
import com.jalvolia.core.app.platform.PlatformHostActivity_GeneratedInjector;
import com.jalvolia.core.app.settings.DfsSettingsComposeFragment_GeneratedInjector;
import com.jalvolia.core.app.settings.DfsSettingsViewModel_HiltModules;
import com.jalvolia.core.app.settings.SettingsActivity_GeneratedInjector;
import com.jalvolia.marketingplatformsdk.core.drawer.presentation.viewmodel.DrawerWebViewViewModel_HiltModules;
import com.jalvolia.marketingplatformsdk.core.webview.LegacyCallbackWebViewViewModel_HiltModules;
import com.jalvolia.marketingplatformsdk.di.HiltWrapper_MarketingPlatformModule;
import com.jalvolia.marketingplatformsdk.notification.presentation.viewmodel.NotificationPageViewModel_HiltModules;
import com.jalvolia.marketingplatformsdk.promo.core.viewmodel.PromoPageContextViewModel_HiltModules;
import com.jalvolia.marketingplatformsdk.promo.promocard.viewmodel.CardPromoViewModel_HiltModules;
import com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.viewmodel.InlineViewModel_HiltModules;
import com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.viewmodel.StraplineViewModel_HiltModules;
import com.jalvolia.marketingplatformsdk.promodetail.presentation.viewmodel.PromoDetailViewModel_HiltModules;
import com.jalvolia.marketingplatformsdk.referafriend.presentation.viewmodel.ReferAFriendViewModel_HiltModules;
import com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.viewmodel.RewardDrawerViewModel_HiltModules;
import com.jalvolia.marketingplatformsdk.rewards.presentation.viewmodel.RewardsPageViewModel_HiltModules;
import com.jalvolia.marketingplatformsdk.rewards.redemption.presentation.viewmodel.CrownsRedemptionDrawerViewModel_HiltModules;
import com.jalvolia.marketingplatformsdk.rewards.widget.presentation.RewardWidgetViewModel_HiltModules;
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigViewModel_HiltModules;
import com.jalvolia.mobilebase.appstate.appsession.AppSessionViewModel_HiltModules;
import com.jalvolia.mobilebase.appstate.di.AppSessionModule;
import com.jalvolia.mobilebase.appstate.di.AppStateModule;
import com.jalvolia.mobilebase.authentication.di.AuthenticationModule;
import com.jalvolia.mobilebase.authentication.presentation.viewmodel.AuthenticationViewModel_HiltModules;
import com.jalvolia.mobilebase.common.FirebaseListenerService_GeneratedInjector;
import com.jalvolia.mobilebase.common.appavailability.ui.viewmodels.AvailabilityViewModel_HiltModules;
import com.jalvolia.mobilebase.common.appreview.viewmodel.AppReviewViewModel_HiltModules;
import com.jalvolia.mobilebase.common.di.DataStoreModule;
import com.jalvolia.mobilebase.common.di.HiltWrapper_MobileBaseModule;
import com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel.RequestDepositActionViewModel_HiltModules;
import com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel.WithdrawalViewModel_HiltModules;
import com.jalvolia.mobilebase.common.geolocation.blockeddevicedialog.presentation.viewmodel.BlockedDeviceDialogViewModel_HiltModules;
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.viewmodel.GeoErrorViewModel_HiltModules;
import com.jalvolia.mobilebase.common.localization.LanguageNotSupportedInJurisdictionDialogViewModel_HiltModules;
import com.jalvolia.mobilebase.common.notification.NotificationViewModel_HiltModules;
import com.jalvolia.mobilebase.common.permissions.viewmodel.DevicePermissionViewModel_HiltModules;
import com.jalvolia.mobilebase.common.permissions.viewmodel.PlatformInfoProviderViewmodel_HiltModules;
import com.jalvolia.mobilebase.common.permissions.viewmodel.ProductUnavailableInCurrentLocationViewModel_HiltModules;
import com.jalvolia.mobilebase.common.preferredsideload.prompt.SideloadPromptViewModel_HiltModules;
import com.jalvolia.mobilebase.common.preferredsideload.prompt.UninstallDialogViewModel_HiltModules;
import com.jalvolia.mobilebase.common.startup.di.HiltWrapper_StartupModule;
import com.jalvolia.mobilebase.common.startup.viewmodel.StartupViewModel_HiltModules;
import com.jalvolia.mobilebase.common.troubleshooter.di.TroubleshooterModule;
import com.jalvolia.mobilebase.common.ui.alerts.AlertViewModel_HiltModules;
import com.jalvolia.mobilebase.common.ui.components.AuthGuardViewModel_HiltModules;
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLinkTestingViewModel_HiltModules;
import com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel.RegulatoryWindowViewModel_HiltModules;
import com.jalvolia.mobilebase.common.ui.fdlp.auth.FdlpAuthenticationViewModel_HiltModules;
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.viewmodel.FDLPViewModel_HiltModules;
import com.jalvolia.mobilebase.common.ui.navigation.TopBarViewModel_HiltModules;
import com.jalvolia.mobilebase.common.ui.pushnotificationprimer.PushNotificationPrimerViewModel_HiltModules;
import com.jalvolia.mobilebase.common.ui.screens.devSettings.MobileBaseDevSettingsViewModel_HiltModules;
import com.jalvolia.mobilebase.common.ui.screens.devSettings.deeplink.DeeplinkScreenViewModel_HiltModules;
import com.jalvolia.mobilebase.common.ui.screens.devSettings.jsBridgePlayground.JsBridgeTestScreenViewModel_HiltModules;
import com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle.OverrideToggleSectionViewModel_HiltModules;
import com.jalvolia.mobilebase.common.ui.screens.networkSnackbar.NetworkSnackbarViewModel_HiltModules;
import com.jalvolia.mobilebase.core.DkSystemExceptionActivity_GeneratedInjector;
import com.jalvolia.mobilebase.core.viewmodel.DkMainViewModel_HiltModules;
import com.jalvolia.mobilebase.featuremanagement.di.FeatureModule;
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureConfigurationViewModel_HiltModules;
import com.jalvolia.mobilebase.geo.viewmodel.GeoManagerViewModel_HiltModules;
import com.jalvolia.mobilebase.navigation.di.NavigationModule;
import com.jalvolia.mobilebase.navigation.linkHandling.LegacyLinkHandlerViewModel_HiltModules;
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel_HiltModules;
import com.jalvolia.mobilebase.observability.di.TrackingModule;
import com.jalvolia.mobilebase.performance.di.PerformanceModule;
import com.jalvolia.mobilebase.performance.viewmodel.PerformanceViewModel_HiltModules;
import com.jalvolia.mobilebase.permissions.viewmodel.PermissionsAppManagerViewModel_HiltModules;
import com.jalvolia.mobilebase.tracking.trackers.viewmodel.FeatureLoadTrackerViewModel_HiltModules;
import com.jalvolia.mobilebase.tracking.trackers.viewmodel.ScreenLoadTrackerViewModel_HiltModules;
import com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebViewViewModel_HiltModules;
import com.jalvolia.onedk.channelswitcher.ChannelChangerWebviewViewModel_HiltModules;
import com.jalvolia.platform.common.pushnotification.presentation.viewmodel.RequestPermissionViewModel_HiltModules;
import com.jalvolia.platform.core.activitylauncher.ReusableActivity_GeneratedInjector;
import com.jalvolia.platform.core.di.HiltWrapper_CoreModule;
import com.jalvolia.platform.core.di.HiltWrapper_FinancialPlatformEntrypoint;
import com.jalvolia.platform.core.di.HiltWrapper_MarketingPlatformEntrypoint;
import com.jalvolia.platform.core.ftue.HiltWrapper_FirstTimeUserExperienceBuilder_FirstTimeUserExperienceBuilderEntryPoint;
import com.jalvolia.platform.core.marketing.rewards.viewmodel.RewardsViewModel_HiltModules;
import com.jalvolia.platform.core.myaccount.HiltWrapper_MyAccountEntryPoint;
import com.jalvolia.platform.core.observability.di.ObservabilityModule;
import com.jalvolia.platform.core.regulatory.HiltWrapper_RegulatoryEntryPoint;
import com.jalvolia.platform.playground.PlatformPlaygroundViewModel_HiltModules;
import com.jalvolia.platform.playground.featureflag.FeatureFlagObserverDemoViewModel_HiltModules;
import com.jalvolia.tracking.manager.omnom.retry.OmnomRetryCleanupWorker_HiltModule;
import com.jalvolia.tracking.manager.omnom.retry.OmnomRetryWorker_HiltModule;
import com.jalvolia.universal.linking.di.UniversalLinkingModule;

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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested modules and components; nothing in it holds state, and every
 * member is static or an interface.
 */
public final class DKApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; Dagger reads the nested types through their
   * annotations alone.
   */
  private DKApplication_HiltComponents() {
  }

  /**
   * Installing this module makes ServiceC a child of the installing component, and only SingletonC
   * installs it. A service component is therefore built from the application graph and can use any
   * singleton binding.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Binds the concrete ServiceC.Builder to ServiceComponentBuilder, the type Hilt's service
     * component manager asks for. Without this binding the manager could not create a ServiceC,
     * because it only knows the generic interface.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Only ActivityRetainedC installs this module, so each ViewModelC is created from the
   * activity-retained graph. View models can then share retained-scoped objects, such as the
   * SavedStateHandle support, with other view models of the same activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder. The view model factory builds one
     * ViewModelC per view model it creates through this builder, passing the saved state handle
     * and lifecycle that Hilt's builder interface takes.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Only SingletonC installs this module, which places ActivityRetainedC directly under the
   * application root, with ActivityC and ViewModelC beneath it.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * The activity-retained manager reaches this binding through
     * ActivityRetainedComponentBuilderEntryPoint on SingletonC. It builds one ActivityRetainedC
     * per logical activity and keeps it across configuration changes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Only ActivityRetainedC installs this module, so every ActivityC is created inside a retained
   * component. Activity-scoped objects can depend on retained-scoped ones, but the reverse is not
   * possible.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains this builder through ActivityComponentBuilderEntryPoint on
     * ActivityRetainedC. A fresh ActivityC is built for each activity instance, including after a
     * rotation, while its retained parent stays the same.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Only ActivityC installs this module, so views attached directly to an activity get a ViewC
   * whose parent is that activity's component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * ViewComponentManager reaches this builder through ViewComponentBuilderEntryPoint, which
     * ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Only ActivityC installs this module, so each FragmentC is built under its host activity's
   * component and can use activity-scoped bindings such as those from MainActivityHiltModule.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager requests the generic builder through
     * FragmentComponentBuilderEntryPoint on ActivityC; this binding connects that request to
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Only FragmentC installs this module, so a view hosted inside a fragment gets its component
   * from that fragment's graph rather than the activity's.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Hilt's ViewComponentBuilder takes the view instance before build(), so the view is available
     * as a binding inside this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Built by ViewComponentManager for views whose context wraps a fragment, so the fragment's
     * bindings are reachable from the view.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment injection works only for fragments whose injector interface appears in this
   * implements list; DfsSettingsComposeFragment is the only one here. A new entry point fragment
   * needs its injector added, or it has no method here to receive its fields. FragmentEntryPoint
   * lets Hilt build the fragment's default view model factory from this graph.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements DfsSettingsComposeFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentComponentBuilder takes the fragment instance, so objects in this component can have
     * the fragment injected.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AlertViewModel_HiltModules.BindsModule.class,
          AppConfigViewModel_HiltModules.BindsModule.class,
          AppReviewViewModel_HiltModules.BindsModule.class,
          AppSessionViewModel_HiltModules.BindsModule.class,
          AuthGuardViewModel_HiltModules.BindsModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          AvailabilityViewModel_HiltModules.BindsModule.class,
          BlockedDeviceDialogViewModel_HiltModules.BindsModule.class,
          CardPromoViewModel_HiltModules.BindsModule.class,
          ChannelChangerWebviewViewModel_HiltModules.BindsModule.class,
          CrownsRedemptionDrawerViewModel_HiltModules.BindsModule.class,
          DeeplinkScreenViewModel_HiltModules.BindsModule.class,
          DevicePermissionViewModel_HiltModules.BindsModule.class,
          DfsSettingsViewModel_HiltModules.BindsModule.class,
          DkMainViewModel_HiltModules.BindsModule.class,
          DrawerWebViewViewModel_HiltModules.BindsModule.class,
          FDLPViewModel_HiltModules.BindsModule.class,
          FdlpAuthenticationViewModel_HiltModules.BindsModule.class,
          FeatureConfigurationViewModel_HiltModules.BindsModule.class,
          FeatureFlagObserverDemoViewModel_HiltModules.BindsModule.class,
          FeatureLoadTrackerViewModel_HiltModules.BindsModule.class,
          GeoErrorViewModel_HiltModules.BindsModule.class,
          GeoManagerViewModel_HiltModules.BindsModule.class,
          InlineViewModel_HiltModules.BindsModule.class,
          JsBridgeTestScreenViewModel_HiltModules.BindsModule.class,
          LanguageNotSupportedInJurisdictionDialogViewModel_HiltModules.BindsModule.class,
          LegacyCallbackWebViewViewModel_HiltModules.BindsModule.class,
          LegacyLinkHandlerViewModel_HiltModules.BindsModule.class,
          MobileBaseDevSettingsViewModel_HiltModules.BindsModule.class,
          NavigationViewModel_HiltModules.BindsModule.class,
          NetworkSnackbarViewModel_HiltModules.BindsModule.class,
          NotificationPageViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OverrideToggleSectionViewModel_HiltModules.BindsModule.class,
          PerformanceViewModel_HiltModules.BindsModule.class,
          PermissionsAppManagerViewModel_HiltModules.BindsModule.class,
          PlatformInfoProviderViewmodel_HiltModules.BindsModule.class,
          PlatformPlaygroundViewModel_HiltModules.BindsModule.class,
          PlatformWebViewViewModel_HiltModules.BindsModule.class,
          ProductUnavailableInCurrentLocationViewModel_HiltModules.BindsModule.class,
          PromoDetailViewModel_HiltModules.BindsModule.class,
          PromoPageContextViewModel_HiltModules.BindsModule.class,
          PushNotificationPrimerViewModel_HiltModules.BindsModule.class,
          ReferAFriendViewModel_HiltModules.BindsModule.class,
          RegulatoryWindowViewModel_HiltModules.BindsModule.class,
          RequestDepositActionViewModel_HiltModules.BindsModule.class,
          RequestPermissionViewModel_HiltModules.BindsModule.class,
          RewardDrawerViewModel_HiltModules.BindsModule.class,
          RewardWidgetViewModel_HiltModules.BindsModule.class,
          RewardsPageViewModel_HiltModules.BindsModule.class,
          RewardsViewModel_HiltModules.BindsModule.class,
          ScreenLoadTrackerViewModel_HiltModules.BindsModule.class,
          SideloadPromptViewModel_HiltModules.BindsModule.class,
          StartupViewModel_HiltModules.BindsModule.class,
          StraplineViewModel_HiltModules.BindsModule.class,
          TopBarViewModel_HiltModules.BindsModule.class,
          UninstallDialogViewModel_HiltModules.BindsModule.class,
          UniversalLinkTestingViewModel_HiltModules.BindsModule.class,
          WithdrawalViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelComponentBuilder takes the SavedStateHandle and ViewModelLifecycle before build().
    // Each view model therefore gets its own saved state and cleared-callback hooks inside this
    // graph.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The two builder modules make FragmentC and ViewC children of this component. The bindings in
   * MainActivityHiltModule are installed for the whole activity component, so they are visible to
   * every activity listed below, not only the main one.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MainActivityHiltModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BootstrapActivity_GeneratedInjector, DFSRedirectActivity_GeneratedInjector, NoNetworkActivity_GeneratedInjector, MainActivity_GeneratedInjector, PlatformHostActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, DkSystemExceptionActivity_GeneratedInjector, ReusableActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityComponentBuilder takes the activity instance, which makes the Activity available as
    // a binding to everything in this component and its fragment and view children.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The retained component outlives configuration changes, so it holds the view model key set and
   * SavedStateHandle support that must survive a rotation. Each KeyModule registers one view model
   * class as a key, which lets the factory tell, before building a ViewModelC, whether the
   * requested class is one it can create. A view model listed here but missing from the
   * BindsModule list in ViewModelC would pass that check and then have no provider.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          AlertViewModel_HiltModules.KeyModule.class,
          AppConfigViewModel_HiltModules.KeyModule.class,
          AppReviewViewModel_HiltModules.KeyModule.class,
          AppSessionViewModel_HiltModules.KeyModule.class,
          AuthGuardViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          AvailabilityViewModel_HiltModules.KeyModule.class,
          BlockedDeviceDialogViewModel_HiltModules.KeyModule.class,
          CardPromoViewModel_HiltModules.KeyModule.class,
          ChannelChangerWebviewViewModel_HiltModules.KeyModule.class,
          CrownsRedemptionDrawerViewModel_HiltModules.KeyModule.class,
          DeeplinkScreenViewModel_HiltModules.KeyModule.class,
          DevicePermissionViewModel_HiltModules.KeyModule.class,
          DfsSettingsViewModel_HiltModules.KeyModule.class,
          DkMainViewModel_HiltModules.KeyModule.class,
          DrawerWebViewViewModel_HiltModules.KeyModule.class,
          FDLPViewModel_HiltModules.KeyModule.class,
          FdlpAuthenticationViewModel_HiltModules.KeyModule.class,
          FeatureConfigurationViewModel_HiltModules.KeyModule.class,
          FeatureFlagObserverDemoViewModel_HiltModules.KeyModule.class,
          FeatureLoadTrackerViewModel_HiltModules.KeyModule.class,
          GeoErrorViewModel_HiltModules.KeyModule.class,
          GeoManagerViewModel_HiltModules.KeyModule.class,
          InlineViewModel_HiltModules.KeyModule.class,
          JsBridgeTestScreenViewModel_HiltModules.KeyModule.class,
          LanguageNotSupportedInJurisdictionDialogViewModel_HiltModules.KeyModule.class,
          LegacyCallbackWebViewViewModel_HiltModules.KeyModule.class,
          LegacyLinkHandlerViewModel_HiltModules.KeyModule.class,
          MobileBaseDevSettingsViewModel_HiltModules.KeyModule.class,
          NavigationViewModel_HiltModules.KeyModule.class,
          NetworkSnackbarViewModel_HiltModules.KeyModule.class,
          NotificationPageViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OverrideToggleSectionViewModel_HiltModules.KeyModule.class,
          PerformanceViewModel_HiltModules.KeyModule.class,
          PermissionsAppManagerViewModel_HiltModules.KeyModule.class,
          PlatformInfoProviderViewmodel_HiltModules.KeyModule.class,
          PlatformPlaygroundViewModel_HiltModules.KeyModule.class,
          PlatformWebViewViewModel_HiltModules.KeyModule.class,
          ProductUnavailableInCurrentLocationViewModel_HiltModules.KeyModule.class,
          PromoDetailViewModel_HiltModules.KeyModule.class,
          PromoPageContextViewModel_HiltModules.KeyModule.class,
          PushNotificationPrimerViewModel_HiltModules.KeyModule.class,
          ReferAFriendViewModel_HiltModules.KeyModule.class,
          RegulatoryWindowViewModel_HiltModules.KeyModule.class,
          RequestDepositActionViewModel_HiltModules.KeyModule.class,
          RequestPermissionViewModel_HiltModules.KeyModule.class,
          RewardDrawerViewModel_HiltModules.KeyModule.class,
          RewardWidgetViewModel_HiltModules.KeyModule.class,
          RewardsPageViewModel_HiltModules.KeyModule.class,
          RewardsViewModel_HiltModules.KeyModule.class,
          ScreenLoadTrackerViewModel_HiltModules.KeyModule.class,
          SideloadPromptViewModel_HiltModules.KeyModule.class,
          StartupViewModel_HiltModules.KeyModule.class,
          StraplineViewModel_HiltModules.KeyModule.class,
          TopBarViewModel_HiltModules.KeyModule.class,
          UninstallDialogViewModel_HiltModules.KeyModule.class,
          UniversalLinkTestingViewModel_HiltModules.KeyModule.class,
          WithdrawalViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Takes no instance of its own beyond what Hilt's builder interface defines; the retained
    // manager creates it from the singleton graph.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FirebaseListenerService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentBuilder takes the service instance, and ServiceComponentManager reaches it
     * through ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          DataStoreModule.class,
          DataStoreModule.CoroutinesScopesModule.class,
          HiltWrapper_CoreModule.class,
          AuthenticationModule.class,
          TroubleshooterModule.class,
          ApplicationContextModule.class,
          RegulatoryModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ConcurrencyHiltModule.class,
          HiltBridgeModule.class,
          PlatformBootstrapModule.class,
          ObservabilityModule.class,
          PerformanceModule.class,
          HiltWrapper_MarketingPlatformModule.class,
          HiltWrapper_MobileBaseModule.class,
          HiltWrapper_StartupModule.class,
          OmnomRetryCleanupWorker_HiltModule.class,
          OmnomRetryWorker_HiltModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          TrackingModule.class,
          com.jalvolia.mobilebase.tracking.di.TrackingModule.class,
          UniversalLinkingModule.class,
          FeatureModule.class,
          AppSessionModule.class,
          AppStateModule.class,
          NavigationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DKApplication_GeneratedInjector, HiltWrapper_FinancialPlatformEntrypoint, HiltWrapper_MarketingPlatformEntrypoint, HiltWrapper_FirstTimeUserExperienceBuilder_FirstTimeUserExperienceBuilderEntryPoint, HiltWrapper_MyAccountEntryPoint, HiltWrapper_RegulatoryEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
