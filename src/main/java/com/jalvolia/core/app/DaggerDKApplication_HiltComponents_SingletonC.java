package com.jalvolia.core.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jalvolia.app.AppInfo;
import com.jalvolia.app.DeviceInfo;
import com.jalvolia.app.managers.datastore.ApplicationDataStore;
import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.common.apiclient.experiments.ExperimentsGateway;
import com.jalvolia.common.apiclient.notifications.NotificationsGateway;
import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.apiclient.service.type.api.LandingPageService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.TournamentsService;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.concurrency.di.ConcurrencyHiltModule_Companion_ProvidesApplicationScopeFactory;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.app.bootstrap.BootstrapActivity;
import com.jalvolia.core.app.bootstrap.BootstrapActivity_MembersInjector;
import com.jalvolia.core.app.bootstrap.DFSRedirectActivity;
import com.jalvolia.core.app.bootstrap.DFSRedirectActivity_MembersInjector;
import com.jalvolia.core.app.bootstrap.NoNetworkActivity;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideActivityComponentBuildersFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideAnalyticsManagerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideAppRuleManagerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideAppSettingsManagerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideAppVariantTypeFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideAttributionsServiceFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideBlockingLocationControllerFactoryFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideBonusOffersServiceFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideBuildManagerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideContestsServiceFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideCurrentUserProviderFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideCustomSharedPrefsInterstitialFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideCustomSharedPrefsTransientFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideDeepLinkDispatcherFactoryFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideDeviceIdFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideDeviceInstallKeyFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideDeviceKeyFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideDirectDownloadManagerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideDkAdvertisingManagerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideDkCookieStoreFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideDraftsServiceFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideEnvironmentManagerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideEventTrackerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideExperimentsGatewayFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideExperimentsMappingProviderFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideExternalNavigatorFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideFeatureFlagValueProviderFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideFragmentComponentBuildersFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideFriendsGatewayFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideFriendsPresenterFactoryFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideGeolocationControllerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideLandingPageServiceFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideLineupServiceFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideLiveDraftsNetworkRepositoryFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideMVCServiceFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideNavigatorFactoryFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideNetworkManagerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideNetworkMonitorFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideNotificationsGatewayFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvidePlatformFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideRemoteConfigManagerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideSchedulerProviderFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideSharedPrefsUserManagerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideSingularEventTrackerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideSiteExperienceProviderFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideSnakeFlowCoordinatorFactoryFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideTournamentsServiceFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideUserEventTrackerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideUserGatewayFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideUserPermissionManagerFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideUserPermissionProviderFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideUsersNetworkRepositoryFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideUsersServiceFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideWebViewLauncherFactory;
import com.jalvolia.core.app.dagger.HiltBridgeModule_ProvideWebViewLauncherWithContextFactoryFactory;
import com.jalvolia.core.app.dagger.PlatformBootstrapModule_ProvidesApiBaseDomainFactory;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideActivityContextProviderFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideActivityDialogManagerFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideActivityOnResumeProviderFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideActivitySnackbarFactoryFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideAuthenticationManagerFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideBlockingLocationControllerFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideBottomSheetDialogFactoryFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideContestFlowManagerFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideContestInfoDialogManagerFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideContextProviderFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideDeepLinkDispatcherFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideDialogFactoryFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideDialogManagerFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideDkAppUpdateProviderFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideFlexibleUpdateUtilFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideFriendsPresenterFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideGeolocationPermissionBundlerFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideHomeDialogFactoryFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideNavigatorFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideResourceLookupFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideSecureDepositHelperFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvideSnakeFlowCoordinatorFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvidesMainActivityAccessibilityToggleFactory;
import com.jalvolia.core.app.main.MainActivityHiltModule_ProvidesMainViewModelFactoryFactory;
import com.jalvolia.core.app.main.MainActivity_MembersInjector;
import com.jalvolia.core.app.main.home.HomeDialogFactory;
import com.jalvolia.core.app.main.viewmodel.factory.MainViewModelFactory;
import com.jalvolia.core.app.platform.PlatformHostActivity;
import com.jalvolia.core.app.platform.PlatformHostActivity_MembersInjector;
import com.jalvolia.core.app.settings.DfsSettingsComposeFragment;
import com.jalvolia.core.app.settings.SettingsActivity;
import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.common.analytics.AnalyticsManager;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcherFactory;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.friends.FriendsPresenterFactory;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.location.BlockingLocationControllerFactory;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.NavigatorFactory;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.updates.DkAppUpdateProvider;
import com.jalvolia.core.common.updates.FlexibleUpdateUtil;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;
import com.jalvolia.financialplatformsdk.FinancialPlatformSdk;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.libraries.dksingular.SingularEventTracker;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.marketingplatformsdk.MarketingPlatformSdk;
import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;
import com.jalvolia.marketingplatformsdk.auth.usecase.GetJweUseCase;
import com.jalvolia.marketingplatformsdk.blitz.data.api.PromotionsApiService;
import com.jalvolia.marketingplatformsdk.blitz.networking.PromotionsApiClient;
import com.jalvolia.marketingplatformsdk.core.api.ApiClient;
import com.jalvolia.marketingplatformsdk.di.MarketingPlatformModule_Companion_ProvideClockFactory;
import com.jalvolia.marketingplatformsdk.di.MarketingPlatformModule_Companion_ProvideMPAnalyticsTrackerFactory;
import com.jalvolia.marketingplatformsdk.di.MarketingPlatformModule_Companion_ProvideNotificationCountDaemonFactory;
import com.jalvolia.marketingplatformsdk.di.MarketingPlatformModule_Companion_ProvideNotificationStoreFactory;
import com.jalvolia.marketingplatformsdk.di.MarketingPlatformModule_Companion_ProvideNotificationStoreFactoryFactory;
import com.jalvolia.marketingplatformsdk.di.MarketingPlatformModule_Companion_ProvidesNotificationCoreMiddlewareFactory;
import com.jalvolia.marketingplatformsdk.notification.DefaultNotificationManager;
import com.jalvolia.marketingplatformsdk.notification.NotificationManager;
import com.jalvolia.marketingplatformsdk.notification.analytics.NotificationAnalyticsTracker;
import com.jalvolia.marketingplatformsdk.notification.daemon.NotificationCountDaemon;
import com.jalvolia.marketingplatformsdk.notification.data.api.RevereApiClient;
import com.jalvolia.marketingplatformsdk.notification.data.api.RevereApiService;
import com.jalvolia.marketingplatformsdk.notification.data.repository.DefaultNotificationRepository;
import com.jalvolia.marketingplatformsdk.notification.data.repository.DefaultNotificationResourceRepository;
import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationRepository;
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.DeleteNotificationsUseCase;
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.GetNotificationsListUseCase;
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.NewNotificationCountUseCase;
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.UpdateNotificationStatusToReadUseCase;
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationStoreFactory;
import com.jalvolia.marketingplatformsdk.notification.redux.middleware.NotificationCoreMiddleware;
import com.jalvolia.marketingplatformsdk.notification.redux.middleware.NotificationTrackingMiddleware;
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState;
import com.jalvolia.marketingplatformsdk.plinko.BonusOfferManager;
import com.jalvolia.marketingplatformsdk.plinko.analytics.PlinkoTracker;
import com.jalvolia.marketingplatformsdk.plinko.data.api.PlinkoApiService;
import com.jalvolia.marketingplatformsdk.plinko.data.repository.DefaultBonusOfferManager;
import com.jalvolia.marketingplatformsdk.plinko.networking.InternalPlinkoApiClient;
import com.jalvolia.marketingplatformsdk.promo.core.DefaultPromoRepository;
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository;
import com.jalvolia.marketingplatformsdk.promo.core.PromotionsManager;
import com.jalvolia.marketingplatformsdk.promo.core.analytics.PromoStoreTracker;
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoApi;
import com.jalvolia.marketingplatformsdk.promo.core.impl.DefaultPromoApi;
import com.jalvolia.marketingplatformsdk.promo.core.redux.PromoStoreProcessor;
import com.jalvolia.marketingplatformsdk.promo.core.redux.PromoStoreReducer;
import com.jalvolia.marketingplatformsdk.promo.core.redux.PromoStoreTrackingMiddlewareFactory;
import com.jalvolia.marketingplatformsdk.promo.core.usecase.GetUserPromotionsUseCase;
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoOptInUseCase;
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoRefreshUseCase;
import com.jalvolia.marketingplatformsdk.rewards.count.domain.analytics.RewardCountEventTracker;
import com.jalvolia.marketingplatformsdk.rewards.count.domain.coordinator.RefreshRewardCountCoordinator;
import com.jalvolia.marketingplatformsdk.rewards.count.manager.DefaultRewardCountManager;
import com.jalvolia.marketingplatformsdk.rewards.count.manager.RewardCountManager;
import com.jalvolia.marketingplatformsdk.rewards.count.repository.DefaultRewardsDetailsRepository;
import com.jalvolia.marketingplatformsdk.rewards.count.repository.RewardsDetailsRepository;
import com.jalvolia.marketingplatformsdk.rewards.data.repository.DefaultRewardsPageRepository;
import com.jalvolia.marketingplatformsdk.rewards.domain.repository.RewardsPageRepository;
import com.jalvolia.marketingplatformsdk.rewards.domain.usecase.RewardsRefreshUseCase;
import com.jalvolia.mobileattribution.MobileAttributionSdk;
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigEnvironment;
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigManager;
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigState;
import com.jalvolia.mobilebase.appstate.betvision.BetVisionService;
import com.jalvolia.mobilebase.appstate.di.AppSessionModule;
import com.jalvolia.mobilebase.appstate.di.AppStateModule;
import com.jalvolia.mobilebase.appstate.di.AppStateModule_ProvidesAppConfigEnvironmentFactory;
import com.jalvolia.mobilebase.appstate.di.AppStateModule_ProvidesAppConfigStoreFactory;
import com.jalvolia.mobilebase.appstate.di.AppStateModule_ProvidesAppMetricsManagerFactory;
import com.jalvolia.mobilebase.appstate.di.AppStateModule_ProvidesBetVisionServiceFactory;
import com.jalvolia.mobilebase.appstate.metrics.AppMetricsManager;
import com.jalvolia.mobilebase.authentication.di.AuthenticationModule;
import com.jalvolia.mobilebase.common.FirebaseListenerService;
import com.jalvolia.mobilebase.common.FirebaseListenerService_MembersInjector;
import com.jalvolia.mobilebase.common.di.DataStoreModule;
import com.jalvolia.mobilebase.common.di.DataStoreModule_CoroutinesScopesModule_ProvidesCoroutineScopeFactory;
import com.jalvolia.mobilebase.common.di.DataStoreModule_ProvidesApplicationDataStoreFactory;
import com.jalvolia.mobilebase.common.di.DataStoreModule_ProvidesDataStoreManagerFactory;
import com.jalvolia.mobilebase.common.di.MobileBaseModule_ProvideCookieManagerFactory;
import com.jalvolia.mobilebase.common.di.MobileBaseModule_ProvidesAlertManagerFactory;
import com.jalvolia.mobilebase.common.di.MobileBaseModule_ProvidesCookieJarFactory;
import com.jalvolia.mobilebase.common.di.MobileBaseModule_ProvidesDeviceLanguageProviderFactory;
import com.jalvolia.mobilebase.common.di.MobileBaseModule_ProvidesGeoErrorManagerFactory;
import com.jalvolia.mobilebase.common.di.MobileBaseModule_ProvidesGsonFactory;
import com.jalvolia.mobilebase.common.di.MobileBaseModule_ProvidesLocaleFeatureFlagManagerFactory;
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.domain.ShouldShowTroubleshooterUseCase;
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager;
import com.jalvolia.mobilebase.common.localization.DefaultLanguageProvider;
import com.jalvolia.mobilebase.common.localization.LocaleFeatureFlagManager;
import com.jalvolia.mobilebase.common.permissions.domain.DevicePermissionManager;
import com.jalvolia.mobilebase.common.permissions.domain.IDevicePermissionManager;
import com.jalvolia.mobilebase.common.startup.MobileBaseTasks;
import com.jalvolia.mobilebase.common.startup.di.StartupModule_Companion_ProvidesLifecycleOwnerFactory;
import com.jalvolia.mobilebase.common.startup.domain.StartupConfiguration;
import com.jalvolia.mobilebase.common.startup.helpers.IStartupStepHelper;
import com.jalvolia.mobilebase.common.startup.helpers.StartupStepHelper;
import com.jalvolia.mobilebase.common.startup.system.DefaultStartupEnvironment;
import com.jalvolia.mobilebase.common.startup.system.callbacks.StartupCallbacks;
import com.jalvolia.mobilebase.common.startup.system.factory.IStartupEnvironmentFactory;
import com.jalvolia.mobilebase.common.startup.system.factory.StartupEnvironmentFactory;
import com.jalvolia.mobilebase.common.troubleshooter.di.TroubleshooterModule;
import com.jalvolia.mobilebase.common.troubleshooter.di.TroubleshooterModule_ProvidesTroubleShooterManagerFactory;
import com.jalvolia.mobilebase.common.troubleshooter.managers.TroubleShooterManager;
import com.jalvolia.mobilebase.common.ui.alerts.IAlertManager;
import com.jalvolia.mobilebase.common.ui.pushnotificationprimer.INotificationPrimerManager;
import com.jalvolia.mobilebase.common.ui.pushnotificationprimer.NotificationPrimerManager;
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.mobilebase.core.DkMainActivity_MembersInjector;
import com.jalvolia.mobilebase.core.DkSystemExceptionActivity;
import com.jalvolia.mobilebase.core.DkSystemExceptionActivity_MembersInjector;
import com.jalvolia.mobilebase.core.application.DkApplication_MembersInjector;
import com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity_MembersInjector;
import com.jalvolia.mobilebase.core.bootstraper.DkNoNetworkActivity_MembersInjector;
import com.jalvolia.mobilebase.featuremanagement.di.FeatureModule;
import com.jalvolia.mobilebase.featuremanagement.di.FeatureModule_ProvidesFeatureFlagCoordinatorFactory;
import com.jalvolia.mobilebase.geo.manager.GeoAppManager;
import com.jalvolia.mobilebase.navigation.NavigationAuthStateProvider;
import com.jalvolia.mobilebase.navigation.NavigationEnvironment;
import com.jalvolia.mobilebase.navigation.di.NavigationModule_ProvidesAttributionsServiceFactory;
import com.jalvolia.mobilebase.navigation.di.NavigationModule_ProvidesDeeplinkDispatcherFactory;
import com.jalvolia.mobilebase.navigation.di.NavigationModule_ProvidesNavigationEnvironmentFactory;
import com.jalvolia.mobilebase.navigation.di.NavigationModule_ProvidesNavigationManagerFactory;
import com.jalvolia.mobilebase.navigation.manager.NavigationManager;
import com.jalvolia.mobilebase.navigation.routing.DeeplinkDispatcher;
import com.jalvolia.mobilebase.observability.di.TrackingModule_ProvidesBufferedTrackingProviderFactory;
import com.jalvolia.mobilebase.observability.di.TrackingModule_ProvidesMbTrackerFactory;
import com.jalvolia.mobilebase.observability.trackers.BufferedTrackingProvider;
import com.jalvolia.mobilebase.observability.trackers.IMbTracker;
import com.jalvolia.mobilebase.tracking.di.TrackingModule_ProvidesBackgroundProviderFactory;
import com.jalvolia.mobilebase.tracking.util.BackgroundedProvider;
import com.jalvolia.platform.common.network.AttributionsService;
import com.jalvolia.platform.common.preferredsideload.PreferredSideloadMonitor;
import com.jalvolia.platform.common.preferredsideload.PreferredSideloadMonitorImpl;
import com.jalvolia.platform.core.PlatformInitializerImpl;
import com.jalvolia.platform.core.activitylauncher.ReusableActivity;
import com.jalvolia.platform.core.activitylauncher.ReusableActivity_MembersInjector;
import com.jalvolia.platform.core.attributes.DefaultMobileAttributionService;
import com.jalvolia.platform.core.device.CoreAppInfo;
import com.jalvolia.platform.core.device.CoreDeviceInfo;
import com.jalvolia.platform.core.di.CoreModule_Companion_ProvidesAppInfoFactory;
import com.jalvolia.platform.core.di.CoreModule_Companion_ProvidesColdbootTracerFactory;
import com.jalvolia.platform.core.di.CoreModule_Companion_ProvidesDefaultDispatcherFactory;
import com.jalvolia.platform.core.di.CoreModule_Companion_ProvidesDeviceInfoFactory;
import com.jalvolia.platform.core.di.CoreModule_Companion_ProvidesDkNetworkingFactory;
import com.jalvolia.platform.core.di.CoreModule_Companion_ProvidesFinancialAnalyticsTrackerFactory;
import com.jalvolia.platform.core.di.CoreModule_Companion_ProvidesGatedActionCheckerFactory;
import com.jalvolia.platform.core.di.CoreModule_Companion_ProvidesGeoAppManagerFactory;
import com.jalvolia.platform.core.di.CoreModule_Companion_ProvidesIoDispatcherFactory;
import com.jalvolia.platform.core.di.CoreModule_Companion_ProvidesMainDispatcherFactory;
import com.jalvolia.platform.core.di.CoreModule_Companion_ProvidesOmnomServiceFactory;
import com.jalvolia.platform.core.di.CoreModule_Companion_ProvidesPlatformInternalFactory;
import com.jalvolia.platform.core.financial.analytics.FinancialAnalyticsTracker;
import com.jalvolia.platform.core.financial.balance.DefaultBalanceService;
import com.jalvolia.platform.core.financial.deposit.DefaultDepositFeature;
import com.jalvolia.platform.core.financial.deposit.domain.CheckDepositGatedActionsUseCase;
import com.jalvolia.platform.core.financial.deposit.domain.GetDepositPermissionUseCase;
import com.jalvolia.platform.core.financial.event.DefaultFinancialEventSource;
import com.jalvolia.platform.core.financial.payment.DefaultPaymentInstrumentFeature;
import com.jalvolia.platform.core.financial.securebrowser.DefaultSecureBrowserFeature;
import com.jalvolia.platform.core.financial.withdrawal.DefaultWithdrawalFeature;
import com.jalvolia.platform.core.geolocation.CoreGeoAppManager;
import com.jalvolia.platform.core.geolocation.TriggerHardCheckOnLoginUseCase;
import com.jalvolia.platform.core.installationmonitor.InstallationMonitorImpl;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;
import com.jalvolia.platform.core.interfaces.core.PlatformInitializer;
import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager;
import com.jalvolia.platform.core.interfaces.financial.balance.BalanceService;
import com.jalvolia.platform.core.interfaces.financial.payment.PaymentInstrumentFeature;
import com.jalvolia.platform.core.interfaces.logging.model.Tracer;
import com.jalvolia.platform.core.interfaces.marketing.promos.PromoService;
import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem;
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryCoordinator;
import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler;
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkHandlerSystem;
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogRepository;
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger;
import com.jalvolia.platform.core.marketing.bonusoffer.DefaultBonusOfferService;
import com.jalvolia.platform.core.marketing.event.DefaultMarketingEventSource;
import com.jalvolia.platform.core.marketing.notification.DefaultNotificationServiceInternal;
import com.jalvolia.platform.core.marketing.promos.DefaultPromoService;
import com.jalvolia.platform.core.marketing.rewards.DefaultRewardsService;
import com.jalvolia.platform.core.marketing.sms.DefaultSmsServiceInternal;
import com.jalvolia.platform.core.myaccount.AccountToastManagerImpl;
import com.jalvolia.platform.core.navigation.CoreLegacyLinkHandlerSystem;
import com.jalvolia.platform.core.navigation.CoreNavigationAuthStateProvider;
import com.jalvolia.platform.core.regulatory.implementation.RegulatoryImplementation;
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap;
import com.jalvolia.platform.core.regulatory.implementation.usecase.AuthenticationRegulatoryUseCase;
import com.jalvolia.platform.core.regulatory.implementation.usecase.GatedActionChecker;
import com.jalvolia.platform.core.regulatory.implementation.usecase.GeolocationRegulatoryUseCase;
import com.jalvolia.platform.core.regulatory.implementation.usecase.MinAppRegulatoryUseCase;
import com.jalvolia.platform.core.regulatory.implementation.usecase.PermissionsActionCheckRegulatoryUseCase;
import com.jalvolia.platform.core.regulatory.implementation.usecase.PlayspanRegulatoryUseCase;
import com.jalvolia.platform.core.regulatory.implementation.usecase.PreferredSideloadRegulatoryUseCase;
import com.jalvolia.platform.core.regulatory.implementation.usecase.RegulatoryCheck;
import com.jalvolia.platform.core.regulatory.playspan.CorePlayspanUXManager;
import com.jalvolia.platform.internal.interfaces.DepositFeatureInternal;
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator;
import com.jalvolia.platform.internal.interfaces.FinancialEventSourceInternal;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.platform.internal.interfaces.RewardsServiceInternal;
import com.jalvolia.platform.internal.interfaces.SecureBrowserFeature;
import com.jalvolia.platform.internal.interfaces.WithdrawalFeatureInternal;
import com.jalvolia.platform.internal.interfaces.accountplatform.AccountToastManager;
import com.jalvolia.redux.Store;
import com.jalvolia.test.rx.SchedulerProvider;
import com.jalvolia.tracking.api.service.OmnomService;
import com.jalvolia.tracking.manager.omnom.retry.OmnomRetryCleanupWorker;
import com.jalvolia.tracking.manager.omnom.retry.OmnomRetryCleanupWorker_AssistedFactory;
import com.jalvolia.tracking.manager.omnom.retry.OmnomRetryWorker;
import com.jalvolia.tracking.manager.omnom.retry.OmnomRetryWorker_AssistedFactory;
import com.jalvolia.universal.linking.linkhandlers.ExternalLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.InternalDeeplinkHandler;
import com.jalvolia.universal.linking.linkhandlers.InternalWebviewLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.basic.ExternalAppLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.basic.ExternalBrowserLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.basic.ExternalDeeplinkHandler;
import com.jalvolia.universal.linking.linkhandlers.basic.InternalDeeplinkHandlerImpl;
import com.jalvolia.universal.linking.linkhandlers.basic.InternalWebviewLinkHandlerImpl;
import com.jalvolia.universal.linking.linkhandlers.dynamic.AppNotificationSettingsDynamicLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.dynamic.AppReviewDynamicLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.dynamic.BrandenburgDynamicLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.dynamic.BrandenburgDynamicLinkTranslator;
import com.jalvolia.universal.linking.linkhandlers.dynamic.BrazeDynamicLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.dynamic.FinancialSecureBrowserDynamicLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.dynamic.GatewayDynamicLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.dynamic.OptinDynamicLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.dynamic.ResponsibleGamingDynamicLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.dynamic.SingularDynamicLinkHandler;
import com.jalvolia.universal.linking.linkhandlers.dynamic.SmsDynamicLinkHandler;
import com.jalvolia.universal.linking.repository.CoreRemoteAppLinkConfigRepository;
import com.jalvolia.universal.linking.repository.RemoteAppLinkConfigRepository;
import com.jalvolia.universal.linking.system.CoreLinkRegexSystem;
import com.jalvolia.universal.linking.system.CoreUniversalLinkHandlerSystem;
import com.jalvolia.universal.linking.system.LinkRegexSystem;
import com.jalvolia.universal.linking.system.UniversalLinkLogRepositoryImpl;
import com.jalvolia.universal.linking.system.UniversalLinkLoggerImpl;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.time.Clock;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerDKApplication_HiltComponents_SingletonC {
  private DaggerDKApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DataStoreModule dataStoreModule;

    private TroubleshooterModule troubleshooterModule;

    private ApplicationContextModule applicationContextModule;

    private FeatureModule featureModule;

    private AppStateModule appStateModule;

    private Builder() {
    }

    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      this.dataStoreModule = Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder troubleshooterModule(TroubleshooterModule troubleshooterModule) {
      this.troubleshooterModule = Preconditions.checkNotNull(troubleshooterModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder appSessionModule(AppSessionModule appSessionModule) {
      Preconditions.checkNotNull(appSessionModule);
      return this;
    }

    public Builder appStateModule(AppStateModule appStateModule) {
      this.appStateModule = Preconditions.checkNotNull(appStateModule);
      return this;
    }

    public DKApplication_HiltComponents.SingletonC build() {
      if (dataStoreModule == null) {
        this.dataStoreModule = new DataStoreModule();
      }
      if (troubleshooterModule == null) {
        this.troubleshooterModule = new TroubleshooterModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (appStateModule == null) {
        this.appStateModule = new AppStateModule();
      }
      return new SingletonCImpl(dataStoreModule, troubleshooterModule, applicationContextModule, featureModule, appStateModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements DKApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public DKApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements DKApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DKApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements DKApplication_HiltComponents.FragmentC.Builder {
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

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DKApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements DKApplication_HiltComponents.ViewWithFragmentC.Builder {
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

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DKApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements DKApplication_HiltComponents.ViewC.Builder {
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

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DKApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements DKApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public DKApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements DKApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DKApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends DKApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  private static final class FragmentCImpl extends DKApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectDfsSettingsComposeFragment(
        DfsSettingsComposeFragment dfsSettingsComposeFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  private static final class ViewCImpl extends DKApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  private static final class ActivityCImpl extends DKApplication_HiltComponents.ActivityC {
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    Provider<InstallationMonitorImpl> installationMonitorImplProvider;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize(activityParam);

    }

    ActivityContextProvider activityContextProvider() {
      return MainActivityHiltModule_ProvideActivityContextProviderFactory.provideActivityContextProvider(activity);
    }

    DialogFactory dialogFactory() {
      return MainActivityHiltModule_ProvideDialogFactoryFactory.provideDialogFactory(activityContextProvider());
    }

    Navigator navigator() {
      return MainActivityHiltModule_ProvideNavigatorFactory.provideNavigator(singletonCImpl.provideNavigatorFactoryProvider.get(), activityContextProvider(), singletonCImpl.provideFeatureFlagValueProvider.get(), singletonCImpl.provideGeolocationControllerProvider.get(), singletonCImpl.provideDkCookieStoreProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get());
    }

    AuthenticationManager authenticationManager() {
      return MainActivityHiltModule_ProvideAuthenticationManagerFactory.provideAuthenticationManager(activityContextProvider(), singletonCImpl.provideCurrentUserProvider.get(), dialogFactory(), singletonCImpl.provideCustomSharedPrefsTransientProvider.get(), navigator(), singletonCImpl.provideEnvironmentManagerProvider.get(), singletonCImpl.provideAppRuleManagerProvider.get(), singletonCImpl.provideEventTrackerProvider.get(), singletonCImpl.provideFeatureFlagValueProvider.get(), singletonCImpl.provideUsersNetworkRepositoryProvider.get());
    }

    ContextProvider contextProvider() {
      return MainActivityHiltModule_ProvideContextProviderFactory.provideContextProvider(activityContextProvider());
    }

    ResourceLookup resourceLookup() {
      return MainActivityHiltModule_ProvideResourceLookupFactory.provideResourceLookup(activity);
    }

    BottomSheetDialogViewModelFactory bottomSheetDialogViewModelFactory() {
      return MainActivityHiltModule_ProvideBottomSheetDialogViewModelFactoryFactory.provideBottomSheetDialogViewModelFactory(resourceLookup());
    }

    BottomSheetDialogFactory bottomSheetDialogFactory() {
      return MainActivityHiltModule_ProvideBottomSheetDialogFactoryFactory.provideBottomSheetDialogFactory(activityContextProvider(), bottomSheetDialogViewModelFactory());
    }

    ActivityDialogManager activityDialogManager() {
      return MainActivityHiltModule_ProvideActivityDialogManagerFactory.provideActivityDialogManager(dialogFactory(), bottomSheetDialogFactory());
    }

    SnakeFlowCoordinator snakeFlowCoordinator() {
      return MainActivityHiltModule_ProvideSnakeFlowCoordinatorFactory.provideSnakeFlowCoordinator(resourceLookup(), singletonCImpl.provideSnakeFlowCoordinatorFactoryProvider.get(), activityDialogManager(), dialogFactory(), navigator(), singletonCImpl.provideContestsServiceProvider.get(), singletonCImpl.provideCurrentUserProvider.get(), contextProvider(), singletonCImpl.provideTournamentsServiceProvider.get(), singletonCImpl.provideEventTrackerProvider.get(), singletonCImpl.provideSchedulerProvider.get());
    }

    ContestFlowManager contestFlowManager() {
      return MainActivityHiltModule_ProvideContestFlowManagerFactory.provideContestFlowManager(contextProvider(), navigator(), singletonCImpl.provideContestsServiceProvider.get(), singletonCImpl.provideLineupServiceProvider.get(), snakeFlowCoordinator(), activityDialogManager(), singletonCImpl.provideSchedulerProvider.get());
    }

    DeepLinkDispatcher deepLinkDispatcher() {
      return MainActivityHiltModule_ProvideDeepLinkDispatcherFactory.provideDeepLinkDispatcher(singletonCImpl.provideDeepLinkDispatcherFactoryProvider.get(), singletonCImpl.provideLineupServiceProvider.get(), navigator(), singletonCImpl.provideExternalNavigatorProvider.get(), singletonCImpl.provideRemoteConfigManagerProvider.get(), singletonCImpl.provideContestsServiceProvider.get(), contextProvider(), singletonCImpl.provideAttributionsServiceProvider.get(), dialogFactory(), bottomSheetDialogFactory(), singletonCImpl.provideEventTrackerProvider.get(), singletonCImpl.provideExperimentsGatewayProvider.get(), contestFlowManager(), singletonCImpl.provideBonusOffersServiceProvider.get(), singletonCImpl.provideUsersServiceProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get(), singletonCImpl.provideMVCServiceProvider.get());
    }

    ActivitySnackbarFactory activitySnackbarFactory() {
      return MainActivityHiltModule_ProvideActivitySnackbarFactoryFactory.provideActivitySnackbarFactory(activityContextProvider());
    }

    DialogManager dialogManager() {
      return MainActivityHiltModule_ProvideDialogManagerFactory.provideDialogManager(dialogFactory(), bottomSheetDialogFactory());
    }

    FriendsPresenter friendsPresenter() {
      return MainActivityHiltModule_ProvideFriendsPresenterFactory.provideFriendsPresenter(singletonCImpl.provideFriendsPresenterFactoryProvider.get(), contextProvider(), singletonCImpl.provideCurrentUserProvider.get(), singletonCImpl.provideUserGatewayProvider.get(), singletonCImpl.provideFriendsGatewayProvider.get(), singletonCImpl.provideAppRuleManagerProvider.get(), singletonCImpl.provideUsersNetworkRepositoryProvider.get());
    }

    ContestInfoDialogManager contestInfoDialogManager() {
      return MainActivityHiltModule_ProvideContestInfoDialogManagerFactory.provideContestInfoDialogManager(activityContextProvider(), resourceLookup(), dialogFactory(), dialogManager(), singletonCImpl.provideLineupServiceProvider.get(), navigator(), singletonCImpl.provideWebViewLauncherProvider.get(), singletonCImpl.provideFeatureFlagValueProvider.get(), singletonCImpl.provideGeolocationControllerProvider.get());
    }

    HomeDialogFactory homeDialogFactory() {
      return MainActivityHiltModule_ProvideHomeDialogFactoryFactory.provideHomeDialogFactory(contextProvider(), singletonCImpl.provideCurrentUserProvider.get(), friendsPresenter(), singletonCImpl.provideEventTrackerProvider.get(), contestInfoDialogManager());
    }

    SecureDepositHelper secureDepositHelper() {
      return MainActivityHiltModule_ProvideSecureDepositHelperFactory.provideSecureDepositHelper(navigator());
    }

    MainViewModelFactory mainViewModelFactory() {
      return MainActivityHiltModule_ProvidesMainViewModelFactoryFactory.providesMainViewModelFactory(resourceLookup(), singletonCImpl.provideCurrentUserProvider.get(), activityContextProvider(), singletonCImpl.provideSchedulerProvider.get(), singletonCImpl.provideLiveDraftsNetworkRepositoryProvider.get(), singletonCImpl.provideDraftsServiceProvider.get(), singletonCImpl.provideFeatureFlagValueProvider.get());
    }

    DkAppUpdateProvider dkAppUpdateProvider() {
      return MainActivityHiltModule_ProvideDkAppUpdateProviderFactory.provideDkAppUpdateProvider(activityContextProvider());
    }

    FlexibleUpdateUtil flexibleUpdateUtil() {
      return MainActivityHiltModule_ProvideFlexibleUpdateUtilFactory.provideFlexibleUpdateUtil(activityContextProvider(), activitySnackbarFactory(), dkAppUpdateProvider(), resourceLookup(), singletonCImpl.provideCustomSharedPrefsInterstitialProvider.get(), singletonCImpl.provideEventTrackerProvider.get(), singletonCImpl.provideFeatureFlagValueProvider.get());
    }

    BlockingLocationController blockingLocationController() {
      return MainActivityHiltModule_ProvideBlockingLocationControllerFactory.provideBlockingLocationController(singletonCImpl.provideBlockingLocationControllerFactoryProvider.get(), navigator());
    }

    ActivityOnResumeProvider activityOnResumeProvider() {
      return MainActivityHiltModule_ProvideActivityOnResumeProviderFactory.provideActivityOnResumeProvider(activityContextProvider());
    }

    GeolocationPermissionBundler geolocationPermissionBundler() {
      return MainActivityHiltModule_ProvideGeolocationPermissionBundlerFactory.provideGeolocationPermissionBundler(navigator(), activityContextProvider(), dialogFactory(), singletonCImpl.provideWebViewLauncherWithContextFactoryProvider.get(), singletonCImpl.provideUserPermissionManagerProvider.get(), singletonCImpl.provideGeolocationControllerProvider.get());
    }

    AppForegroundedPermissionChecker appForegroundedPermissionChecker() {
      return MainActivityHiltModule_ProvideAppForegroundedPermissionCheckerFactory.provideAppForegroundedPermissionChecker(activityOnResumeProvider(), activityContextProvider(), singletonCImpl.provideCurrentUserProvider.get(), geolocationPermissionBundler());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.installationMonitorImplProvider = SingleCheck.provider(new SwitchingProvider<InstallationMonitorImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public void injectBootstrapActivity(BootstrapActivity bootstrapActivity) {
      injectBootstrapActivity2(bootstrapActivity);
    }

    @Override
    public void injectDFSRedirectActivity(DFSRedirectActivity dFSRedirectActivity) {
      injectDFSRedirectActivity2(dFSRedirectActivity);
    }

    @Override
    public void injectNoNetworkActivity(NoNetworkActivity noNetworkActivity) {
      injectNoNetworkActivity2(noNetworkActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPlatformHostActivity(PlatformHostActivity platformHostActivity) {
      injectPlatformHostActivity2(platformHostActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectDkSystemExceptionActivity(
        DkSystemExceptionActivity dkSystemExceptionActivity) {
      injectDkSystemExceptionActivity2(dkSystemExceptionActivity);
    }

    @Override
    public void injectReusableActivity(ReusableActivity reusableActivity) {
      injectReusableActivity2(reusableActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableMap.<Class<?>, Boolean>of(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return ImmutableMap.<Class<?>, Boolean>of();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    private BootstrapActivity injectBootstrapActivity2(BootstrapActivity instance) {
      DkBootstrapActivity_MembersInjector.injectPlatform(instance, singletonCImpl.providePlatformProvider.get());
      DkBootstrapActivity_MembersInjector.injectPlatformInitializer(instance, singletonCImpl.bindsPlatformInitializerProvider.get());
      DkBootstrapActivity_MembersInjector.injectColdbootTracer(instance, singletonCImpl.providesColdbootTracerProvider.get());
      DkBootstrapActivity_MembersInjector.injectMbTracker(instance, singletonCImpl.providesMbTrackerProvider.get());
      DkBootstrapActivity_MembersInjector.injectNavigationManager(instance, singletonCImpl.providesNavigationManagerProvider.get());
      DkBootstrapActivity_MembersInjector.injectOfflineTrackingManager(instance, singletonCImpl.providesBufferedTrackingProvider.get());
      DkBootstrapActivity_MembersInjector.injectBackgroundedProvider(instance, singletonCImpl.providesBackgroundProvider.get());
      DkBootstrapActivity_MembersInjector.injectCoroutineScope(instance, singletonCImpl.providesCoroutineScopeProvider.get());
      DkBootstrapActivity_MembersInjector.injectAppMetricsManager(instance, singletonCImpl.providesAppMetricsManagerProvider.get());
      BootstrapActivity_MembersInjector.injectDfsPlatform(instance, singletonCImpl.providePlatformProvider.get());
      BootstrapActivity_MembersInjector.injectAppSettingsManager(instance, singletonCImpl.provideAppSettingsManagerProvider.get());
      BootstrapActivity_MembersInjector.injectContextProvider(instance, activityContextProvider());
      BootstrapActivity_MembersInjector.injectExperimentsMappingProvider(instance, singletonCImpl.provideExperimentsMappingProvider.get());
      BootstrapActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      BootstrapActivity_MembersInjector.injectDirectDownloadManager(instance, singletonCImpl.provideDirectDownloadManagerProvider.get());
      BootstrapActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManager());
      BootstrapActivity_MembersInjector.injectRemoteConfigManager(instance, singletonCImpl.provideRemoteConfigManagerProvider.get());
      BootstrapActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.provideEventTrackerProvider.get());
      BootstrapActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      BootstrapActivity_MembersInjector.injectGeolocationController(instance, singletonCImpl.provideGeolocationControllerProvider.get());
      BootstrapActivity_MembersInjector.injectEnvironmentManager(instance, singletonCImpl.provideEnvironmentManagerProvider.get());
      BootstrapActivity_MembersInjector.injectSiteExperienceProvider(instance, singletonCImpl.provideSiteExperienceProvider.get());
      BootstrapActivity_MembersInjector.injectRuleManager(instance, singletonCImpl.provideAppRuleManagerProvider.get());
      BootstrapActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BootstrapActivity_MembersInjector.injectFeatureFlagValueProvider(instance, singletonCImpl.provideFeatureFlagValueProvider.get());
      BootstrapActivity_MembersInjector.injectDkAdvertisingManager(instance, singletonCImpl.provideDkAdvertisingManagerProvider.get());
      BootstrapActivity_MembersInjector.injectMobileBaseTasks(instance, singletonCImpl.mobileBaseTasksProvider.get());
      BootstrapActivity_MembersInjector.injectNetworkMonitor(instance, singletonCImpl.provideNetworkMonitorProvider.get());
      BootstrapActivity_MembersInjector.injectNavigator(instance, navigator());
      BootstrapActivity_MembersInjector.injectSingularEventTracker(instance, singletonCImpl.provideSingularEventTrackerProvider.get());
      BootstrapActivity_MembersInjector.injectBuildManager(instance, singletonCImpl.provideBuildManagerProvider.get());
      BootstrapActivity_MembersInjector.injectCustomSharedPrefs(instance, singletonCImpl.provideCustomSharedPrefsInterstitialProvider.get());
      BootstrapActivity_MembersInjector.injectAppVariantType(instance, singletonCImpl.provideAppVariantTypeProvider.get());
      BootstrapActivity_MembersInjector.injectDeepLinkDispatcher(instance, deepLinkDispatcher());
      BootstrapActivity_MembersInjector.injectUserEventTracker(instance, singletonCImpl.provideUserEventTrackerProvider.get());
      BootstrapActivity_MembersInjector.injectLandingPageService(instance, singletonCImpl.provideLandingPageServiceProvider.get());
      BootstrapActivity_MembersInjector.injectUserPermissionManager(instance, singletonCImpl.provideUserPermissionManagerProvider.get());
      BootstrapActivity_MembersInjector.injectWebViewLauncherWithContextFactory(instance, singletonCImpl.provideWebViewLauncherWithContextFactoryProvider.get());
      BootstrapActivity_MembersInjector.injectDeviceInstallKey(instance, singletonCImpl.provideDeviceInstallKeyProvider.get());
      BootstrapActivity_MembersInjector.injectDeviceKey(instance, singletonCImpl.provideDeviceKeyProvider.get());
      BootstrapActivity_MembersInjector.injectDeviceId(instance, singletonCImpl.provideDeviceIdProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DFSRedirectActivity injectDFSRedirectActivity2(DFSRedirectActivity instance2) {
      DFSRedirectActivity_MembersInjector.injectUserPermissionManager(instance2, singletonCImpl.provideUserPermissionManagerProvider.get());
      DFSRedirectActivity_MembersInjector.injectActivityContextProvider(instance2, activityContextProvider());
      DFSRedirectActivity_MembersInjector.injectNavigator(instance2, navigator());
      DFSRedirectActivity_MembersInjector.injectDialogFactory(instance2, dialogFactory());
      DFSRedirectActivity_MembersInjector.injectWebViewLauncherWithContextFactory(instance2, singletonCImpl.provideWebViewLauncherWithContextFactoryProvider.get());
      DFSRedirectActivity_MembersInjector.injectFeatureFlagValueProvider(instance2, singletonCImpl.provideFeatureFlagValueProvider.get());
      DFSRedirectActivity_MembersInjector.injectDeepLinkDispatcher(instance2, deepLinkDispatcher());
      return instance2;
    }

    @CanIgnoreReturnValue
    private NoNetworkActivity injectNoNetworkActivity2(NoNetworkActivity instance3) {
      DkNoNetworkActivity_MembersInjector.injectPlatform(instance3, singletonCImpl.providePlatformProvider.get());
      return instance3;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance4) {
      DkMainActivity_MembersInjector.injectInstallationMonitor(instance4, installationMonitorImplProvider.get());
      DkMainActivity_MembersInjector.injectPlatform(instance4, singletonCImpl.providePlatformProvider.get());
      DkMainActivity_MembersInjector.injectColdbootTracer(instance4, singletonCImpl.providesColdbootTracerProvider.get());
      MainActivity_MembersInjector.injectSnackbarFactory(instance4, activitySnackbarFactory());
      MainActivity_MembersInjector.injectCurrentUserProvider(instance4, singletonCImpl.provideCurrentUserProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance4, navigator());
      MainActivity_MembersInjector.injectCustomSharedPrefs(instance4, singletonCImpl.provideCustomSharedPrefsTransientProvider.get());
      MainActivity_MembersInjector.injectInterstitialSharedPrefs(instance4, singletonCImpl.provideCustomSharedPrefsInterstitialProvider.get());
      MainActivity_MembersInjector.injectDialogManager(instance4, dialogManager());
      MainActivity_MembersInjector.injectDialogFactory(instance4, homeDialogFactory());
      MainActivity_MembersInjector.injectSecureDepositHelper(instance4, secureDepositHelper());
      MainActivity_MembersInjector.injectEventTracker(instance4, singletonCImpl.provideEventTrackerProvider.get());
      MainActivity_MembersInjector.injectDirectDownloadManager(instance4, singletonCImpl.provideDirectDownloadManagerProvider.get());
      MainActivity_MembersInjector.injectFeatureFlagValueProvider(instance4, singletonCImpl.provideFeatureFlagValueProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance4, mainViewModelFactory());
      MainActivity_MembersInjector.injectAttributionsService(instance4, singletonCImpl.provideAttributionsServiceProvider.get());
      MainActivity_MembersInjector.injectGeolocationController(instance4, singletonCImpl.provideGeolocationControllerProvider.get());
      MainActivity_MembersInjector.injectPermissionProvider(instance4, singletonCImpl.provideUserPermissionProvider.get());
      MainActivity_MembersInjector.injectSchedulerProvider(instance4, singletonCImpl.provideSchedulerProvider.get());
      MainActivity_MembersInjector.injectFlexibleUpdateUtil(instance4, flexibleUpdateUtil());
      MainActivity_MembersInjector.injectActivityContextProvider(instance4, activityContextProvider());
      MainActivity_MembersInjector.injectAppDeepLinkDispatcher(instance4, deepLinkDispatcher());
      MainActivity_MembersInjector.injectAccessibilityEnabled(instance4, MainActivityHiltModule_ProvidesMainActivityAccessibilityToggleFactory.providesMainActivityAccessibilityToggle());
      MainActivity_MembersInjector.injectNotificationsGateway(instance4, singletonCImpl.provideNotificationsGatewayProvider.get());
      return instance4;
    }

    @CanIgnoreReturnValue
    private PlatformHostActivity injectPlatformHostActivity2(PlatformHostActivity instance5) {
      DkBaseActivity_MembersInjector.injectMEventTracker(instance5, singletonCImpl.provideEventTrackerProvider.get());
      DkBaseActivity_MembersInjector.injectMNavigator(instance5, navigator());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance5, blockingLocationController());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance5, appForegroundedPermissionChecker());
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance5, (Map<Class<? extends Fragment>, javax.inject.Provider<com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder>>) singletonCImpl.provideFragmentComponentBuildersProvider.get());
      PlatformHostActivity_MembersInjector.injectPlatform(instance5, singletonCImpl.providePlatformProvider.get());
      PlatformHostActivity_MembersInjector.injectDeepLinkDispatcher(instance5, deepLinkDispatcher());
      PlatformHostActivity_MembersInjector.injectEventTracker(instance5, singletonCImpl.provideEventTrackerProvider.get());
      PlatformHostActivity_MembersInjector.injectNavigator(instance5, navigator());
      PlatformHostActivity_MembersInjector.injectCustomInterstitialSharedPrefs(instance5, singletonCImpl.provideCustomSharedPrefsInterstitialProvider.get());
      return instance5;
    }

    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance6) {
      DkBaseActivity_MembersInjector.injectMEventTracker(instance6, singletonCImpl.provideEventTrackerProvider.get());
      DkBaseActivity_MembersInjector.injectMNavigator(instance6, navigator());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance6, blockingLocationController());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance6, appForegroundedPermissionChecker());
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance6, (Map<Class<? extends Fragment>, javax.inject.Provider<com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder>>) singletonCImpl.provideFragmentComponentBuildersProvider.get());
      return instance6;
    }

    @CanIgnoreReturnValue
    private DkSystemExceptionActivity injectDkSystemExceptionActivity2(
        DkSystemExceptionActivity instance7) {
      DkSystemExceptionActivity_MembersInjector.injectPlatform(instance7, singletonCImpl.providePlatformProvider.get());
      return instance7;
    }

    @CanIgnoreReturnValue
    private ReusableActivity injectReusableActivity2(ReusableActivity instance8) {
      ReusableActivity_MembersInjector.injectPlatform(instance8, singletonCImpl.providePlatformProvider.get());
      return instance8;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.platform.core.installationmonitor.InstallationMonitorImpl
          return (T) new InstallationMonitorImpl(singletonCImpl.providePlatformProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ViewModelCImpl extends DKApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<ViewModel>>of();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }
  }

  private static final class ActivityRetainedCImpl extends DKApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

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
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends DKApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFirebaseListenerService(FirebaseListenerService firebaseListenerService) {
      injectFirebaseListenerService2(firebaseListenerService);
    }

    @CanIgnoreReturnValue
    private FirebaseListenerService injectFirebaseListenerService2(
        FirebaseListenerService instance) {
      FirebaseListenerService_MembersInjector.injectPlatform(instance, singletonCImpl.providePlatformProvider.get());
      return instance;
    }
  }

  private static final class SingletonCImpl extends DKApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DataStoreModule dataStoreModule;

    private final FeatureModule featureModule;

    private final TroubleshooterModule troubleshooterModule;

    private final AppStateModule appStateModule;

    private final SingletonCImpl singletonCImpl = this;

    Provider<Platform> providePlatformProvider;

    Provider<Tracer> providesColdbootTracerProvider;

    Provider<PlatformInternal> providesPlatformInternalProvider;

    Provider<OmnomRetryCleanupWorker_AssistedFactory> omnomRetryCleanupWorker_AssistedFactoryProvider;

    Provider<BaseDomain> providesApiBaseDomainProvider;

    Provider<OmnomService> providesOmnomServiceProvider;

    Provider<OmnomRetryWorker_AssistedFactory> omnomRetryWorker_AssistedFactoryProvider;

    Provider<SharedPrefsUserManager> provideSharedPrefsUserManagerProvider;

    Provider<CurrentUserProvider> provideCurrentUserProvider;

    Provider<DKCookieStore> provideDkCookieStoreProvider;

    Provider<EnvironmentManager> provideEnvironmentManagerProvider;

    Provider<AppSettingsManager> provideAppSettingsManagerProvider;

    Provider<CustomSharedPrefs> provideCustomSharedPrefsTransientProvider;

    Provider<CustomSharedPrefs> provideCustomSharedPrefsInterstitialProvider;

    Provider<NetworkManager> provideNetworkManagerProvider;

    Provider<AppRuleManager> provideAppRuleManagerProvider;

    Provider<EventTracker> provideEventTrackerProvider;

    Provider<FeatureFlagValueProvider> provideFeatureFlagValueProvider;

    Provider<UserEventTracker> provideUserEventTrackerProvider;

    Provider<ApplicationScope> providesApplicationScopeProvider;

    Provider provideActivityComponentBuildersProvider;

    Provider<FinancialPlatformSdk> financialPlatformSdkProvider;

    Provider<DefaultFinancialEventSource> defaultFinancialEventSourceProvider;

    Provider<FinancialEventSourceInternal> bindsFinancialEventSourceInternalProvider;

    Provider<FinancialAnalyticsTracker> providesFinancialAnalyticsTrackerProvider;

    Provider<DefaultDepositFeature> defaultDepositFeatureProvider;

    Provider<DepositFeatureInternal> bindsDepositFeatureProvider;

    Provider<DefaultWithdrawalFeature> defaultWithdrawalFeatureProvider;

    Provider<WithdrawalFeatureInternal> bindsWithdrawalFeatureProvider;

    Provider<DefaultPaymentInstrumentFeature> defaultPaymentInstrumentFeatureProvider;

    Provider<PaymentInstrumentFeature> bindsPaymentFeatureProvider;

    Provider<DefaultSecureBrowserFeature> defaultSecureBrowserFeatureProvider;

    Provider<SecureBrowserFeature> bindsSecureBrowserFeatureProvider;

    Provider<DefaultMarketingEventSource> defaultMarketingEventSourceProvider;

    Provider<DefaultBalanceService> defaultBalanceServiceProvider;

    Provider<BalanceService> bindsBalanceServiceProvider;

    Provider<RevereApiClient> revereApiClientProvider;

    Provider<ApiClient<RevereApiService>> bindRevereApiClientProvider;

    Provider<DefaultNotificationRepository> defaultNotificationRepositoryProvider;

    Provider<NotificationRepository> bindNotificationRepositoryProvider;

    Provider<NotificationCoreMiddleware> providesNotificationCoreMiddlewareProvider;

    Provider<MPAnalyticsTracker> provideMPAnalyticsTrackerProvider;

    Provider<NotificationStoreFactory> provideNotificationStoreFactoryProvider;

    Provider<Store<NotificationState>> provideNotificationStoreProvider;

    Provider<NotificationCountDaemon> provideNotificationCountDaemonProvider;

    Provider<DefaultNotificationManager> defaultNotificationManagerProvider;

    Provider<NotificationManager> bindNotificationManagerProvider;

    Provider<PromotionsApiClient> promotionsApiClientProvider;

    Provider<ApiClient<PromotionsApiService>> bindPromotionsApiClientProvider;

    Provider<DefaultPromoApi> defaultPromoApiProvider;

    Provider<PromoApi> bindPromoApiProvider;

    Provider<DefaultPromoRepository> defaultPromoRepositoryProvider;

    Provider<PromoRepository> bindPromoRepositoryProvider;

    Provider<DefaultRewardsDetailsRepository> defaultRewardsDetailsRepositoryProvider;

    Provider<RewardsDetailsRepository> bindRewardCountRepositoryProvider;

    Provider<Clock> provideClockProvider;

    Provider<DefaultRewardCountManager> defaultRewardCountManagerProvider;

    Provider<RewardCountManager> bindRewardCountManagerProvider;

    Provider<DefaultRewardsPageRepository> defaultRewardsPageRepositoryProvider;

    Provider<RewardsPageRepository> bindRewardsPageRepositoryProvider;

    Provider<PromotionsManager> promotionsManagerProvider;

    Provider<InternalPlinkoApiClient> internalPlinkoApiClientProvider;

    Provider<ApiClient<PlinkoApiService>> bindPlinkoApiClientProvider;

    Provider<DefaultBonusOfferManager> defaultBonusOfferManagerProvider;

    Provider<BonusOfferManager> bindBonusOfferManagerProvider;

    Provider<MarketingPlatformSdk> marketingPlatformSdkProvider;

    Provider<DefaultRewardsService> defaultRewardsServiceProvider;

    Provider<RewardsServiceInternal> bindsRewardsServiceProvider;

    Provider<DefaultPromoService> defaultPromoServiceProvider;

    Provider<PromoService> bindsPromoServiceProvider;

    Provider<MobileAttributionSdk> mobileAttributionSdkProvider;

    Provider<DefaultSmsServiceInternal> defaultSmsServiceInternalProvider;

    Provider<DefaultBonusOfferService> defaultBonusOfferServiceProvider;

    Provider<DevicePermissionManager> devicePermissionManagerProvider;

    Provider<IDevicePermissionManager> bindsDevicePermissionManagerProvider;

    Provider<CoroutineScope> providesCoroutineScopeProvider;

    Provider<ApplicationDataStore> providesApplicationDataStoreProvider;

    Provider<DataStoreManager> providesDataStoreManagerProvider;

    Provider<NotificationPrimerManager> notificationPrimerManagerProvider;

    Provider<INotificationPrimerManager> bindsNotificationPrimerManagerProvider;

    Provider<StartupStepHelper> startupStepHelperProvider;

    Provider<IStartupStepHelper> bindsStartupStepHelperProvider;

    Provider<FeatureFlagCoordinator> providesFeatureFlagCoordinatorProvider;

    Provider<IMbTracker> providesMbTrackerProvider;

    Provider<CoreGeoAppManager> coreGeoAppManagerProvider;

    Provider<GeoAppManager> providesGeoAppManagerProvider;

    Provider<LifecycleOwner> providesLifecycleOwnerProvider;

    Provider<StartupEnvironmentFactory> startupEnvironmentFactoryProvider;

    Provider<IAlertManager> providesAlertManagerProvider;

    Provider<AccountToastManagerImpl> accountToastManagerImplProvider;

    Provider<AccountToastManager> bindsAccountToastManagerProvider;

    Provider<TroubleShooterManager> providesTroubleShooterManagerProvider;

    Provider<DeeplinkDispatcher> providesDeeplinkDispatcherProvider;

    Provider<CoreLegacyLinkHandlerSystem> coreLegacyLinkHandlerSystemProvider;

    Provider<ILegacyLinkHandlerSystem> bindsLegacyLinkHandlerSystemProvider;

    Provider<CoreNavigationAuthStateProvider> coreNavigationAuthStateProvider;

    Provider<NavigationAuthStateProvider> bindsNavigationAuthStateProvider;

    Provider<NavigationEnvironment> providesNavigationEnvironmentProvider;

    Provider<NavigationManager> providesNavigationManagerProvider;

    Provider<IGeoErrorManager> providesGeoErrorManagerProvider;

    Provider<GatedActionChecker> providesGatedActionCheckerProvider;

    Provider<Gson> providesGsonProvider;

    Provider<PreferredSideloadMonitorImpl> preferredSideloadMonitorImplProvider;

    Provider<PreferredSideloadMonitor> bindsPreferredSideloadMonitorProvider;

    Provider<PreferredSideloadRegulatoryUseCase> preferredSideloadRegulatoryUseCaseProvider;

    Provider<RegulatoryCheck<GatedActionConfigurationMap.PreferredSideloadConfig>> bindsPreferredSideloadRegulatoryUseCaseProvider;

    Provider<RegulatoryImplementation> regulatoryImplementationProvider;

    Provider<RegulatoryCoordinator> bindsPlatformRegulatoryCoordinatorProvider;

    Provider<CoreRemoteAppLinkConfigRepository> coreRemoteAppLinkConfigRepositoryProvider;

    Provider<RemoteAppLinkConfigRepository> bindsRemoteAppLinkConfigRepositoryProvider;

    Provider<UniversalLinkLogRepositoryImpl> universalLinkLogRepositoryImplProvider;

    Provider<UniversalLinkLogRepository> bindsLinkLogRepositoryProvider;

    Provider<UniversalLinkLoggerImpl> universalLinkLoggerImplProvider;

    Provider<UniversalLinkLogger> bindsLinkLoggerProvider;

    Provider<CoreLinkRegexSystem> coreLinkRegexSystemProvider;

    Provider<LinkRegexSystem> bindsAppLinkRegexSystemProvider;

    Provider<InternalDeeplinkHandlerImpl> internalDeeplinkHandlerImplProvider;

    Provider<InternalDeeplinkHandler> bindsInternalDeeplinkHandlerProvider;

    Provider<InternalWebviewLinkHandlerImpl> internalWebviewLinkHandlerImplProvider;

    Provider<InternalWebviewLinkHandler> bindsInternalWebviewHandlerProvider;

    Provider<ExternalDeeplinkHandler> externalDeeplinkHandlerProvider;

    Provider<ExternalLinkHandler> bindsExternalDeeplinkHandlerProvider;

    Provider<ExternalBrowserLinkHandler> externalBrowserLinkHandlerProvider;

    Provider<ExternalLinkHandler> bindsExternalBrowserHandlerProvider;

    Provider<ExternalAppLinkHandler> externalAppLinkHandlerProvider;

    Provider<ExternalLinkHandler> bindsExternalAppLinkHandlerProvider;

    Provider<CoreUniversalLinkHandlerSystem> coreUniversalLinkHandlerSystemProvider;

    Provider<UniversalLinkHandlerSystem> bindsLinkHandlerSystemProvider;

    Provider<AppReviewDynamicLinkHandler> appReviewDynamicLinkHandlerProvider;

    Provider<DynamicLinkHandler> bindsAppReviewDynamicLinkHandlerProvider;

    Provider<BrazeDynamicLinkHandler> brazeDynamicLinkHandlerProvider;

    Provider<DynamicLinkHandler> bindsBrazeDynamicLinkHandlerProvider;

    Provider<OptinDynamicLinkHandler> optinDynamicLinkHandlerProvider;

    Provider<DynamicLinkHandler> bindsOptinDynamicLinkHandlerProvider;

    Provider<Networking> providesDkNetworkingProvider;

    Provider<AttributionsService> providesAttributionsServiceProvider;

    Provider<GatewayDynamicLinkHandler> gatewayDynamicLinkHandlerProvider;

    Provider<DynamicLinkHandler> bindsGatewayDynamicLinkHandlerProvider;

    Provider<SmsDynamicLinkHandler> smsDynamicLinkHandlerProvider;

    Provider<DynamicLinkHandler> bindsSmsDynamicLinkHandlerProvider;

    Provider<BrandenburgDynamicLinkHandler> brandenburgDynamicLinkHandlerProvider;

    Provider<DynamicLinkHandler> bindsBrandenburgDynamicLinkHandlerProvider;

    Provider<AppNotificationSettingsDynamicLinkHandler> appNotificationSettingsDynamicLinkHandlerProvider;

    Provider<DynamicLinkHandler> bindsAppNotificationSettingsDynamicLinkHandlerProvider;

    Provider<SingularDynamicLinkHandler> singularDynamicLinkHandlerProvider;

    Provider<DynamicLinkHandler> bindsSingularDynamicLinkHandlerProvider;

    Provider<FinancialSecureBrowserDynamicLinkHandler> financialSecureBrowserDynamicLinkHandlerProvider;

    Provider<DynamicLinkHandler> bindsFinancialSecureBrowserDynamicLinkHandlerProvider;

    Provider<ResponsibleGamingDynamicLinkHandler> responsibleGamingDynamicLinkHandlerProvider;

    Provider<DynamicLinkHandler> bindsResponsibleGamingDynamicLinkHandlerProvider;

    Provider<CookieManager> provideCookieManagerProvider;

    Provider<DkMobileBaseCookieJar> providesCookieJarProvider;

    Provider<PlatformInitializerImpl> platformInitializerImplProvider;

    Provider<PlatformInitializer> bindsPlatformInitializerProvider;

    Provider<BufferedTrackingProvider> providesBufferedTrackingProvider;

    Provider<BackgroundedProvider> providesBackgroundProvider;

    Provider<AppMetricsManager> providesAppMetricsManagerProvider;

    Provider<ExperimentsMappingProvider> provideExperimentsMappingProvider;

    Provider<DirectDownloadManager> provideDirectDownloadManagerProvider;

    Provider<NavigatorFactory> provideNavigatorFactoryProvider;

    Provider<GeolocationController> provideGeolocationControllerProvider;

    Provider<UsersNetworkRepository> provideUsersNetworkRepositoryProvider;

    Provider<RemoteConfigManager> provideRemoteConfigManagerProvider;

    Provider<SchedulerProvider> provideSchedulerProvider;

    Provider<SiteExperienceProvider> provideSiteExperienceProvider;

    Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    Provider<DkAdvertisingManager> provideDkAdvertisingManagerProvider;

    Provider<CoreDeviceInfo> coreDeviceInfoProvider;

    Provider<DeviceInfo> providesDeviceInfoProvider;

    Provider<CoreAppInfo> coreAppInfoProvider;

    Provider<AppInfo> providesAppInfoProvider;

    Provider<BetVisionService> providesBetVisionServiceProvider;

    Provider<AppConfigEnvironment> providesAppConfigEnvironmentProvider;

    Provider<Store<AppConfigState>> providesAppConfigStoreProvider;

    Provider<AppConfigManager> appConfigManagerProvider;

    Provider<LocaleFeatureFlagManager> providesLocaleFeatureFlagManagerProvider;

    Provider<DefaultLanguageProvider> providesDeviceLanguageProvider;

    Provider<MobileBaseTasks> mobileBaseTasksProvider;

    Provider<NetworkMonitor> provideNetworkMonitorProvider;

    Provider<SingularEventTracker> provideSingularEventTrackerProvider;

    Provider<BuildManager> provideBuildManagerProvider;

    Provider<AppVariantType> provideAppVariantTypeProvider;

    Provider<DeepLinkDispatcherFactory> provideDeepLinkDispatcherFactoryProvider;

    Provider<LineupService> provideLineupServiceProvider;

    Provider<ExternalNavigator> provideExternalNavigatorProvider;

    Provider<ContestsService> provideContestsServiceProvider;

    Provider<com.jalvolia.common.apiclient.service.type.api.AttributionsService> provideAttributionsServiceProvider;

    Provider<ExperimentsGateway> provideExperimentsGatewayProvider;

    Provider<SnakeFlowCoordinatorFactory> provideSnakeFlowCoordinatorFactoryProvider;

    Provider<TournamentsService> provideTournamentsServiceProvider;

    Provider<BonusOffersService> provideBonusOffersServiceProvider;

    Provider<UsersService> provideUsersServiceProvider;

    Provider<MVCService> provideMVCServiceProvider;

    Provider<LandingPageService> provideLandingPageServiceProvider;

    Provider<UserPermissionManager> provideUserPermissionManagerProvider;

    Provider<WebViewLauncherWithContextFactory> provideWebViewLauncherWithContextFactoryProvider;

    Provider<String> provideDeviceInstallKeyProvider;

    Provider<String> provideDeviceKeyProvider;

    Provider<String> provideDeviceIdProvider;

    Provider<FriendsPresenterFactory> provideFriendsPresenterFactoryProvider;

    Provider<UserGateway> provideUserGatewayProvider;

    Provider<FriendsGateway> provideFriendsGatewayProvider;

    Provider<WebViewLauncher> provideWebViewLauncherProvider;

    Provider<LiveDraftsNetworkRepository> provideLiveDraftsNetworkRepositoryProvider;

    Provider<DraftsService> provideDraftsServiceProvider;

    Provider<UserPermissionProvider> provideUserPermissionProvider;

    Provider<NotificationsGateway> provideNotificationsGatewayProvider;

    Provider<BlockingLocationControllerFactory> provideBlockingLocationControllerFactoryProvider;

    Provider provideFragmentComponentBuildersProvider;

    SingletonCImpl(DataStoreModule dataStoreModuleParam,
        TroubleshooterModule troubleshooterModuleParam,
        ApplicationContextModule applicationContextModuleParam, FeatureModule featureModuleParam,
        AppStateModule appStateModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.dataStoreModule = dataStoreModuleParam;
      this.featureModule = featureModuleParam;
      this.troubleshooterModule = troubleshooterModuleParam;
      this.appStateModule = appStateModuleParam;
      initialize(dataStoreModuleParam, troubleshooterModuleParam, applicationContextModuleParam, featureModuleParam, appStateModuleParam);
      initialize2(dataStoreModuleParam, troubleshooterModuleParam, applicationContextModuleParam, featureModuleParam, appStateModuleParam);
      initialize3(dataStoreModuleParam, troubleshooterModuleParam, applicationContextModuleParam, featureModuleParam, appStateModuleParam);
      initialize4(dataStoreModuleParam, troubleshooterModuleParam, applicationContextModuleParam, featureModuleParam, appStateModuleParam);
      initialize5(dataStoreModuleParam, troubleshooterModuleParam, applicationContextModuleParam, featureModuleParam, appStateModuleParam);
      initialize6(dataStoreModuleParam, troubleshooterModuleParam, applicationContextModuleParam, featureModuleParam, appStateModuleParam);
      initialize7(dataStoreModuleParam, troubleshooterModuleParam, applicationContextModuleParam, featureModuleParam, appStateModuleParam);
      initialize8(dataStoreModuleParam, troubleshooterModuleParam, applicationContextModuleParam, featureModuleParam, appStateModuleParam);
      initialize9(dataStoreModuleParam, troubleshooterModuleParam, applicationContextModuleParam, featureModuleParam, appStateModuleParam);

    }

    Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.jalvolia.tracking.manager.omnom.retry.OmnomRetryCleanupWorker", ((Provider) omnomRetryCleanupWorker_AssistedFactoryProvider), "com.jalvolia.tracking.manager.omnom.retry.OmnomRetryWorker", ((Provider) omnomRetryWorker_AssistedFactoryProvider));
    }

    HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    CheckDepositGatedActionsUseCase checkDepositGatedActionsUseCase() {
      return new CheckDepositGatedActionsUseCase(providePlatformProvider.get());
    }

    GetDepositPermissionUseCase getDepositPermissionUseCase() {
      return new GetDepositPermissionUseCase(providesPlatformInternalProvider.get());
    }

    GetJweUseCase getJweUseCase() {
      return new GetJweUseCase(providePlatformProvider.get());
    }

    NewNotificationCountUseCase newNotificationCountUseCase() {
      return new NewNotificationCountUseCase(providePlatformProvider.get(), bindNotificationRepositoryProvider.get());
    }

    GetNotificationsListUseCase getNotificationsListUseCase() {
      return new GetNotificationsListUseCase(bindNotificationRepositoryProvider.get(), providePlatformProvider.get(), CoreModule_Companion_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    UpdateNotificationStatusToReadUseCase updateNotificationStatusToReadUseCase() {
      return new UpdateNotificationStatusToReadUseCase(bindNotificationRepositoryProvider.get(), providePlatformProvider.get());
    }

    DeleteNotificationsUseCase deleteNotificationsUseCase() {
      return new DeleteNotificationsUseCase(bindNotificationRepositoryProvider.get(), providePlatformProvider.get());
    }

    NotificationAnalyticsTracker notificationAnalyticsTracker() {
      return new NotificationAnalyticsTracker(provideMPAnalyticsTrackerProvider.get());
    }

    NotificationTrackingMiddleware notificationTrackingMiddleware() {
      return new NotificationTrackingMiddleware(notificationAnalyticsTracker());
    }

    DefaultNotificationResourceRepository defaultNotificationResourceRepository() {
      return new DefaultNotificationResourceRepository(providesPlatformInternalProvider.get());
    }

    PromoStoreTracker promoStoreTracker() {
      return new PromoStoreTracker(providesPlatformInternalProvider.get());
    }

    PromoStoreTrackingMiddlewareFactory promoStoreTrackingMiddlewareFactory() {
      return new PromoStoreTrackingMiddlewareFactory(promoStoreTracker());
    }

    PromoStoreProcessor promoStoreProcessor() {
      return new PromoStoreProcessor(bindPromoApiProvider.get(), providesApplicationScopeProvider.get(), providesPlatformInternalProvider.get());
    }

    PromotionsApiClient promotionsApiClient() {
      return new PromotionsApiClient(providesPlatformInternalProvider.get(), providesApplicationScopeProvider.get());
    }

    RefreshRewardCountCoordinator refreshRewardCountCoordinator() {
      return new RefreshRewardCountCoordinator(providesPlatformInternalProvider.get(), bindNotificationManagerProvider.get());
    }

    RewardCountEventTracker rewardCountEventTracker() {
      return new RewardCountEventTracker(provideMPAnalyticsTrackerProvider.get());
    }

    PromoOptInUseCase promoOptInUseCase() {
      return new PromoOptInUseCase(providesPlatformInternalProvider.get(), bindPromoRepositoryProvider.get(), bindRewardCountManagerProvider.get(), providesApplicationScopeProvider.get(), CoreModule_Companion_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    PromoRefreshUseCase promoRefreshUseCase() {
      return new PromoRefreshUseCase(bindPromoRepositoryProvider.get(), bindRewardsPageRepositoryProvider.get(), providesPlatformInternalProvider.get());
    }

    RewardsRefreshUseCase rewardsRefreshUseCase() {
      return new RewardsRefreshUseCase(bindRewardsPageRepositoryProvider.get());
    }

    GetUserPromotionsUseCase getUserPromotionsUseCase() {
      return new GetUserPromotionsUseCase(bindPromoApiProvider.get());
    }

    PlinkoTracker plinkoTracker() {
      return new PlinkoTracker(providesPlatformInternalProvider.get());
    }

    StartupCallbacks startupCallbacks() {
      return new StartupCallbacks(providePlatformProvider.get(), providesFeatureFlagCoordinatorProvider.get(), providesGeoAppManagerProvider.get(), providesLifecycleOwnerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    ShouldShowTroubleshooterUseCase shouldShowTroubleshooterUseCase() {
      return new ShouldShowTroubleshooterUseCase(providePlatformProvider.get());
    }

    GeolocationRegulatoryUseCase geolocationRegulatoryUseCase() {
      return new GeolocationRegulatoryUseCase(providesGeoAppManagerProvider.get(), providesGeoErrorManagerProvider.get(), providesGatedActionCheckerProvider.get(), providesApplicationScopeProvider.get(), providePlatformProvider.get());
    }

    AuthenticationRegulatoryUseCase authenticationRegulatoryUseCase() {
      return new AuthenticationRegulatoryUseCase(providesPlatformInternalProvider.get(), providesGatedActionCheckerProvider.get());
    }

    PermissionsActionCheckRegulatoryUseCase permissionsActionCheckRegulatoryUseCase() {
      return new PermissionsActionCheckRegulatoryUseCase(providePlatformProvider.get());
    }

    PlayspanRegulatoryUseCase playspanRegulatoryUseCase() {
      return new PlayspanRegulatoryUseCase(providesPlatformInternalProvider.get(), providesGatedActionCheckerProvider.get());
    }

    MinAppRegulatoryUseCase minAppRegulatoryUseCase() {
      return new MinAppRegulatoryUseCase(providesPlatformInternalProvider.get(), providesGatedActionCheckerProvider.get());
    }

    BrandenburgDynamicLinkTranslator brandenburgDynamicLinkTranslator() {
      return new BrandenburgDynamicLinkTranslator(providesAttributionsServiceProvider.get(), providePlatformProvider.get());
    }

    Set<DynamicLinkHandler> setOfDynamicLinkHandler() {
      return ImmutableSet.<DynamicLinkHandler>of(bindsAppReviewDynamicLinkHandlerProvider.get(), bindsBrazeDynamicLinkHandlerProvider.get(), bindsOptinDynamicLinkHandlerProvider.get(), bindsGatewayDynamicLinkHandlerProvider.get(), bindsSmsDynamicLinkHandlerProvider.get(), bindsBrandenburgDynamicLinkHandlerProvider.get(), bindsAppNotificationSettingsDynamicLinkHandlerProvider.get(), bindsSingularDynamicLinkHandlerProvider.get(), bindsFinancialSecureBrowserDynamicLinkHandlerProvider.get(), bindsResponsibleGamingDynamicLinkHandlerProvider.get());
    }

    TriggerHardCheckOnLoginUseCase triggerHardCheckOnLoginUseCase() {
      return new TriggerHardCheckOnLoginUseCase(providePlatformProvider.get(), providesApplicationScopeProvider.get(), providesGeoErrorManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DataStoreModule dataStoreModuleParam,
        final TroubleshooterModule troubleshooterModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final FeatureModule featureModuleParam, final AppStateModule appStateModuleParam) {
      this.providePlatformProvider = DoubleCheck.provider(new SwitchingProvider<Platform>(singletonCImpl, 0));
      this.providesColdbootTracerProvider = DoubleCheck.provider(new SwitchingProvider<Tracer>(singletonCImpl, 1));
      this.providesPlatformInternalProvider = DoubleCheck.provider(new SwitchingProvider<PlatformInternal>(singletonCImpl, 3));
      this.omnomRetryCleanupWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<OmnomRetryCleanupWorker_AssistedFactory>(singletonCImpl, 2));
      this.providesApiBaseDomainProvider = DoubleCheck.provider(new SwitchingProvider<BaseDomain>(singletonCImpl, 6));
      this.providesOmnomServiceProvider = DoubleCheck.provider(new SwitchingProvider<OmnomService>(singletonCImpl, 5));
      this.omnomRetryWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<OmnomRetryWorker_AssistedFactory>(singletonCImpl, 4));
      this.provideSharedPrefsUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefsUserManager>(singletonCImpl, 7));
      this.provideCurrentUserProvider = DoubleCheck.provider(new SwitchingProvider<CurrentUserProvider>(singletonCImpl, 8));
      this.provideDkCookieStoreProvider = DoubleCheck.provider(new SwitchingProvider<DKCookieStore>(singletonCImpl, 9));
      this.provideEnvironmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentManager>(singletonCImpl, 10));
      this.provideAppSettingsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppSettingsManager>(singletonCImpl, 11));
      this.provideCustomSharedPrefsTransientProvider = DoubleCheck.provider(new SwitchingProvider<CustomSharedPrefs>(singletonCImpl, 12));
      this.provideCustomSharedPrefsInterstitialProvider = DoubleCheck.provider(new SwitchingProvider<CustomSharedPrefs>(singletonCImpl, 13));
      this.provideNetworkManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkManager>(singletonCImpl, 14));
      this.provideAppRuleManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppRuleManager>(singletonCImpl, 15));
      this.provideEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<EventTracker>(singletonCImpl, 16));
      this.provideFeatureFlagValueProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagValueProvider>(singletonCImpl, 17));
      this.provideUserEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<UserEventTracker>(singletonCImpl, 18));
      this.providesApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationScope>(singletonCImpl, 19));
      this.provideActivityComponentBuildersProvider = DoubleCheck.provider(new SwitchingProvider<Map<Class<? extends Activity>, javax.inject.Provider<com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder>>>(singletonCImpl, 20));
      this.financialPlatformSdkProvider = DoubleCheck.provider(new SwitchingProvider<FinancialPlatformSdk>(singletonCImpl, 22));
      this.defaultFinancialEventSourceProvider = new SwitchingProvider<>(singletonCImpl, 23);
      this.bindsFinancialEventSourceInternalProvider = DoubleCheck.provider((Provider) defaultFinancialEventSourceProvider);
      this.providesFinancialAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<FinancialAnalyticsTracker>(singletonCImpl, 24));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final DataStoreModule dataStoreModuleParam,
        final TroubleshooterModule troubleshooterModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final FeatureModule featureModuleParam, final AppStateModule appStateModuleParam) {
      this.defaultDepositFeatureProvider = new SwitchingProvider<>(singletonCImpl, 21);
      this.bindsDepositFeatureProvider = DoubleCheck.provider((Provider) defaultDepositFeatureProvider);
      this.defaultWithdrawalFeatureProvider = new SwitchingProvider<>(singletonCImpl, 25);
      this.bindsWithdrawalFeatureProvider = DoubleCheck.provider((Provider) defaultWithdrawalFeatureProvider);
      this.defaultPaymentInstrumentFeatureProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.bindsPaymentFeatureProvider = DoubleCheck.provider((Provider) defaultPaymentInstrumentFeatureProvider);
      this.defaultSecureBrowserFeatureProvider = new SwitchingProvider<>(singletonCImpl, 27);
      this.bindsSecureBrowserFeatureProvider = DoubleCheck.provider((Provider) defaultSecureBrowserFeatureProvider);
      this.defaultMarketingEventSourceProvider = DoubleCheck.provider(new SwitchingProvider<DefaultMarketingEventSource>(singletonCImpl, 29));
      this.defaultBalanceServiceProvider = new SwitchingProvider<>(singletonCImpl, 28);
      this.bindsBalanceServiceProvider = DoubleCheck.provider((Provider) defaultBalanceServiceProvider);
      this.revereApiClientProvider = new SwitchingProvider<>(singletonCImpl, 35);
      this.bindRevereApiClientProvider = DoubleCheck.provider((Provider) revereApiClientProvider);
      this.defaultNotificationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.bindNotificationRepositoryProvider = DoubleCheck.provider((Provider) defaultNotificationRepositoryProvider);
      this.providesNotificationCoreMiddlewareProvider = DoubleCheck.provider(new SwitchingProvider<NotificationCoreMiddleware>(singletonCImpl, 38));
      this.provideMPAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<MPAnalyticsTracker>(singletonCImpl, 39));
      this.provideNotificationStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationStoreFactory>(singletonCImpl, 37));
      this.provideNotificationStoreProvider = DoubleCheck.provider(new SwitchingProvider<Store<NotificationState>>(singletonCImpl, 36));
      this.provideNotificationCountDaemonProvider = DoubleCheck.provider(new SwitchingProvider<NotificationCountDaemon>(singletonCImpl, 33));
      this.defaultNotificationManagerProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.bindNotificationManagerProvider = DoubleCheck.provider((Provider) defaultNotificationManagerProvider);
      this.promotionsApiClientProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.bindPromotionsApiClientProvider = DoubleCheck.provider((Provider) promotionsApiClientProvider);
      this.defaultPromoApiProvider = new SwitchingProvider<>(singletonCImpl, 42);
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final DataStoreModule dataStoreModuleParam,
        final TroubleshooterModule troubleshooterModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final FeatureModule featureModuleParam, final AppStateModule appStateModuleParam) {
      this.bindPromoApiProvider = DoubleCheck.provider((Provider) defaultPromoApiProvider);
      this.defaultPromoRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 41);
      this.bindPromoRepositoryProvider = DoubleCheck.provider((Provider) defaultPromoRepositoryProvider);
      this.defaultRewardsDetailsRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 45);
      this.bindRewardCountRepositoryProvider = DoubleCheck.provider((Provider) defaultRewardsDetailsRepositoryProvider);
      this.provideClockProvider = DoubleCheck.provider(new SwitchingProvider<Clock>(singletonCImpl, 46));
      this.defaultRewardCountManagerProvider = new SwitchingProvider<>(singletonCImpl, 44);
      this.bindRewardCountManagerProvider = DoubleCheck.provider((Provider) defaultRewardCountManagerProvider);
      this.defaultRewardsPageRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 47);
      this.bindRewardsPageRepositoryProvider = DoubleCheck.provider((Provider) defaultRewardsPageRepositoryProvider);
      this.promotionsManagerProvider = DoubleCheck.provider(new SwitchingProvider<PromotionsManager>(singletonCImpl, 40));
      this.internalPlinkoApiClientProvider = new SwitchingProvider<>(singletonCImpl, 49);
      this.bindPlinkoApiClientProvider = DoubleCheck.provider((Provider) internalPlinkoApiClientProvider);
      this.defaultBonusOfferManagerProvider = new SwitchingProvider<>(singletonCImpl, 48);
      this.bindBonusOfferManagerProvider = DoubleCheck.provider((Provider) defaultBonusOfferManagerProvider);
      this.marketingPlatformSdkProvider = DoubleCheck.provider(new SwitchingProvider<MarketingPlatformSdk>(singletonCImpl, 31));
      this.defaultRewardsServiceProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.bindsRewardsServiceProvider = DoubleCheck.provider((Provider) defaultRewardsServiceProvider);
      this.defaultPromoServiceProvider = new SwitchingProvider<>(singletonCImpl, 50);
      this.bindsPromoServiceProvider = DoubleCheck.provider((Provider) defaultPromoServiceProvider);
      this.mobileAttributionSdkProvider = DoubleCheck.provider(new SwitchingProvider<MobileAttributionSdk>(singletonCImpl, 51));
      this.defaultSmsServiceInternalProvider = DoubleCheck.provider(new SwitchingProvider<DefaultSmsServiceInternal>(singletonCImpl, 52));
      this.defaultBonusOfferServiceProvider = DoubleCheck.provider(new SwitchingProvider<DefaultBonusOfferService>(singletonCImpl, 53));
      this.devicePermissionManagerProvider = new SwitchingProvider<>(singletonCImpl, 55);
      this.bindsDevicePermissionManagerProvider = DoubleCheck.provider((Provider) devicePermissionManagerProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final DataStoreModule dataStoreModuleParam,
        final TroubleshooterModule troubleshooterModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final FeatureModule featureModuleParam, final AppStateModule appStateModuleParam) {
      this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 59));
      this.providesApplicationDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationDataStore>(singletonCImpl, 58));
      this.providesDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreManager>(singletonCImpl, 57));
      this.notificationPrimerManagerProvider = new SwitchingProvider<>(singletonCImpl, 56);
      this.bindsNotificationPrimerManagerProvider = DoubleCheck.provider((Provider) notificationPrimerManagerProvider);
      this.startupStepHelperProvider = new SwitchingProvider<>(singletonCImpl, 60);
      this.bindsStartupStepHelperProvider = DoubleCheck.provider((Provider) startupStepHelperProvider);
      this.providesFeatureFlagCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagCoordinator>(singletonCImpl, 61));
      this.providesMbTrackerProvider = DoubleCheck.provider(new SwitchingProvider<IMbTracker>(singletonCImpl, 64));
      this.coreGeoAppManagerProvider = DoubleCheck.provider(new SwitchingProvider<CoreGeoAppManager>(singletonCImpl, 63));
      this.providesGeoAppManagerProvider = DoubleCheck.provider(new SwitchingProvider<GeoAppManager>(singletonCImpl, 62));
      this.providesLifecycleOwnerProvider = DoubleCheck.provider(new SwitchingProvider<LifecycleOwner>(singletonCImpl, 65));
      this.startupEnvironmentFactoryProvider = SingleCheck.provider(new SwitchingProvider<StartupEnvironmentFactory>(singletonCImpl, 54));
      this.providesAlertManagerProvider = DoubleCheck.provider(new SwitchingProvider<IAlertManager>(singletonCImpl, 67));
      this.accountToastManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 66);
      this.bindsAccountToastManagerProvider = DoubleCheck.provider((Provider) accountToastManagerImplProvider);
      this.providesTroubleShooterManagerProvider = DoubleCheck.provider(new SwitchingProvider<TroubleShooterManager>(singletonCImpl, 70));
      this.providesDeeplinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DeeplinkDispatcher>(singletonCImpl, 73));
      this.coreLegacyLinkHandlerSystemProvider = new SwitchingProvider<>(singletonCImpl, 74);
      this.bindsLegacyLinkHandlerSystemProvider = DoubleCheck.provider((Provider) coreLegacyLinkHandlerSystemProvider);
      this.coreNavigationAuthStateProvider = new SwitchingProvider<>(singletonCImpl, 75);
      this.bindsNavigationAuthStateProvider = DoubleCheck.provider((Provider) coreNavigationAuthStateProvider);
      this.providesNavigationEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<NavigationEnvironment>(singletonCImpl, 72));
      this.providesNavigationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NavigationManager>(singletonCImpl, 71));
      this.providesGeoErrorManagerProvider = DoubleCheck.provider(new SwitchingProvider<IGeoErrorManager>(singletonCImpl, 69));
    }

    @SuppressWarnings("unchecked")
    private void initialize5(final DataStoreModule dataStoreModuleParam,
        final TroubleshooterModule troubleshooterModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final FeatureModule featureModuleParam, final AppStateModule appStateModuleParam) {
      this.providesGatedActionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<GatedActionChecker>(singletonCImpl, 76));
      this.providesGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 79));
      this.preferredSideloadMonitorImplProvider = new SwitchingProvider<>(singletonCImpl, 78);
      this.bindsPreferredSideloadMonitorProvider = DoubleCheck.provider((Provider) preferredSideloadMonitorImplProvider);
      this.preferredSideloadRegulatoryUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 77);
      this.bindsPreferredSideloadRegulatoryUseCaseProvider = DoubleCheck.provider((Provider) preferredSideloadRegulatoryUseCaseProvider);
      this.regulatoryImplementationProvider = new SwitchingProvider<>(singletonCImpl, 68);
      this.bindsPlatformRegulatoryCoordinatorProvider = DoubleCheck.provider((Provider) regulatoryImplementationProvider);
      this.coreRemoteAppLinkConfigRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 82);
      this.bindsRemoteAppLinkConfigRepositoryProvider = DoubleCheck.provider((Provider) coreRemoteAppLinkConfigRepositoryProvider);
      this.universalLinkLogRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 85);
      this.bindsLinkLogRepositoryProvider = DoubleCheck.provider((Provider) universalLinkLogRepositoryImplProvider);
      this.universalLinkLoggerImplProvider = new SwitchingProvider<>(singletonCImpl, 84);
      this.bindsLinkLoggerProvider = DoubleCheck.provider((Provider) universalLinkLoggerImplProvider);
      this.coreLinkRegexSystemProvider = new SwitchingProvider<>(singletonCImpl, 83);
      this.bindsAppLinkRegexSystemProvider = SingleCheck.provider((Provider) coreLinkRegexSystemProvider);
      this.internalDeeplinkHandlerImplProvider = new SwitchingProvider<>(singletonCImpl, 86);
      this.bindsInternalDeeplinkHandlerProvider = SingleCheck.provider((Provider) internalDeeplinkHandlerImplProvider);
      this.internalWebviewLinkHandlerImplProvider = new SwitchingProvider<>(singletonCImpl, 87);
      this.bindsInternalWebviewHandlerProvider = SingleCheck.provider((Provider) internalWebviewLinkHandlerImplProvider);
      this.externalDeeplinkHandlerProvider = new SwitchingProvider<>(singletonCImpl, 88);
      this.bindsExternalDeeplinkHandlerProvider = SingleCheck.provider((Provider) externalDeeplinkHandlerProvider);
      this.externalBrowserLinkHandlerProvider = new SwitchingProvider<>(singletonCImpl, 89);
      this.bindsExternalBrowserHandlerProvider = SingleCheck.provider((Provider) externalBrowserLinkHandlerProvider);
      this.externalAppLinkHandlerProvider = new SwitchingProvider<>(singletonCImpl, 90);
    }

    @SuppressWarnings("unchecked")
    private void initialize6(final DataStoreModule dataStoreModuleParam,
        final TroubleshooterModule troubleshooterModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final FeatureModule featureModuleParam, final AppStateModule appStateModuleParam) {
      this.bindsExternalAppLinkHandlerProvider = SingleCheck.provider((Provider) externalAppLinkHandlerProvider);
      this.coreUniversalLinkHandlerSystemProvider = new SwitchingProvider<>(singletonCImpl, 81);
      this.bindsLinkHandlerSystemProvider = DoubleCheck.provider((Provider) coreUniversalLinkHandlerSystemProvider);
      this.appReviewDynamicLinkHandlerProvider = new SwitchingProvider<>(singletonCImpl, 91);
      this.bindsAppReviewDynamicLinkHandlerProvider = SingleCheck.provider((Provider) appReviewDynamicLinkHandlerProvider);
      this.brazeDynamicLinkHandlerProvider = new SwitchingProvider<>(singletonCImpl, 92);
      this.bindsBrazeDynamicLinkHandlerProvider = SingleCheck.provider((Provider) brazeDynamicLinkHandlerProvider);
      this.optinDynamicLinkHandlerProvider = new SwitchingProvider<>(singletonCImpl, 93);
      this.bindsOptinDynamicLinkHandlerProvider = SingleCheck.provider((Provider) optinDynamicLinkHandlerProvider);
      this.providesDkNetworkingProvider = DoubleCheck.provider(new SwitchingProvider<Networking>(singletonCImpl, 96));
      this.providesAttributionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AttributionsService>(singletonCImpl, 95));
      this.gatewayDynamicLinkHandlerProvider = new SwitchingProvider<>(singletonCImpl, 94);
      this.bindsGatewayDynamicLinkHandlerProvider = SingleCheck.provider((Provider) gatewayDynamicLinkHandlerProvider);
      this.smsDynamicLinkHandlerProvider = new SwitchingProvider<>(singletonCImpl, 97);
      this.bindsSmsDynamicLinkHandlerProvider = SingleCheck.provider((Provider) smsDynamicLinkHandlerProvider);
      this.brandenburgDynamicLinkHandlerProvider = new SwitchingProvider<>(singletonCImpl, 98);
      this.bindsBrandenburgDynamicLinkHandlerProvider = SingleCheck.provider((Provider) brandenburgDynamicLinkHandlerProvider);
      this.appNotificationSettingsDynamicLinkHandlerProvider = new SwitchingProvider<>(singletonCImpl, 99);
      this.bindsAppNotificationSettingsDynamicLinkHandlerProvider = SingleCheck.provider((Provider) appNotificationSettingsDynamicLinkHandlerProvider);
      this.singularDynamicLinkHandlerProvider = new SwitchingProvider<>(singletonCImpl, 100);
      this.bindsSingularDynamicLinkHandlerProvider = SingleCheck.provider((Provider) singularDynamicLinkHandlerProvider);
      this.financialSecureBrowserDynamicLinkHandlerProvider = new SwitchingProvider<>(singletonCImpl, 101);
      this.bindsFinancialSecureBrowserDynamicLinkHandlerProvider = SingleCheck.provider((Provider) financialSecureBrowserDynamicLinkHandlerProvider);
      this.responsibleGamingDynamicLinkHandlerProvider = new SwitchingProvider<>(singletonCImpl, 102);
      this.bindsResponsibleGamingDynamicLinkHandlerProvider = SingleCheck.provider((Provider) responsibleGamingDynamicLinkHandlerProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize7(final DataStoreModule dataStoreModuleParam,
        final TroubleshooterModule troubleshooterModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final FeatureModule featureModuleParam, final AppStateModule appStateModuleParam) {
      this.provideCookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<CookieManager>(singletonCImpl, 104));
      this.providesCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<DkMobileBaseCookieJar>(singletonCImpl, 103));
      this.platformInitializerImplProvider = new SwitchingProvider<>(singletonCImpl, 80);
      this.bindsPlatformInitializerProvider = DoubleCheck.provider((Provider) platformInitializerImplProvider);
      this.providesBufferedTrackingProvider = DoubleCheck.provider(new SwitchingProvider<BufferedTrackingProvider>(singletonCImpl, 105));
      this.providesBackgroundProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundedProvider>(singletonCImpl, 106));
      this.providesAppMetricsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppMetricsManager>(singletonCImpl, 107));
      this.provideExperimentsMappingProvider = DoubleCheck.provider(new SwitchingProvider<ExperimentsMappingProvider>(singletonCImpl, 108));
      this.provideDirectDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<DirectDownloadManager>(singletonCImpl, 109));
      this.provideNavigatorFactoryProvider = DoubleCheck.provider(new SwitchingProvider<NavigatorFactory>(singletonCImpl, 110));
      this.provideGeolocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationController>(singletonCImpl, 111));
      this.provideUsersNetworkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UsersNetworkRepository>(singletonCImpl, 112));
      this.provideRemoteConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigManager>(singletonCImpl, 113));
      this.provideSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<SchedulerProvider>(singletonCImpl, 114));
      this.provideSiteExperienceProvider = DoubleCheck.provider(new SwitchingProvider<SiteExperienceProvider>(singletonCImpl, 115));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonCImpl, 116));
      this.provideDkAdvertisingManagerProvider = DoubleCheck.provider(new SwitchingProvider<DkAdvertisingManager>(singletonCImpl, 117));
      this.coreDeviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<CoreDeviceInfo>(singletonCImpl, 123));
      this.providesDeviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfo>(singletonCImpl, 122));
      this.coreAppInfoProvider = DoubleCheck.provider(new SwitchingProvider<CoreAppInfo>(singletonCImpl, 125));
      this.providesAppInfoProvider = DoubleCheck.provider(new SwitchingProvider<AppInfo>(singletonCImpl, 124));
      this.providesBetVisionServiceProvider = DoubleCheck.provider(new SwitchingProvider<BetVisionService>(singletonCImpl, 126));
      this.providesAppConfigEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<AppConfigEnvironment>(singletonCImpl, 121));
      this.providesAppConfigStoreProvider = DoubleCheck.provider(new SwitchingProvider<Store<AppConfigState>>(singletonCImpl, 120));
      this.appConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppConfigManager>(singletonCImpl, 119));
    }

    @SuppressWarnings("unchecked")
    private void initialize8(final DataStoreModule dataStoreModuleParam,
        final TroubleshooterModule troubleshooterModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final FeatureModule featureModuleParam, final AppStateModule appStateModuleParam) {
      this.providesLocaleFeatureFlagManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocaleFeatureFlagManager>(singletonCImpl, 128));
      this.providesDeviceLanguageProvider = DoubleCheck.provider(new SwitchingProvider<DefaultLanguageProvider>(singletonCImpl, 127));
      this.mobileBaseTasksProvider = DoubleCheck.provider(new SwitchingProvider<MobileBaseTasks>(singletonCImpl, 118));
      this.provideNetworkMonitorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkMonitor>(singletonCImpl, 129));
      this.provideSingularEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<SingularEventTracker>(singletonCImpl, 130));
      this.provideBuildManagerProvider = DoubleCheck.provider(new SwitchingProvider<BuildManager>(singletonCImpl, 131));
      this.provideAppVariantTypeProvider = DoubleCheck.provider(new SwitchingProvider<AppVariantType>(singletonCImpl, 132));
      this.provideDeepLinkDispatcherFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkDispatcherFactory>(singletonCImpl, 133));
      this.provideLineupServiceProvider = DoubleCheck.provider(new SwitchingProvider<LineupService>(singletonCImpl, 134));
      this.provideExternalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ExternalNavigator>(singletonCImpl, 135));
      this.provideContestsServiceProvider = DoubleCheck.provider(new SwitchingProvider<ContestsService>(singletonCImpl, 136));
      this.provideAttributionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.jalvolia.common.apiclient.service.type.api.AttributionsService>(singletonCImpl, 137));
      this.provideExperimentsGatewayProvider = DoubleCheck.provider(new SwitchingProvider<ExperimentsGateway>(singletonCImpl, 138));
      this.provideSnakeFlowCoordinatorFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinatorFactory>(singletonCImpl, 139));
      this.provideTournamentsServiceProvider = DoubleCheck.provider(new SwitchingProvider<TournamentsService>(singletonCImpl, 140));
      this.provideBonusOffersServiceProvider = DoubleCheck.provider(new SwitchingProvider<BonusOffersService>(singletonCImpl, 141));
      this.provideUsersServiceProvider = DoubleCheck.provider(new SwitchingProvider<UsersService>(singletonCImpl, 142));
      this.provideMVCServiceProvider = DoubleCheck.provider(new SwitchingProvider<MVCService>(singletonCImpl, 143));
      this.provideLandingPageServiceProvider = DoubleCheck.provider(new SwitchingProvider<LandingPageService>(singletonCImpl, 144));
      this.provideUserPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserPermissionManager>(singletonCImpl, 145));
      this.provideWebViewLauncherWithContextFactoryProvider = DoubleCheck.provider(new SwitchingProvider<WebViewLauncherWithContextFactory>(singletonCImpl, 146));
      this.provideDeviceInstallKeyProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 147));
      this.provideDeviceKeyProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 148));
      this.provideDeviceIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 149));
      this.provideFriendsPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<FriendsPresenterFactory>(singletonCImpl, 150));
    }

    @SuppressWarnings("unchecked")
    private void initialize9(final DataStoreModule dataStoreModuleParam,
        final TroubleshooterModule troubleshooterModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final FeatureModule featureModuleParam, final AppStateModule appStateModuleParam) {
      this.provideUserGatewayProvider = DoubleCheck.provider(new SwitchingProvider<UserGateway>(singletonCImpl, 151));
      this.provideFriendsGatewayProvider = DoubleCheck.provider(new SwitchingProvider<FriendsGateway>(singletonCImpl, 152));
      this.provideWebViewLauncherProvider = DoubleCheck.provider(new SwitchingProvider<WebViewLauncher>(singletonCImpl, 153));
      this.provideLiveDraftsNetworkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftsNetworkRepository>(singletonCImpl, 154));
      this.provideDraftsServiceProvider = DoubleCheck.provider(new SwitchingProvider<DraftsService>(singletonCImpl, 155));
      this.provideUserPermissionProvider = DoubleCheck.provider(new SwitchingProvider<UserPermissionProvider>(singletonCImpl, 156));
      this.provideNotificationsGatewayProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsGateway>(singletonCImpl, 157));
      this.provideBlockingLocationControllerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationControllerFactory>(singletonCImpl, 158));
      this.provideFragmentComponentBuildersProvider = DoubleCheck.provider(new SwitchingProvider<Map<Class<? extends Fragment>, javax.inject.Provider<com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder>>>(singletonCImpl, 159));
    }

    @Override
    public void injectDKApplication(DKApplication dKApplication) {
      injectDKApplication2(dKApplication);
    }

    @Override
    public DepositFeatureInternal getDepositFeature() {
      return bindsDepositFeatureProvider.get();
    }

    @Override
    public WithdrawalFeatureInternal getWithdrawalFeature() {
      return bindsWithdrawalFeatureProvider.get();
    }

    @Override
    public PaymentInstrumentFeature getPaymentFeature() {
      return bindsPaymentFeatureProvider.get();
    }

    @Override
    public SecureBrowserFeature getSecureBrowserFeature() {
      return bindsSecureBrowserFeatureProvider.get();
    }

    @Override
    public FinancialPlatformSdk getFinancialPlatformSdk() {
      return financialPlatformSdkProvider.get();
    }

    @Override
    public FinancialEventSourceInternal getFinancialEventSource() {
      return bindsFinancialEventSourceInternalProvider.get();
    }

    @Override
    public BalanceService getBalanceService() {
      return bindsBalanceServiceProvider.get();
    }

    @Override
    public RewardsServiceInternal getRewardsService() {
      return bindsRewardsServiceProvider.get();
    }

    @Override
    public PromoService getPromoService() {
      return bindsPromoServiceProvider.get();
    }

    @Override
    public DefaultMobileAttributionService getAttributionsService() {
      return new DefaultMobileAttributionService(mobileAttributionSdkProvider.get());
    }

    @Override
    public DefaultMarketingEventSource getEventSource() {
      return defaultMarketingEventSourceProvider.get();
    }

    @Override
    public DefaultNotificationServiceInternal getNotificationService() {
      return new DefaultNotificationServiceInternal(marketingPlatformSdkProvider.get(), providesPlatformInternalProvider.get());
    }

    @Override
    public DefaultSmsServiceInternal getSmsService() {
      return defaultSmsServiceInternalProvider.get();
    }

    @Override
    public DefaultBonusOfferService getBonusOfferService() {
      return defaultBonusOfferServiceProvider.get();
    }

    @Override
    public MarketingPlatformSdk getMarketingPlatformSdk() {
      return marketingPlatformSdkProvider.get();
    }

    @Override
    public MobileAttributionSdk getMobileAttributionSdk() {
      return mobileAttributionSdkProvider.get();
    }

    @Override
    public IStartupEnvironmentFactory startupEnvironmentFactory() {
      return startupEnvironmentFactoryProvider.get();
    }

    @Override
    public AccountToastManager accountToastManager() {
      return bindsAccountToastManagerProvider.get();
    }

    @Override
    public javax.inject.Provider<RegulatoryCoordinator> regulatoryCoordinator() {
      return bindsPlatformRegulatoryCoordinatorProvider;
    }

    @Override
    public CorePlayspanUXManager playspanUXManager() {
      return new CorePlayspanUXManager(providesAlertManagerProvider.get(), providePlatformProvider.get(), providesApplicationScopeProvider.get(), CoreModule_Companion_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    @Override
    public IGeoErrorManager geoErrorManager() {
      return providesGeoErrorManagerProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @CanIgnoreReturnValue
    private DKApplication injectDKApplication2(DKApplication instance) {
      DkApplication_MembersInjector.injectPlatform(instance, providePlatformProvider.get());
      DkApplication_MembersInjector.injectColdbootTracer(instance, providesColdbootTracerProvider.get());
      DkApplication_MembersInjector.injectHiltWorkerFactory(instance, hiltWorkerFactory());
      DKApplication_MembersInjector.injectMSharedPrefsUserManager(instance, provideSharedPrefsUserManagerProvider.get());
      DKApplication_MembersInjector.injectMCurrentUserProvider(instance, provideCurrentUserProvider.get());
      DKApplication_MembersInjector.injectMCookieStore(instance, provideDkCookieStoreProvider.get());
      DKApplication_MembersInjector.injectMEnvironmentManager(instance, provideEnvironmentManagerProvider.get());
      DKApplication_MembersInjector.injectMAppSettingsManager(instance, provideAppSettingsManagerProvider.get());
      DKApplication_MembersInjector.injectMCustomSharedPrefsTransient(instance, provideCustomSharedPrefsTransientProvider.get());
      DKApplication_MembersInjector.injectMCustomSharedPrefsInterstitial(instance, provideCustomSharedPrefsInterstitialProvider.get());
      DKApplication_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      DKApplication_MembersInjector.injectMAppRuleManager(instance, provideAppRuleManagerProvider.get());
      DKApplication_MembersInjector.injectMPlatform(instance, providePlatformProvider.get());
      DKApplication_MembersInjector.injectMEventTracker(instance, provideEventTrackerProvider.get());
      DKApplication_MembersInjector.injectMFeatureFlagValueProvider(instance, provideFeatureFlagValueProvider.get());
      DKApplication_MembersInjector.injectMUserEventTracker(instance, provideUserEventTrackerProvider.get());
      DKApplication_MembersInjector.injectMApplicationScope(instance, providesApplicationScopeProvider.get());
      DKApplication_MembersInjector.injectMActivityComponentBuilders(instance, (Map<Class<? extends Activity>, javax.inject.Provider<com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder>>) provideActivityComponentBuildersProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          case 0: // com.jalvolia.platform.core.interfaces.Platform
          return (T) HiltBridgeModule_ProvidePlatformFactory.providePlatform();

          case 1: // com.jalvolia.platform.core.interfaces.logging.model.Tracer
          return (T) CoreModule_Companion_ProvidesColdbootTracerFactory.providesColdbootTracer(singletonCImpl.providePlatformProvider.get());

          case 2: // com.jalvolia.tracking.manager.omnom.retry.OmnomRetryCleanupWorker_AssistedFactory
          return (T) new OmnomRetryCleanupWorker_AssistedFactory() {
            @Override
            public OmnomRetryCleanupWorker create(Context appContext, WorkerParameters params) {
              return new OmnomRetryCleanupWorker(appContext, params, CoreModule_Companion_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.providesPlatformInternalProvider.get());
            }
          };

          case 3: // com.jalvolia.platform.internal.interfaces.PlatformInternal
          return (T) CoreModule_Companion_ProvidesPlatformInternalFactory.providesPlatformInternal(singletonCImpl.providePlatformProvider.get());

          case 4: // com.jalvolia.tracking.manager.omnom.retry.OmnomRetryWorker_AssistedFactory
          return (T) new OmnomRetryWorker_AssistedFactory() {
            @Override
            public OmnomRetryWorker create(Context appContext2, WorkerParameters params2) {
              return new OmnomRetryWorker(appContext2, params2, singletonCImpl.providesOmnomServiceProvider.get(), CoreModule_Companion_ProvidesIoDispatcherFactory.providesIoDispatcher());
            }
          };

          case 5: // com.jalvolia.tracking.api.service.OmnomService
          return (T) CoreModule_Companion_ProvidesOmnomServiceFactory.providesOmnomService(singletonCImpl.providePlatformProvider.get(), singletonCImpl.providesApiBaseDomainProvider.get());

          case 6: // @javax.inject.Named("API_BaseDomain") com.jalvolia.platform.core.interfaces.core.BaseDomain
          return (T) PlatformBootstrapModule_ProvidesApiBaseDomainFactory.providesApiBaseDomain(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.jalvolia.core.app.user.SharedPrefsUserManager
          return (T) HiltBridgeModule_ProvideSharedPrefsUserManagerFactory.provideSharedPrefsUserManager();

          case 8: // com.jalvolia.core.common.user.CurrentUserProvider
          return (T) HiltBridgeModule_ProvideCurrentUserProviderFactory.provideCurrentUserProvider();

          case 9: // com.jalvolia.core.common.util.cookies.DKCookieStore
          return (T) HiltBridgeModule_ProvideDkCookieStoreFactory.provideDkCookieStore();

          case 10: // com.jalvolia.core.common.environment.EnvironmentManager
          return (T) HiltBridgeModule_ProvideEnvironmentManagerFactory.provideEnvironmentManager();

          case 11: // com.jalvolia.core.common.appsettings.AppSettingsManager
          return (T) HiltBridgeModule_ProvideAppSettingsManagerFactory.provideAppSettingsManager();

          case 12: // @javax.inject.Named("DKPreferences") com.jalvolia.core.common.util.CustomSharedPrefs
          return (T) HiltBridgeModule_ProvideCustomSharedPrefsTransientFactory.provideCustomSharedPrefsTransient();

          case 13: // @javax.inject.Named("DKPreferences_Interstitial") com.jalvolia.core.common.util.CustomSharedPrefs
          return (T) HiltBridgeModule_ProvideCustomSharedPrefsInterstitialFactory.provideCustomSharedPrefsInterstitial();

          case 14: // com.jalvolia.common.apiclient.NetworkManager
          return (T) HiltBridgeModule_ProvideNetworkManagerFactory.provideNetworkManager();

          case 15: // com.jalvolia.core.common.rules.AppRuleManager
          return (T) HiltBridgeModule_ProvideAppRuleManagerFactory.provideAppRuleManager();

          case 16: // com.jalvolia.common.tracking.EventTracker
          return (T) HiltBridgeModule_ProvideEventTrackerFactory.provideEventTracker();

          case 17: // com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
          return (T) HiltBridgeModule_ProvideFeatureFlagValueProviderFactory.provideFeatureFlagValueProvider();

          case 18: // com.jalvolia.libraries.kinesis.UserEventTracker
          return (T) HiltBridgeModule_ProvideUserEventTrackerFactory.provideUserEventTracker();

          case 19: // com.jalvolia.concurrency.scope.ApplicationScope
          return (T) ConcurrencyHiltModule_Companion_ProvidesApplicationScopeFactory.providesApplicationScope();

          case 20: // java.util.Map<java.lang.Class<? extends android.app.Activity>,javax.inject.Provider<com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder>>
          return (T) HiltBridgeModule_ProvideActivityComponentBuildersFactory.provideActivityComponentBuilders();

          case 21: // com.jalvolia.platform.core.financial.deposit.DefaultDepositFeature
          return (T) new DefaultDepositFeature(singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.financialPlatformSdkProvider.get(), singletonCImpl.checkDepositGatedActionsUseCase(), singletonCImpl.getDepositPermissionUseCase(), singletonCImpl.providesApplicationScopeProvider.get(), CoreModule_Companion_ProvidesMainDispatcherFactory.providesMainDispatcher(), singletonCImpl.bindsFinancialEventSourceInternalProvider.get(), singletonCImpl.providesFinancialAnalyticsTrackerProvider.get());

          case 22: // com.jalvolia.financialplatformsdk.FinancialPlatformSdk
          return (T) new FinancialPlatformSdk(singletonCImpl.providesPlatformInternalProvider.get());

          case 23: // com.jalvolia.platform.core.financial.event.DefaultFinancialEventSource
          return (T) new DefaultFinancialEventSource(singletonCImpl.providesApplicationScopeProvider.get());

          case 24: // com.jalvolia.platform.core.financial.analytics.FinancialAnalyticsTracker
          return (T) CoreModule_Companion_ProvidesFinancialAnalyticsTrackerFactory.providesFinancialAnalyticsTracker(singletonCImpl.providesPlatformInternalProvider.get());

          case 25: // com.jalvolia.platform.core.financial.withdrawal.DefaultWithdrawalFeature
          return (T) new DefaultWithdrawalFeature(singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.financialPlatformSdkProvider.get(), singletonCImpl.providesApplicationScopeProvider.get(), CoreModule_Companion_ProvidesMainDispatcherFactory.providesMainDispatcher(), singletonCImpl.providesFinancialAnalyticsTrackerProvider.get());

          case 26: // com.jalvolia.platform.core.financial.payment.DefaultPaymentInstrumentFeature
          return (T) new DefaultPaymentInstrumentFeature(singletonCImpl.financialPlatformSdkProvider.get(), singletonCImpl.providePlatformProvider.get(), singletonCImpl.checkDepositGatedActionsUseCase(), singletonCImpl.providesApplicationScopeProvider.get());

          case 27: // com.jalvolia.platform.core.financial.securebrowser.DefaultSecureBrowserFeature
          return (T) new DefaultSecureBrowserFeature(singletonCImpl.financialPlatformSdkProvider.get());

          case 28: // com.jalvolia.platform.core.financial.balance.DefaultBalanceService
          return (T) new DefaultBalanceService(singletonCImpl.financialPlatformSdkProvider.get(), singletonCImpl.defaultMarketingEventSourceProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          case 29: // com.jalvolia.platform.core.marketing.event.DefaultMarketingEventSource
          return (T) new DefaultMarketingEventSource(singletonCImpl.providesApplicationScopeProvider.get());

          case 30: // com.jalvolia.platform.core.marketing.rewards.DefaultRewardsService
          return (T) new DefaultRewardsService(singletonCImpl.marketingPlatformSdkProvider.get(), singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          case 31: // com.jalvolia.marketingplatformsdk.MarketingPlatformSdk
          return (T) new MarketingPlatformSdk(singletonCImpl.bindNotificationManagerProvider.get(), singletonCImpl.promotionsManagerProvider.get(), singletonCImpl.bindBonusOfferManagerProvider.get(), singletonCImpl.bindRewardCountManagerProvider.get());

          case 32: // com.jalvolia.marketingplatformsdk.notification.DefaultNotificationManager
          return (T) new DefaultNotificationManager(singletonCImpl.provideNotificationCountDaemonProvider.get(), singletonCImpl.providePlatformProvider.get(), singletonCImpl.providesApplicationScopeProvider.get(), CoreModule_Companion_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoreModule_Companion_ProvidesMainDispatcherFactory.providesMainDispatcher(), singletonCImpl.provideNotificationStoreProvider.get());

          case 33: // com.jalvolia.marketingplatformsdk.notification.daemon.NotificationCountDaemon
          return (T) MarketingPlatformModule_Companion_ProvideNotificationCountDaemonFactory.provideNotificationCountDaemon(singletonCImpl.newNotificationCountUseCase(), CoreModule_Companion_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.provideNotificationStoreProvider.get(), singletonCImpl.providePlatformProvider.get());

          case 34: // com.jalvolia.marketingplatformsdk.notification.data.repository.DefaultNotificationRepository
          return (T) new DefaultNotificationRepository(singletonCImpl.bindRevereApiClientProvider.get());

          case 35: // com.jalvolia.marketingplatformsdk.notification.data.api.RevereApiClient
          return (T) new RevereApiClient(singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.getJweUseCase(), singletonCImpl.providesApplicationScopeProvider.get());

          case 36: // com.jalvolia.redux.Store<com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState>
          return (T) MarketingPlatformModule_Companion_ProvideNotificationStoreFactory.provideNotificationStore(singletonCImpl.provideNotificationStoreFactoryProvider.get());

          case 37: // com.jalvolia.marketingplatformsdk.notification.redux.NotificationStoreFactory
          return (T) MarketingPlatformModule_Companion_ProvideNotificationStoreFactoryFactory.provideNotificationStoreFactory(singletonCImpl.providesNotificationCoreMiddlewareProvider.get(), singletonCImpl.notificationTrackingMiddleware(), singletonCImpl.defaultNotificationResourceRepository(), singletonCImpl.providesPlatformInternalProvider.get());

          case 38: // com.jalvolia.marketingplatformsdk.notification.redux.middleware.NotificationCoreMiddleware
          return (T) MarketingPlatformModule_Companion_ProvidesNotificationCoreMiddlewareFactory.providesNotificationCoreMiddleware(singletonCImpl.providesApplicationScopeProvider.get(), singletonCImpl.getNotificationsListUseCase(), singletonCImpl.updateNotificationStatusToReadUseCase(), singletonCImpl.deleteNotificationsUseCase());

          case 39: // com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
          return (T) MarketingPlatformModule_Companion_ProvideMPAnalyticsTrackerFactory.provideMPAnalyticsTracker(singletonCImpl.providesPlatformInternalProvider.get());

          case 40: // com.jalvolia.marketingplatformsdk.promo.core.PromotionsManager
          return (T) new PromotionsManager(singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.bindPromoRepositoryProvider.get(), singletonCImpl.providesApplicationScopeProvider.get(), singletonCImpl.promoOptInUseCase(), singletonCImpl.promoRefreshUseCase(), singletonCImpl.rewardsRefreshUseCase(), singletonCImpl.getUserPromotionsUseCase());

          case 41: // com.jalvolia.marketingplatformsdk.promo.core.DefaultPromoRepository
          return (T) new DefaultPromoRepository(singletonCImpl.bindPromoApiProvider.get(), singletonCImpl.providesApplicationScopeProvider.get(), singletonCImpl.promoStoreTrackingMiddlewareFactory(), new PromoStoreReducer(), singletonCImpl.promoStoreProcessor(), CoreModule_Companion_ProvidesMainDispatcherFactory.providesMainDispatcher());

          case 42: // com.jalvolia.marketingplatformsdk.promo.core.impl.DefaultPromoApi
          return (T) new DefaultPromoApi(singletonCImpl.bindPromotionsApiClientProvider.get(), singletonCImpl.providePlatformProvider.get(), singletonCImpl.getJweUseCase(), singletonCImpl.promoStoreTracker());

          case 43: // com.jalvolia.marketingplatformsdk.blitz.networking.PromotionsApiClient
          return (T) new PromotionsApiClient(singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          case 44: // com.jalvolia.marketingplatformsdk.rewards.count.manager.DefaultRewardCountManager
          return (T) new DefaultRewardCountManager(singletonCImpl.bindRewardCountRepositoryProvider.get(), singletonCImpl.provideClockProvider.get(), singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.refreshRewardCountCoordinator(), singletonCImpl.rewardCountEventTracker(), singletonCImpl.providesApplicationScopeProvider.get(), CoreModule_Companion_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 45: // com.jalvolia.marketingplatformsdk.rewards.count.repository.DefaultRewardsDetailsRepository
          return (T) new DefaultRewardsDetailsRepository(singletonCImpl.promotionsApiClient(), singletonCImpl.providePlatformProvider.get(), CoreModule_Companion_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 46: // java.time.Clock
          return (T) MarketingPlatformModule_Companion_ProvideClockFactory.provideClock();

          case 47: // com.jalvolia.marketingplatformsdk.rewards.data.repository.DefaultRewardsPageRepository
          return (T) new DefaultRewardsPageRepository(singletonCImpl.providesPlatformInternalProvider.get());

          case 48: // com.jalvolia.marketingplatformsdk.plinko.data.repository.DefaultBonusOfferManager
          return (T) new DefaultBonusOfferManager(singletonCImpl.providePlatformProvider.get(), singletonCImpl.plinkoTracker(), singletonCImpl.bindPlinkoApiClientProvider.get());

          case 49: // com.jalvolia.marketingplatformsdk.plinko.networking.InternalPlinkoApiClient
          return (T) new InternalPlinkoApiClient(singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          case 50: // com.jalvolia.platform.core.marketing.promos.DefaultPromoService
          return (T) new DefaultPromoService(singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.marketingPlatformSdkProvider.get(), singletonCImpl.bindsFinancialEventSourceInternalProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          case 51: // com.jalvolia.mobileattribution.MobileAttributionSdk
          return (T) new MobileAttributionSdk(singletonCImpl.providesPlatformInternalProvider.get());

          case 52: // com.jalvolia.platform.core.marketing.sms.DefaultSmsServiceInternal
          return (T) new DefaultSmsServiceInternal(singletonCImpl.providesPlatformInternalProvider.get());

          case 53: // com.jalvolia.platform.core.marketing.bonusoffer.DefaultBonusOfferService
          return (T) new DefaultBonusOfferService(singletonCImpl.marketingPlatformSdkProvider.get(), singletonCImpl.providesPlatformInternalProvider.get());

          case 54: // com.jalvolia.mobilebase.common.startup.system.factory.StartupEnvironmentFactory
          return (T) new StartupEnvironmentFactory() {
            @Override
            public DefaultStartupEnvironment create(StartupConfiguration config) {
              return new DefaultStartupEnvironment(singletonCImpl.bindsDevicePermissionManagerProvider.get(), singletonCImpl.bindsNotificationPrimerManagerProvider.get(), singletonCImpl.bindsStartupStepHelperProvider.get(), singletonCImpl.startupCallbacks(), config);
            }
          };

          case 55: // com.jalvolia.mobilebase.common.permissions.domain.DevicePermissionManager
          return (T) new DevicePermissionManager();

          case 56: // com.jalvolia.mobilebase.common.ui.pushnotificationprimer.NotificationPrimerManager
          return (T) new NotificationPrimerManager(singletonCImpl.providesDataStoreManagerProvider.get());

          case 57: // com.jalvolia.platform.core.interfaces.datastore.DataStoreManager
          return (T) DataStoreModule_ProvidesDataStoreManagerFactory.providesDataStoreManager(singletonCImpl.dataStoreModule, singletonCImpl.providesApplicationDataStoreProvider.get());

          case 58: // com.jalvolia.app.managers.datastore.ApplicationDataStore
          return (T) DataStoreModule_ProvidesApplicationDataStoreFactory.providesApplicationDataStore(singletonCImpl.dataStoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesCoroutineScopeProvider.get());

          case 59: // kotlinx.coroutines.CoroutineScope
          return (T) DataStoreModule_CoroutinesScopesModule_ProvidesCoroutineScopeFactory.providesCoroutineScope();

          case 60: // com.jalvolia.mobilebase.common.startup.helpers.StartupStepHelper
          return (T) new StartupStepHelper();

          case 61: // com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator
          return (T) FeatureModule_ProvidesFeatureFlagCoordinatorFactory.providesFeatureFlagCoordinator(singletonCImpl.featureModule, singletonCImpl.providePlatformProvider.get());

          case 62: // com.jalvolia.mobilebase.geo.manager.GeoAppManager
          return (T) CoreModule_Companion_ProvidesGeoAppManagerFactory.providesGeoAppManager(singletonCImpl.coreGeoAppManagerProvider.get());

          case 63: // com.jalvolia.platform.core.geolocation.CoreGeoAppManager
          return (T) new CoreGeoAppManager(singletonCImpl.providePlatformProvider.get(), singletonCImpl.providesMbTrackerProvider.get());

          case 64: // com.jalvolia.mobilebase.observability.trackers.IMbTracker
          return (T) TrackingModule_ProvidesMbTrackerFactory.providesMbTracker(singletonCImpl.providePlatformProvider.get());

          case 65: // @javax.inject.Named("StartupLifecycleOwner") androidx.lifecycle.LifecycleOwner
          return (T) StartupModule_Companion_ProvidesLifecycleOwnerFactory.providesLifecycleOwner();

          case 66: // com.jalvolia.platform.core.myaccount.AccountToastManagerImpl
          return (T) new AccountToastManagerImpl(singletonCImpl.providesAlertManagerProvider.get(), singletonCImpl.providesApplicationScopeProvider.get(), CoreModule_Companion_ProvidesMainDispatcherFactory.providesMainDispatcher());

          case 67: // com.jalvolia.mobilebase.common.ui.alerts.IAlertManager
          return (T) MobileBaseModule_ProvidesAlertManagerFactory.providesAlertManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 68: // com.jalvolia.platform.core.regulatory.implementation.RegulatoryImplementation
          return (T) new RegulatoryImplementation(singletonCImpl.geolocationRegulatoryUseCase(), singletonCImpl.authenticationRegulatoryUseCase(), singletonCImpl.permissionsActionCheckRegulatoryUseCase(), singletonCImpl.playspanRegulatoryUseCase(), singletonCImpl.bindsPreferredSideloadRegulatoryUseCaseProvider.get(), singletonCImpl.minAppRegulatoryUseCase(), singletonCImpl.providePlatformProvider.get());

          case 69: // com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager
          return (T) MobileBaseModule_ProvidesGeoErrorManagerFactory.providesGeoErrorManager(singletonCImpl.providesTroubleShooterManagerProvider.get(), singletonCImpl.providesGeoAppManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesApplicationScopeProvider.get(), singletonCImpl.providesNavigationManagerProvider.get(), singletonCImpl.shouldShowTroubleshooterUseCase(), singletonCImpl.providePlatformProvider.get());

          case 70: // com.jalvolia.mobilebase.common.troubleshooter.managers.TroubleShooterManager
          return (T) TroubleshooterModule_ProvidesTroubleShooterManagerFactory.providesTroubleShooterManager(singletonCImpl.troubleshooterModule);

          case 71: // com.jalvolia.mobilebase.navigation.manager.NavigationManager
          return (T) NavigationModule_ProvidesNavigationManagerFactory.providesNavigationManager(singletonCImpl.providesNavigationEnvironmentProvider.get(), singletonCImpl.providePlatformProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          case 72: // com.jalvolia.mobilebase.navigation.NavigationEnvironment
          return (T) NavigationModule_ProvidesNavigationEnvironmentFactory.providesNavigationEnvironment(singletonCImpl.providePlatformProvider.get(), singletonCImpl.providesDeeplinkDispatcherProvider.get(), singletonCImpl.bindsLegacyLinkHandlerSystemProvider.get(), singletonCImpl.bindsNavigationAuthStateProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          case 73: // com.jalvolia.mobilebase.navigation.routing.DeeplinkDispatcher
          return (T) NavigationModule_ProvidesDeeplinkDispatcherFactory.providesDeeplinkDispatcher(singletonCImpl.providePlatformProvider.get());

          case 74: // com.jalvolia.platform.core.navigation.CoreLegacyLinkHandlerSystem
          return (T) new CoreLegacyLinkHandlerSystem(singletonCImpl.providesPlatformInternalProvider.get());

          case 75: // com.jalvolia.platform.core.navigation.CoreNavigationAuthStateProvider
          return (T) new CoreNavigationAuthStateProvider(singletonCImpl.providePlatformProvider.get());

          case 76: // com.jalvolia.platform.core.regulatory.implementation.usecase.GatedActionChecker
          return (T) CoreModule_Companion_ProvidesGatedActionCheckerFactory.providesGatedActionChecker();

          case 77: // com.jalvolia.platform.core.regulatory.implementation.usecase.PreferredSideloadRegulatoryUseCase
          return (T) new PreferredSideloadRegulatoryUseCase(singletonCImpl.providesGatedActionCheckerProvider.get(), singletonCImpl.bindsPreferredSideloadMonitorProvider.get());

          case 78: // com.jalvolia.platform.common.preferredsideload.PreferredSideloadMonitorImpl
          return (T) new PreferredSideloadMonitorImpl(singletonCImpl.providePlatformProvider.get(), singletonCImpl.providesApplicationScopeProvider.get(), CoreModule_Companion_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), CoreModule_Companion_ProvidesMainDispatcherFactory.providesMainDispatcher(), singletonCImpl.providesGsonProvider.get());

          case 79: // com.google.gson.Gson
          return (T) MobileBaseModule_ProvidesGsonFactory.providesGson();

          case 80: // com.jalvolia.platform.core.PlatformInitializerImpl
          return (T) new PlatformInitializerImpl(singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.providesApplicationScopeProvider.get(), CoreModule_Companion_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.bindsPreferredSideloadMonitorProvider.get(), singletonCImpl.bindsLinkHandlerSystemProvider.get(), singletonCImpl.setOfDynamicLinkHandler(), singletonCImpl.triggerHardCheckOnLoginUseCase(), singletonCImpl.providesCookieJarProvider.get());

          case 81: // com.jalvolia.universal.linking.system.CoreUniversalLinkHandlerSystem
          return (T) new CoreUniversalLinkHandlerSystem(singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.bindsRemoteAppLinkConfigRepositoryProvider.get(), singletonCImpl.bindsAppLinkRegexSystemProvider.get(), singletonCImpl.bindsLinkLoggerProvider.get(), singletonCImpl.bindsInternalDeeplinkHandlerProvider.get(), singletonCImpl.bindsInternalWebviewHandlerProvider.get(), singletonCImpl.bindsExternalDeeplinkHandlerProvider.get(), singletonCImpl.bindsExternalBrowserHandlerProvider.get(), singletonCImpl.bindsExternalAppLinkHandlerProvider.get());

          case 82: // com.jalvolia.universal.linking.repository.CoreRemoteAppLinkConfigRepository
          return (T) new CoreRemoteAppLinkConfigRepository(singletonCImpl.providesApplicationScopeProvider.get(), singletonCImpl.providesGsonProvider.get(), singletonCImpl.providePlatformProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 83: // com.jalvolia.universal.linking.system.CoreLinkRegexSystem
          return (T) new CoreLinkRegexSystem(singletonCImpl.providePlatformProvider.get(), singletonCImpl.bindsLinkLoggerProvider.get());

          case 84: // com.jalvolia.universal.linking.system.UniversalLinkLoggerImpl
          return (T) new UniversalLinkLoggerImpl(singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.bindsLinkLogRepositoryProvider.get(), singletonCImpl.providesApplicationScopeProvider.get(), CoreModule_Companion_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 85: // com.jalvolia.universal.linking.system.UniversalLinkLogRepositoryImpl
          return (T) new UniversalLinkLogRepositoryImpl(singletonCImpl.providePlatformProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          case 86: // com.jalvolia.universal.linking.linkhandlers.basic.InternalDeeplinkHandlerImpl
          return (T) new InternalDeeplinkHandlerImpl(singletonCImpl.providePlatformProvider.get(), CoreModule_Companion_ProvidesMainDispatcherFactory.providesMainDispatcher(), singletonCImpl.bindsLinkLoggerProvider.get());

          case 87: // com.jalvolia.universal.linking.linkhandlers.basic.InternalWebviewLinkHandlerImpl
          return (T) new InternalWebviewLinkHandlerImpl(singletonCImpl.providePlatformProvider.get(), singletonCImpl.bindsLinkLoggerProvider.get());

          case 88: // com.jalvolia.universal.linking.linkhandlers.basic.ExternalDeeplinkHandler
          return (T) new ExternalDeeplinkHandler(singletonCImpl.providePlatformProvider.get(), singletonCImpl.bindsAppLinkRegexSystemProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindsLinkLoggerProvider.get());

          case 89: // com.jalvolia.universal.linking.linkhandlers.basic.ExternalBrowserLinkHandler
          return (T) new ExternalBrowserLinkHandler(singletonCImpl.providePlatformProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindsLinkLoggerProvider.get());

          case 90: // com.jalvolia.universal.linking.linkhandlers.basic.ExternalAppLinkHandler
          return (T) new ExternalAppLinkHandler(singletonCImpl.providePlatformProvider.get(), singletonCImpl.bindsAppLinkRegexSystemProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindsLinkLoggerProvider.get());

          case 91: // com.jalvolia.universal.linking.linkhandlers.dynamic.AppReviewDynamicLinkHandler
          return (T) new AppReviewDynamicLinkHandler(singletonCImpl.providePlatformProvider.get());

          case 92: // com.jalvolia.universal.linking.linkhandlers.dynamic.BrazeDynamicLinkHandler
          return (T) new BrazeDynamicLinkHandler(singletonCImpl.providePlatformProvider.get());

          case 93: // com.jalvolia.universal.linking.linkhandlers.dynamic.OptinDynamicLinkHandler
          return (T) new OptinDynamicLinkHandler(singletonCImpl.providePlatformProvider.get());

          case 94: // com.jalvolia.universal.linking.linkhandlers.dynamic.GatewayDynamicLinkHandler
          return (T) new GatewayDynamicLinkHandler(singletonCImpl.brandenburgDynamicLinkTranslator(), singletonCImpl.providesPlatformInternalProvider.get());

          case 95: // com.jalvolia.platform.common.network.AttributionsService
          return (T) NavigationModule_ProvidesAttributionsServiceFactory.providesAttributionsService(singletonCImpl.providesDkNetworkingProvider.get(), singletonCImpl.providesApiBaseDomainProvider.get());

          case 96: // com.jalvolia.platform.core.interfaces.core.Networking
          return (T) CoreModule_Companion_ProvidesDkNetworkingFactory.providesDkNetworking(singletonCImpl.providePlatformProvider.get());

          case 97: // com.jalvolia.universal.linking.linkhandlers.dynamic.SmsDynamicLinkHandler
          return (T) new SmsDynamicLinkHandler(singletonCImpl.providesPlatformInternalProvider.get());

          case 98: // com.jalvolia.universal.linking.linkhandlers.dynamic.BrandenburgDynamicLinkHandler
          return (T) new BrandenburgDynamicLinkHandler(singletonCImpl.brandenburgDynamicLinkTranslator());

          case 99: // com.jalvolia.universal.linking.linkhandlers.dynamic.AppNotificationSettingsDynamicLinkHandler
          return (T) new AppNotificationSettingsDynamicLinkHandler(singletonCImpl.providePlatformProvider.get(), singletonCImpl.bindsLinkLoggerProvider.get());

          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // com.jalvolia.universal.linking.linkhandlers.dynamic.SingularDynamicLinkHandler
          return (T) new SingularDynamicLinkHandler(singletonCImpl.providePlatformProvider.get());

          case 101: // com.jalvolia.universal.linking.linkhandlers.dynamic.FinancialSecureBrowserDynamicLinkHandler
          return (T) new FinancialSecureBrowserDynamicLinkHandler(singletonCImpl.providesPlatformInternalProvider.get());

          case 102: // com.jalvolia.universal.linking.linkhandlers.dynamic.ResponsibleGamingDynamicLinkHandler
          return (T) new ResponsibleGamingDynamicLinkHandler(singletonCImpl.providePlatformProvider.get());

          case 103: // com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
          return (T) MobileBaseModule_ProvidesCookieJarFactory.providesCookieJar(singletonCImpl.provideCookieManagerProvider.get());

          case 104: // android.webkit.CookieManager
          return (T) MobileBaseModule_ProvideCookieManagerFactory.provideCookieManager(singletonCImpl.providePlatformProvider.get());

          case 105: // com.jalvolia.mobilebase.observability.trackers.BufferedTrackingProvider
          return (T) TrackingModule_ProvidesBufferedTrackingProviderFactory.providesBufferedTrackingProvider();

          case 106: // com.jalvolia.mobilebase.tracking.util.BackgroundedProvider
          return (T) TrackingModule_ProvidesBackgroundProviderFactory.providesBackgroundProvider();

          case 107: // com.jalvolia.mobilebase.appstate.metrics.AppMetricsManager
          return (T) AppStateModule_ProvidesAppMetricsManagerFactory.providesAppMetricsManager(singletonCImpl.appStateModule, singletonCImpl.providesDataStoreManagerProvider.get(), singletonCImpl.providePlatformProvider.get());

          case 108: // com.jalvolia.core.util.experiments.ExperimentsMappingProvider
          return (T) HiltBridgeModule_ProvideExperimentsMappingProviderFactory.provideExperimentsMappingProvider();

          case 109: // com.jalvolia.core.common.directdownload.DirectDownloadManager
          return (T) HiltBridgeModule_ProvideDirectDownloadManagerFactory.provideDirectDownloadManager();

          case 110: // com.jalvolia.core.common.navigation.NavigatorFactory
          return (T) HiltBridgeModule_ProvideNavigatorFactoryFactory.provideNavigatorFactory();

          case 111: // com.jalvolia.core.common.geolocation.GeolocationController
          return (T) HiltBridgeModule_ProvideGeolocationControllerFactory.provideGeolocationController();

          case 112: // com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository
          return (T) HiltBridgeModule_ProvideUsersNetworkRepositoryFactory.provideUsersNetworkRepository();

          case 113: // com.jalvolia.core.common.remoteconfig.RemoteConfigManager
          return (T) HiltBridgeModule_ProvideRemoteConfigManagerFactory.provideRemoteConfigManager();

          case 114: // com.jalvolia.test.rx.SchedulerProvider
          return (T) HiltBridgeModule_ProvideSchedulerProviderFactory.provideSchedulerProvider();

          case 115: // com.jalvolia.common.siteexperience.SiteExperienceProvider
          return (T) HiltBridgeModule_ProvideSiteExperienceProviderFactory.provideSiteExperienceProvider();

          case 116: // com.jalvolia.core.common.analytics.AnalyticsManager
          return (T) HiltBridgeModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager();

          case 117: // com.jalvolia.libraries.advertising.DkAdvertisingManager
          return (T) HiltBridgeModule_ProvideDkAdvertisingManagerFactory.provideDkAdvertisingManager();

          case 118: // com.jalvolia.mobilebase.common.startup.MobileBaseTasks
          return (T) new MobileBaseTasks(singletonCImpl.providesGeoAppManagerProvider.get(), singletonCImpl.appConfigManagerProvider.get(), singletonCImpl.providesFeatureFlagCoordinatorProvider.get(), singletonCImpl.providesDeviceLanguageProvider.get(), singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.providesLocaleFeatureFlagManagerProvider.get());

          case 119: // com.jalvolia.mobilebase.appstate.appconfig.AppConfigManager
          return (T) new AppConfigManager(singletonCImpl.providesAppConfigStoreProvider.get(), singletonCImpl.providesPlatformInternalProvider.get());

          case 120: // com.jalvolia.redux.Store<com.jalvolia.mobilebase.appstate.appconfig.AppConfigState>
          return (T) AppStateModule_ProvidesAppConfigStoreFactory.providesAppConfigStore(singletonCImpl.appStateModule, singletonCImpl.providePlatformProvider.get(), singletonCImpl.providesAppConfigEnvironmentProvider.get(), singletonCImpl.providesCookieJarProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          case 121: // com.jalvolia.mobilebase.appstate.appconfig.AppConfigEnvironment
          return (T) AppStateModule_ProvidesAppConfigEnvironmentFactory.providesAppConfigEnvironment(singletonCImpl.appStateModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesDeviceInfoProvider.get(), singletonCImpl.providesAppInfoProvider.get(), singletonCImpl.providesGeoAppManagerProvider.get(), singletonCImpl.providesMbTrackerProvider.get(), singletonCImpl.providesCookieJarProvider.get(), singletonCImpl.providesBetVisionServiceProvider.get(), singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.providesApplicationScopeProvider.get());

          case 122: // com.jalvolia.app.DeviceInfo
          return (T) CoreModule_Companion_ProvidesDeviceInfoFactory.providesDeviceInfo(singletonCImpl.coreDeviceInfoProvider.get());

          case 123: // com.jalvolia.platform.core.device.CoreDeviceInfo
          return (T) new CoreDeviceInfo(singletonCImpl.providePlatformProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 124: // com.jalvolia.app.AppInfo
          return (T) CoreModule_Companion_ProvidesAppInfoFactory.providesAppInfo(singletonCImpl.coreAppInfoProvider.get());

          case 125: // com.jalvolia.platform.core.device.CoreAppInfo
          return (T) new CoreAppInfo(singletonCImpl.providePlatformProvider.get());

          case 126: // com.jalvolia.mobilebase.appstate.betvision.BetVisionService
          return (T) AppStateModule_ProvidesBetVisionServiceFactory.providesBetVisionService(singletonCImpl.appStateModule);

          case 127: // com.jalvolia.mobilebase.common.localization.DefaultLanguageProvider
          return (T) MobileBaseModule_ProvidesDeviceLanguageProviderFactory.providesDeviceLanguageProvider(singletonCImpl.providesLocaleFeatureFlagManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePlatformProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.providesPlatformInternalProvider.get());

          case 128: // com.jalvolia.mobilebase.common.localization.LocaleFeatureFlagManager
          return (T) MobileBaseModule_ProvidesLocaleFeatureFlagManagerFactory.providesLocaleFeatureFlagManager(singletonCImpl.providesPlatformInternalProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 129: // com.jalvolia.libraries.networkmonitor.NetworkMonitor
          return (T) HiltBridgeModule_ProvideNetworkMonitorFactory.provideNetworkMonitor();

          case 130: // com.jalvolia.libraries.dksingular.SingularEventTracker
          return (T) HiltBridgeModule_ProvideSingularEventTrackerFactory.provideSingularEventTracker();

          case 131: // com.jalvolia.core.common.buildmanager.BuildManager
          return (T) HiltBridgeModule_ProvideBuildManagerFactory.provideBuildManager();

          case 132: // com.jalvolia.core.common.appvariant.AppVariantType
          return (T) HiltBridgeModule_ProvideAppVariantTypeFactory.provideAppVariantType();

          case 133: // com.jalvolia.core.common.deeplinks.DeepLinkDispatcherFactory
          return (T) HiltBridgeModule_ProvideDeepLinkDispatcherFactoryFactory.provideDeepLinkDispatcherFactory();

          case 134: // com.jalvolia.common.apiclient.service.type.api.LineupService
          return (T) HiltBridgeModule_ProvideLineupServiceFactory.provideLineupService();

          case 135: // com.jalvolia.core.common.navigation.ExternalNavigator
          return (T) HiltBridgeModule_ProvideExternalNavigatorFactory.provideExternalNavigator();

          case 136: // com.jalvolia.common.apiclient.service.type.api.ContestsService
          return (T) HiltBridgeModule_ProvideContestsServiceFactory.provideContestsService();

          case 137: // com.jalvolia.common.apiclient.service.type.api.AttributionsService
          return (T) HiltBridgeModule_ProvideAttributionsServiceFactory.provideAttributionsService();

          case 138: // com.jalvolia.common.apiclient.experiments.ExperimentsGateway
          return (T) HiltBridgeModule_ProvideExperimentsGatewayFactory.provideExperimentsGateway();

          case 139: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinatorFactory
          return (T) HiltBridgeModule_ProvideSnakeFlowCoordinatorFactoryFactory.provideSnakeFlowCoordinatorFactory();

          case 140: // com.jalvolia.common.apiclient.service.type.api.TournamentsService
          return (T) HiltBridgeModule_ProvideTournamentsServiceFactory.provideTournamentsService();

          case 141: // com.jalvolia.common.apiclient.service.type.api.BonusOffersService
          return (T) HiltBridgeModule_ProvideBonusOffersServiceFactory.provideBonusOffersService();

          case 142: // com.jalvolia.common.apiclient.service.type.api.UsersService
          return (T) HiltBridgeModule_ProvideUsersServiceFactory.provideUsersService();

          case 143: // com.jalvolia.common.apiclient.service.type.mvc.MVCService
          return (T) HiltBridgeModule_ProvideMVCServiceFactory.provideMVCService();

          case 144: // com.jalvolia.common.apiclient.service.type.api.LandingPageService
          return (T) HiltBridgeModule_ProvideLandingPageServiceFactory.provideLandingPageService();

          case 145: // com.jalvolia.core.common.permissions.user.UserPermissionManager
          return (T) HiltBridgeModule_ProvideUserPermissionManagerFactory.provideUserPermissionManager();

          case 146: // com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory
          return (T) HiltBridgeModule_ProvideWebViewLauncherWithContextFactoryFactory.provideWebViewLauncherWithContextFactory();

          case 147: // @javax.inject.Named("deviceInstallKey") java.lang.String
          return (T) HiltBridgeModule_ProvideDeviceInstallKeyFactory.provideDeviceInstallKey();

          case 148: // @javax.inject.Named("deviceKey") java.lang.String
          return (T) HiltBridgeModule_ProvideDeviceKeyFactory.provideDeviceKey();

          case 149: // @javax.inject.Named("deviceId") java.lang.String
          return (T) HiltBridgeModule_ProvideDeviceIdFactory.provideDeviceId();

          case 150: // com.jalvolia.core.common.friends.FriendsPresenterFactory
          return (T) HiltBridgeModule_ProvideFriendsPresenterFactoryFactory.provideFriendsPresenterFactory();

          case 151: // com.jalvolia.common.apiclient.users.UserGateway
          return (T) HiltBridgeModule_ProvideUserGatewayFactory.provideUserGateway();

          case 152: // com.jalvolia.common.apiclient.users.friends.FriendsGateway
          return (T) HiltBridgeModule_ProvideFriendsGatewayFactory.provideFriendsGateway();

          case 153: // com.jalvolia.core.common.ui.WebViewLauncher
          return (T) HiltBridgeModule_ProvideWebViewLauncherFactory.provideWebViewLauncher();

          case 154: // com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
          return (T) HiltBridgeModule_ProvideLiveDraftsNetworkRepositoryFactory.provideLiveDraftsNetworkRepository();

          case 155: // com.jalvolia.common.apiclient.service.type.api.DraftsService
          return (T) HiltBridgeModule_ProvideDraftsServiceFactory.provideDraftsService();

          case 156: // com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider
          return (T) HiltBridgeModule_ProvideUserPermissionProviderFactory.provideUserPermissionProvider();

          case 157: // com.jalvolia.common.apiclient.notifications.NotificationsGateway
          return (T) HiltBridgeModule_ProvideNotificationsGatewayFactory.provideNotificationsGateway();

          case 158: // com.jalvolia.core.common.location.BlockingLocationControllerFactory
          return (T) HiltBridgeModule_ProvideBlockingLocationControllerFactoryFactory.provideBlockingLocationControllerFactory();

          case 159: // java.util.Map<java.lang.Class<? extends androidx.fragment.app.Fragment>,javax.inject.Provider<com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder>>
          return (T) HiltBridgeModule_ProvideFragmentComponentBuildersFactory.provideFragmentComponentBuilders();

          default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        switch (id / 100) {
          case 0: return get0();
          case 1: return get1();
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
