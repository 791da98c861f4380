package com.jalvolia.core.app.dagger;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.jalvolia.appstate.UserSystem;
import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.common.apiclient.VolleyTimeoutInterceptor;
import com.jalvolia.common.apiclient.dagger.GatewaysModule;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule;
import com.jalvolia.common.apiclient.events.EventsRepository;
import com.jalvolia.common.apiclient.http.UrlResolver;
import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.DashesService;
import com.jalvolia.common.apiclient.service.type.api.DkS3Service;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.apiclient.service.type.api.EventsService;
import com.jalvolia.common.apiclient.service.type.api.GeolocationsService;
import com.jalvolia.common.apiclient.service.type.api.LandingPageService;
import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.apiclient.service.type.api.MissionsService;
import com.jalvolia.common.apiclient.service.type.api.PermissionsService;
import com.jalvolia.common.apiclient.service.type.api.Pick6Service;
import com.jalvolia.common.apiclient.service.type.api.RankingsService;
import com.jalvolia.common.apiclient.service.type.api.ScoresService;
import com.jalvolia.common.apiclient.service.type.api.SecureUsersService;
import com.jalvolia.common.apiclient.service.type.api.SocialService;
import com.jalvolia.common.apiclient.service.type.api.SportsService;
import com.jalvolia.common.apiclient.service.type.api.TournamentsService;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.service.type.mvc.RealtimeService;
import com.jalvolia.common.apiclient.service.type.secure.PaymentsService;
import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.core.account.verification.dagger.VerifyMeActivityComponent;
import com.jalvolia.core.app.settings.dagger.RemoteConfigOverrideActivityComponent;
import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent;
import com.jalvolia.core.bestball.dagger.SnakeDraftSettingsActivityComponent;
import com.jalvolia.core.bestball.dagger.SnakeOnboardingActivityComponent;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.credentials.CredentialManagerFactory;
import com.jalvolia.core.common.dagger.CommonServicesModule;
import com.jalvolia.core.common.datasources.dagger.DataSourcesModule;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcherFactory;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.haptics.HapticsManager;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.NavigatorFactory;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionExecutor;
import com.jalvolia.core.common.permissions.user.provider.DeveloperSettingsPermissionProvider;
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider;
import com.jalvolia.core.common.persistence.dagger.PersistenceModule;
import com.jalvolia.core.common.persistence.filter.FilterPersistentModel;
import com.jalvolia.core.common.promogame.PromoGameRepository;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.pushnotification.PushNotificationManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.repositories.dagger.RepositoriesModule;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rx.dagger.RxModule;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.dialog.DialogManagerFactory;
import com.jalvolia.core.common.verification.IdVerificationManagerFactory;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProviderFactory;
import com.jalvolia.core.flash.model.messages.MessageFilter;
import com.jalvolia.core.flash.model.statemachine.GameStateMachine;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.core.merchandising.leagues.dagger.RemoveLeagueUsersActivityComponent;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositActivityComponent;
import com.jalvolia.core.pushnotification.mapper.NotificationMapper;
import com.jalvolia.core.util.experiments.ExperimentTouchManager;
import com.jalvolia.core.util.experiments.ExperimentsManager;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;
import com.jalvolia.core.util.location.rx.GooglePlayNativeLocationStrategy;
import com.jalvolia.core.util.location.rx.NativeLocationStrategy;
import com.jalvolia.database.DkMigrationRequiredDatabase;
import com.jalvolia.database.DkNoMigrationDatabase;
import com.jalvolia.database.player.daos.PlayersDao;
import com.jalvolia.featureflags.FeatureFlagFacade;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.libraries.dksingular.SingularEventTracker;
import com.jalvolia.libraries.geolocation.GeolocationResultMapper;
import com.jalvolia.libraries.geolocation.GeolocationSettingsStore;
import com.jalvolia.libraries.geolocation.LocationRestrictionManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule;
import com.jalvolia.libraries.geolocation.providers.LooperProvider;
import com.jalvolia.libraries.geolocation.providers.TimeProvider;
import com.jalvolia.libraries.geolocation.strategies.velvetec.VelveTecStrategy;
import com.jalvolia.libraries.geolocation.strategies.geokings.GooglePlayLocationStrategy;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.libraries.retrofit.DkRetrofitManager;
import com.jalvolia.libraries.retrofit.configuration.RequestConfiguration;
import com.jalvolia.libraries.retrofit.handler.request.RequestHandler;
import com.jalvolia.libraries.retrofit.handler.response.ResponseHandler;
import com.jalvolia.libraries.retrofit.interceptor.InterceptorProvider;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.appquery.InstallationMonitor;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.logging.Logger;
import com.jalvolia.redux.GlobalMiddlewareProvider;
import com.velvetec.client.VelveTecClient;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class DaggerAppComponent {
  /**
   * Holds every module and binding provider for the application. All provider fields are filled
   * once in the constructor and never reassigned afterwards in this class. A provider read before
   * its initialize step has run is still null.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final RxModule rxModule;

    private final CommonServicesModule commonServicesModule;

    private final PersistenceModule persistenceModule;

    private final GatewaysModule gatewaysModule;

    private final RepositoriesModule repositoriesModule;

    private final DataSourcesModule dataSourcesModule;

    private final AppModuleKt appModuleKt;

    private final AppModule appModule;

    private final NetworkConfigurationModule networkConfigurationModule;

    private final RetrofitServiceModule retrofitServiceModule;

    private final GeolocationModule geolocationModule;

    /**
     * Points at this same instance. Code that needs the component can use this field instead of
     * passing "this" around.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These Provider fields are assigned across the initialize steps in the constructor. A field's
     * declaration order does not say which step sets it.
     */
    private Provider<LooperProvider> providesLooperProvider;

    /**
     * This and providesWebviewUserAgentProvider are both Provider<String>. Only the field name
     * tells the two user agents apart, so a consumer wired to the wrong one still compiles.
     */
    private Provider<String> providesUserAgentProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<CookieJar> providesCookieJarProvider;

    private Provider<RequestConfiguration> providesRequestConfigurationProvider;

    /**
     * ErrorHandler is written with its full package name here rather than imported.
     */
    private Provider<com.jalvolia.libraries.retrofit.handler.error.ErrorHandler> providesErrorHandlerProvider;

    /**
     * Three fields share the type Provider<CustomSharedPrefs>: this one,
     * providesInterstitialSharedPrefsProvider and providesDefaultSharedPreferencesProvider. The
     * type cannot catch a mix-up between them. Each must be handed to the consumer meant for that
     * store.
     */
    private Provider<CustomSharedPrefs> providesTransientSharedPrefsProvider;

    private Provider<VelveTecStrategy> providesVelveTecStrategyProvider;

    /**
     * This is the geokings NativeLocationStrategy from the geolocation library. The imported
     * NativeLocationStrategy used by providesNativeLocRxManagerProvider is a different type from
     * the rx package. The full name keeps the two from clashing.
     */
    private Provider<com.jalvolia.libraries.geolocation.strategies.geokings.NativeLocationStrategy> providesNativeLocationStrategyProvider;

    private Provider<GooglePlayLocationStrategy> providesGooglePlayLocationStrategyProvider;

    private Provider<FeatureFlagValueProvider> providesFeatureFlagValueProvider;

    private Provider<FeatureFlagFacade> providesFeatureFlagFacadeProvider;

    private Provider<PlayersDao> providesPlayersModelProvider;

    /**
     * The UI-thread and background-thread Volley queues share the type Provider<RequestQueue>.
     * Only the field name separates them, so swapping them still compiles.
     */
    private Provider<RequestQueue> providesVolleyRequestQueueOnUiThreadProvider;

    private Provider<RequestQueue> providesVolleyRequestQueueOnBackgroundThreadProvider;

    private Provider<VolleyTimeoutInterceptor> providesVolleyTimeoutInterceptorProvider;

    private Provider<NetworkManager> providesNetworkManagerProvider;

    private Provider<ImageLoader> providesImageLoaderProvider;

    private Provider<RemoteConfigManager> providesRemoteConfigManagerProvider;

    private Provider<GeolocationSettingsStore> providesGeolocationSettingsStoreProvider;

    private Provider<GeolocationResultMapper> providesGeolocationResultMapperProvider;

    private Provider<VelveTecClient> providesVelveTecClientProvider;

    private Provider<TimeProvider> providesTimeProvider;

    private Provider<GooglePlayNativeLocationStrategy> providesGooglePlayNativeLocRxManagerProvider;

    /**
     * Uses the rx NativeLocationStrategy imported above, not the geokings one held in
     * providesNativeLocationStrategyProvider.
     */
    private Provider<NativeLocationStrategy> providesNativeLocRxManagerProvider;

    private Provider<LocationRestrictionManagerFactory> providesLocationRestrictedActionManagerFactoryProvider;

    private Provider<GeolocationController> providesGeolocationControllerProvider;

    private Provider<UserEventTracker> providesKinesisEventTrackerProvider;

    private Provider<SingularEventTracker> providesSingularEventTrackerProvider;

    private Provider<DkAdvertisingManager> providesDkAdvertisingManagerProvider;

    private Provider<NetworkMonitor> providesNetworkConnectivityMonitorProvider;

    private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

    private Provider<DkRetrofitManager> providesDkRetrofitManagerProvider;

    private Provider<UrlResolver> providesUrlResolverProvider;

    private Provider<EventsService> providesEventsServiceProvider;

    private Provider<ServiceFactory> providesServiceFactoryProvider;

    private Provider<DkS3Service> providesS3ServiceProvider;

    private Provider<RankingsService> providesRankingsServiceProvider;

    private Provider<GameTypeServiceProviderFactory> providesProviderFactoryProvider;

    private Provider<NavigatorFactory> providesNavigatorFactoryProvider;

    private Provider<InstallationMonitor> providesInstallationMonitorProvider;

    private Provider<PermissionsService> providesPermissionsServiceProvider;

    private Provider<UserPermissionProvider> providesPermissionProvider;

    private Provider<TournamentsService> providesTournamentsServiceProvider;

    private Provider<GeolocationsService> providesGeolocationsServiceProvider;

    private Provider<DraftsService> providesDraftsServiceProvider;

    private Provider<DraftGroupsService> providesDraftGroupsServiceProvider;

    private Provider<UserPermissionManager> providesPermissionManagerProvider;

    private Provider<CurrentUserProvider> providesCurrentUserProvider;

    private Provider<PushNotificationManager> providesPushNotificationManagerProvider;

    private Provider<ResourceLookup> providesResourceLookupProvider;

    private Provider<NotificationMapper> providesNotificationMapperProvider;

    private Provider<UserSystem> providesUserSystemProvider;

    private Provider<Logger> providesLoggerProvider;

    private Provider<Platform> providesMobilePlatformCoreProvider;

    private Provider<BaseDomain> providesDfsBaseDomainProvider;

    private Provider<SharedPrefsUserManager> providesSharedPrefsUserManagerProvider;

    private Provider<CorrectiveActionExecutor> providesGeolocateExecutorProvider;

    private Provider<PromoGameRepository> providesPromoGameRepositoryProvider;

    private Provider<DkNoMigrationDatabase> providesDkNoMigrationDatabaseProvider;

    private Provider<FilterPersistentModel> providesFilterRoomModelProvider;

    private Provider<MessageFilter> providesMessageFilterProvider;

    private Provider<LandingPageService> providesLandingPageServiceProvider;

    private Provider<UsersService> providesUsersServiceProvider;

    private Provider<RealtimeService> providesRealtimeServiceProvider;

    private Provider<EventsRepository> providesEventsRepositoryProvider;

    /**
     * Builders for activity subcomponents are held as providers. Each get() call on these may
     * yield a builder for a new subcomponent.
     */
    private Provider<VerifyMeActivityComponent.Builder> verifyMeActivityComponentBuilderProvider;

    private Provider<SettingsActivityComponent.Builder> settingsActivityComponentBuilderProvider;

    private Provider<WelcomeActivityComponent.Builder> welcomeActivityComponentBuilderProvider;

    private Provider<IdVerificationManagerFactory> providesIdVerificationManagerProvider;

    private Provider<ExternalNavigator> providesExternalNavigatorProvider;

    private Provider<DeepLinkDispatcherFactory> providesDeepLinkDispatcherFactoryProvider;

    private Provider<SnakeFlowCoordinatorFactory> providesSnakeFlowCoordinatorFactoryProvider;

    private Provider<DirectDownloadManager> providesDirectDownloadManagerProvider;

    private Provider<SnakeDraftActivityComponent.Builder> snakeDraftActivityComponentBuilderProvider;

    private Provider<DkMigrationRequiredDatabase> providesDkMigrationRequiredDatabaseProvider;

    private Provider<LineupService> providesLineupsServiceProvider;

    private Provider<LineupCache> providesLineupCacheProvider;

    private Provider<MVCService> providesMvcServiceProvider;

    private Provider<SportsService> providesSportsServiceProvider;

    private Provider<SocialService> providesSocialServiceProvider;

    private Provider<MissionsService> providesMissionsServiceProvider;

    private Provider<LeaguesService> providesLeaguesServiceProvider;

    private Provider<ScoresService> providesScoresServiceProvider;

    private Provider<DashesService> providesDashesServiceProvider;

    private Provider<LiveDraftsService> providesLiveDraftsServiceProvider;

    private Provider<LiveDraftsServerOffsetManager> providesLiveDraftsServerOffsetManagerProvider;

    private Provider<PaymentsService> providesPaymentsServiceProvider;

    private Provider<EntriesService> providesEntriesServiceProvider;

    private Provider<GeoComplianceTokenManager> providesGeoComplianceTokenManagerProvider;

    private Provider<SnakeOnboardingActivityComponent.Builder> snakeOnboardingActivityComponentBuilderProvider;

    private Provider<Pick6Service> providesPick6ServiceProvider;

    private Provider<WaitingRoomActivityComponent.Builder> waitingRoomActivityComponentBuilderProvider;

    private Provider<SnakeDraftSettingsActivityComponent.Builder> snakeDraftSettingsActivityComponentBuilderProvider;

    private Provider<UsersNetworkRepository> providesUsersRepositoryProvider;

    private Provider<QuickDepositActivityComponent.Builder> quickDepositActivityComponentBuilderProvider;

    private Provider<SecureDepositWebViewActivityComponent.Builder> secureDepositWebViewActivityComponentBuilderProvider;

    private Provider<CredentialManagerFactory> providesCredentialManagerFactoryProvider;

    private Provider<RemoveLeagueUsersActivityComponent.Builder> removeLeagueUsersActivityComponentBuilderProvider;

    private Provider<GameStateMachine> providesGameStateMachineProvider;

    private Provider<ScoresActivityComponent.Builder> scoresActivityComponentBuilderProvider;

    private Provider<SocialWebViewActivityComponent.Builder> socialWebViewActivityComponentBuilderProvider;

    private Provider<ResponsibleGamingActivityComponent.Builder> responsibleGamingActivityComponentBuilderProvider;

    private Provider<SecureUsersService> providesSecureUsersServiceProvider;

    private Provider<DialogManagerFactory> providesDialogManagerFactoryProvider;

    private Provider<RemoteConfigOverrideActivityComponent.Builder> remoteConfigOverrideActivityComponentBuilderProvider;

    private Provider<ExperimentsMappingProvider> providesExperimentsMappingProvider;

    private Provider<ExperimentsManager> providesExperimentsManagerProvider;

    private Provider<ExperimentTouchManager> providesExperimentTouchManagerProvider;

    private Provider<HapticsManager> providesHapticsManagerProvider;

    private Provider<WebViewLauncher> providesWebViewLauncherProvider;

    private Provider<WebViewLauncherWithContextFactory> providesWebViewLauncherWithContextFactoryProvider;

    private Provider<GlobalMiddlewareProvider<Object>> providesGlobalMiddlewareProvider;

    private Provider<CustomSharedPrefs> providesInterstitialSharedPrefsProvider;

    private Provider<CustomSharedPrefs> providesDefaultSharedPreferencesProvider;

    private Provider<DeveloperSettingsPermissionProvider> providesDeveloperSettingsPermissionProvider;

    private Provider<SiteExperienceProvider> providesSiteExperienceProvider;

    private Provider<String> providesWebviewUserAgentProvider;

    private Provider<PusherClientNoContext> providesPusherClientNoContextProvider;

    private Provider<PusherKeyProvider> providesPusherKeyProvider;

    /**
     * Every module is kept in a field before any initialize step runs. Helper methods such as
     * requestHandler() read appModule from its field rather than from a parameter. The field must
     * therefore already be set by the time a provider created during initialization invokes one of
     * them.
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkConfigurationModule networkConfigurationModuleParam, CommonServicesModule commonServicesModuleParam, GatewaysModule gatewaysModuleParam, RetrofitServiceModule retrofitServiceModuleParam, GeolocationModule geolocationModuleParam, RepositoriesModule repositoriesModuleParam, DataSourcesModule dataSourcesModuleParam, PersistenceModule persistenceModuleParam, RxModule rxModuleParam, AppModuleKt appModuleKtParam) {

      this.networkConfigurationModule = networkConfigurationModuleParam;

      this.retrofitServiceModule = retrofitServiceModuleParam;

      this.appModule = appModuleParam;

      this.geolocationModule = geolocationModuleParam;

      this.appModuleKt = appModuleKtParam;

      this.rxModule = rxModuleParam;

      this.commonServicesModule = commonServicesModuleParam;

      this.repositoriesModule = repositoriesModuleParam;

      this.dataSourcesModule = dataSourcesModuleParam;

      this.gatewaysModule = gatewaysModuleParam;

      this.persistenceModule = persistenceModuleParam;

      // The initialize steps must run in this order. A later step may build providers from fields
      // an earlier step assigned. Moving a step earlier would capture a null provider, and the
      // failure would appear only when that binding is first requested.
      initialize(appModuleParam, networkConfigurationModuleParam, commonServicesModuleParam, gatewaysModuleParam, retrofitServiceModuleParam, geolocationModuleParam, repositoriesModuleParam, dataSourcesModuleParam, persistenceModuleParam, rxModuleParam, appModuleKtParam);

      // Receives the same module instances as the first step, so all steps wire against one set of
      // modules.
      initialize2(appModuleParam, networkConfigurationModuleParam, commonServicesModuleParam, gatewaysModuleParam, retrofitServiceModuleParam, geolocationModuleParam, repositoriesModuleParam, dataSourcesModuleParam, persistenceModuleParam, rxModuleParam, appModuleKtParam);

      initialize3(appModuleParam, networkConfigurationModuleParam, commonServicesModuleParam, gatewaysModuleParam, retrofitServiceModuleParam, geolocationModuleParam, repositoriesModuleParam, dataSourcesModuleParam, persistenceModuleParam, rxModuleParam, appModuleKtParam);

      initialize4(appModuleParam, networkConfigurationModuleParam, commonServicesModuleParam, gatewaysModuleParam, retrofitServiceModuleParam, geolocationModuleParam, repositoriesModuleParam, dataSourcesModuleParam, persistenceModuleParam, rxModuleParam, appModuleKtParam);

      initialize5(appModuleParam, networkConfigurationModuleParam, commonServicesModuleParam, gatewaysModuleParam, retrofitServiceModuleParam, geolocationModuleParam, repositoriesModuleParam, dataSourcesModuleParam, persistenceModuleParam, rxModuleParam, appModuleKtParam);

      initialize6(appModuleParam, networkConfigurationModuleParam, commonServicesModuleParam, gatewaysModuleParam, retrofitServiceModuleParam, geolocationModuleParam, repositoriesModuleParam, dataSourcesModuleParam, persistenceModuleParam, rxModuleParam, appModuleKtParam);

      initialize7(appModuleParam, networkConfigurationModuleParam, commonServicesModuleParam, gatewaysModuleParam, retrofitServiceModuleParam, geolocationModuleParam, repositoriesModuleParam, dataSourcesModuleParam, persistenceModuleParam, rxModuleParam, appModuleKtParam);

      initialize8(appModuleParam, networkConfigurationModuleParam, commonServicesModuleParam, gatewaysModuleParam, retrofitServiceModuleParam, geolocationModuleParam, repositoriesModuleParam, dataSourcesModuleParam, persistenceModuleParam, rxModuleParam, appModuleKtParam);

      initialize9(appModuleParam, networkConfigurationModuleParam, commonServicesModuleParam, gatewaysModuleParam, retrofitServiceModuleParam, geolocationModuleParam, repositoriesModuleParam, dataSourcesModuleParam, persistenceModuleParam, rxModuleParam, appModuleKtParam);

      // After this last step, every Provider field declared above should be non-null. Adding a new
      // binding means assigning it in one of these steps, after anything it depends on.
      initialize10(appModuleParam, networkConfigurationModuleParam, commonServicesModuleParam, gatewaysModuleParam, retrofitServiceModuleParam, geolocationModuleParam, repositoriesModuleParam, dataSourcesModuleParam, persistenceModuleParam, rxModuleParam, appModuleKtParam);

    }

    /**
     * Builds a new RequestHandler on every call; the result is not cached in a field. The cookie
     * jar and request configuration are fetched from their providers at call time. Those two
     * provider fields must already be assigned, or this throws a NullPointerException.
     */
    private RequestHandler requestHandler() {
      // Passing appModule as the first argument lets the provides method run on the module
      // instance this component was built with.
      return AppModule_ProvidesRequestHandlerFactory.providesRequestHandler(appModule, providesCookieJarProvider.get(), providesRequestConfigurationProvider.get());
    }

    /**
     * Also not cached: each call asks providesErrorHandlerProvider for an error handler and wraps
     * it in a new ResponseHandler. providesErrorHandlerProvider must be assigned before the first
     * call.
     */
    private ResponseHandler responseHandler() {
      return AppModule_ProvidesResponseHandlerFactory.providesResponseHandler(appModule, providesErrorHandlerProvider.get());
    }

    /**
     * Each call assembles a new InterceptorProvider from a new RequestHandler and a new
     * ResponseHandler. Two callers therefore receive separate handler objects, even though the
     * cookie jar, configuration and error handler come from the same providers.
     */
    private InterceptorProvider interceptorProvider() {
      // requestHandler() is evaluated before responseHandler(), as Java evaluates arguments left
      // to right. If the cookie jar provider fails, the error handler provider is never queried.
      return AppModule_ProvidesInterceptorProviderFactory.providesInterceptorProvider(appModule, requestHandler(), responseHandler());
    }
  }
}
