package com.jalvolia.core.app.dagger;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.jalvolia.appstate.AuthenticationSystem;
import com.jalvolia.appstate.UserSystem;
import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.common.apiclient.VolleyTimeoutInterceptor;
import com.jalvolia.common.apiclient.addresses.AddressesGateway;
import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.dagger.GatewaysModule;
import com.jalvolia.common.apiclient.dagger.GatewaysModule_ProvidesContestGatewayFactory;
import com.jalvolia.common.apiclient.dagger.GatewaysModule_ProvidesIdentitiesGatewayFactory;
import com.jalvolia.common.apiclient.dagger.GatewaysModule_ProvidesLiveDraftsGatewayFactory;
import com.jalvolia.common.apiclient.dagger.GatewaysModule_ProvidesLiveEntryDetailsGatewayFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule;
import com.jalvolia.common.apiclient.events.EventsRepository;
import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.UrlResolver;
import com.jalvolia.common.apiclient.identities.IdentitiesGateway;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftEntryDetailsGateway;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DashesService;
import com.jalvolia.common.apiclient.service.type.api.DkS3Service;
import com.jalvolia.common.apiclient.service.type.api.EventsService;
import com.jalvolia.common.apiclient.service.type.api.GeolocationsService;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.apiclient.service.type.api.MissionsService;
import com.jalvolia.common.apiclient.service.type.api.ScoresService;
import com.jalvolia.common.apiclient.service.type.api.SecureUsersService;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.core.app.appsettings.NetworkAppSettingsManager;
import com.jalvolia.core.app.missions.model.MissionPresenter;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.CommonServicesModule;
import com.jalvolia.core.common.datasources.dagger.DataSourcesModule;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.persistence.dagger.PersistenceModule;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.repositories.dagger.RepositoriesModule;
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardAppUserNetworkRepository;
import com.jalvolia.core.common.rx.dagger.RxModule;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BackgroundedStateProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.merchandising.leagues.lobby.LobbyPresenter;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail.NotificationSettingPresenter;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.NotificationSettingListPresenter;
import com.jalvolia.core.util.experiments.ExperimentTouchManager;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;
import com.jalvolia.core.util.experiments.HiggsExperimentsManager;
import com.jalvolia.core.util.experiments.SharedPrefsExperimentManager;
import com.jalvolia.featureflags.FeatureFlagFacade;
import com.jalvolia.libraries.androidutils.tracking.advertising.AdIdProvider;
import com.jalvolia.libraries.dksingular.SingularEventTracker;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import com.jalvolia.libraries.retrofit.DkRetrofitManager;
import com.jalvolia.libraries.retrofit.configuration.RequestConfiguration;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.logging.Logger;
import com.jalvolia.redux.GlobalMiddlewareProvider;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Holds the app's object graph. Every Provider field below is wrapped in DoubleCheck, so each
 * yields one instance that is shared for the life of the component and built lazily on the first
 * get().
 */
public final class DaggerAppComponent {

  /**
   * Fields are non-final because the two initialize methods assign them after construction. Until
   * both have run, any accessor below that reads a still-null field throws NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final GatewaysModule gatewaysModule;

    /**
     * Passed to every SwitchingProvider so each one can reach the sibling provider fields of this
     * same instance rather than some other component.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final AppModule appModule;

    /**
     * Two fields have type CustomSharedPrefs (default and interstitial), and two below have type
     * RequestQueue (background and UI thread). Wire the one named for the intended use, because
     * the type alone does not tell them apart.
     */
    private Provider<CustomSharedPrefs> providesDefaultSharedPreferencesProvider;

    private Provider<ExperimentTouchManager> providesExperimentTouchManagerProvider;

    private Provider<ExperimentsMappingProvider> providesExperimentsMappingProvider;

    private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

    private Provider<UrlResolver> providesUrlResolverProvider;

    private Provider<String> providesUserAgentProvider;

    private Provider<SiteExperienceProvider> providesSiteExperienceProvider;

    private Provider<DKCookieStore> providesCookieStoreProvider;

    private Provider<GeoComplianceTokenManager> providesGeoComplianceTokenManagerProvider;

    private Provider<NetworkManager> providesNetworkManagerProvider;

    private Provider<GeolocationsService> providesGeolocationsServiceProvider;

    private Provider<SchedulerProvider> getSchedulerProvider;

    private Provider<RemoteConfigManager> providesRemoteConfigManagerProvider;

    private Provider<NetworkAppSettingsManager> networkAppSettingsManagerProvider;

    private Provider<AppSettingsManager> providesAppSettingsManagerProvider;

    private Provider<ImageLoader> providesImageLoaderProvider;

    private Provider<CustomSharedPrefs> providesInterstitialSharedPrefsProvider;

    private Provider<UserEventTracker> providesKinesisEventTrackerProvider;

    private Provider<AdIdProvider> providesAdvertisingIdProvider;

    private Provider<Context> providesApplicationContextProvider;

    private Provider<BaseDomain> providesDfsBaseDomainProvider;

    private Provider<ApplicationScope> providesApplicationScopeProvider;

    private Provider<Platform> providesMobilePlatformCoreProvider;

    private Provider<DashboardAppUserNetworkRepository> getDashboardDashesRepositoryProvider;

    private Provider<AppVariantType> providesAppVariantTypeProvider;

    private Provider<FeatureFlagFacade> providesFeatureFlagFacadeProvider;

    private Provider<FeatureFlagValueProvider> providesFeatureFlagValueProvider;

    private Provider<BackgroundedStateProvider> providesBackgroundedStateProvider;

    private Provider<ResourceLookup> providesResourceLookupProvider;

    private Provider<SecureUsersService> providesSecureUsersServiceProvider;

    private Provider<GlobalMiddlewareProvider<Object>> providesGlobalMiddlewareProvider;

    private Provider<UsersService> providesUsersServiceProvider;

    private Provider<UserSystem> providesUserSystemProvider;

    private Provider<DashesService> providesDashesServiceProvider;

    private Provider<AuthenticationSystem> providesAuthSystemProvider;

    private Provider<CurrentUserProvider> providesCurrentUserProvider;

    private Provider<LiveDraftsService> providesLiveDraftsServiceProvider;

    private Provider<EventsService> providesEventsServiceProvider;

    private Provider<EventsRepository> providesEventsRepositoryProvider;

    private Provider<ScoresService> providesScoresServiceProvider;

    private Provider<ContestsService> providesContestsServiceProvider;

    private Provider<MissionsService> providesMissionsServiceProvider;

    private Provider<MVCService> providesMvcServiceProvider;

    private Provider<ServiceFactory> providesServiceFactoryProvider;

    private Provider<CookieJar> providesCookieJarProvider;

    private Provider<com.jalvolia.libraries.retrofit.handler.error.ErrorHandler> providesErrorHandlerProvider;

    private Provider<VolleyTimeoutInterceptor> providesVolleyTimeoutInterceptorProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<RequestConfiguration> providesRequestConfigurationProvider;

    private Provider<DkRetrofitManager> providesDkRetrofitManagerProvider;

    private Provider<DkS3Service> providesS3ServiceProvider;

    private Provider<Logger> providesLoggerProvider;

    private Provider<SingularEventTracker> providesSingularEventTrackerProvider;

    private Provider<RequestQueue> providesVolleyRequestQueueOnBackgroundThreadProvider;

    private Provider<RequestQueue> providesVolleyRequestQueueOnUiThreadProvider;

    private Provider<LRUCacheWithTimeToLive> getLRUCacheWithTimeToLiveProvider;

    private Provider<EventTracker> providesApplicationTrackerProvider;

    /**
     * Builds a new ApiClient on every call, with no caching here. Only the URL resolver, network
     * manager and background-thread request queue are shared, since they come from DoubleCheck
     * providers.
     */
    private ApiClient namedApiClient() {
      // Uses the background-thread Volley queue. Its provider is assigned in initialize2, so this
      // fails if called before initialize2 has run.
      return AppModule_ProvidesApiClientOnBackgroundThreadFactory.providesApiClientOnBackgroundThread(appModule, providesUrlResolverProvider.get(), providesNetworkManagerProvider.get(), providesVolleyRequestQueueOnBackgroundThreadProvider.get());
    }

    /**
     * Makes a new repository per call, while its tracker, service, schedulers, remote config and
     * site experience are the shared singletons. The tracker is assigned last in initialize2.
     */
    private GeolocationsRepository geolocationsRepository() {
      return AppModule_ProvidesGeolocationsRepositoryFactory.providesGeolocationsRepository(appModule, providesApplicationTrackerProvider.get(), providesGeolocationsServiceProvider.get(), getSchedulerProvider.get(), providesRemoteConfigManagerProvider.get(), providesSiteExperienceProvider.get());
    }

    /**
     * Same wiring as namedApiClient except for the request queue. All gateway accessors below use
     * this UI-thread client, not the background one.
     */
    private ApiClient namedApiClient2() {
      return AppModule_ProvidesApiClientOnUiThreadFactory.providesApiClientOnUiThread(appModule, providesUrlResolverProvider.get(), providesNetworkManagerProvider.get(), providesVolleyRequestQueueOnUiThreadProvider.get());
    }

    private ContestGateway contestGateway() {
      // Each call builds a fresh UI-thread ApiClient and a fresh gateway. Two callers therefore
      // never share a ContestGateway instance.
      return GatewaysModule_ProvidesContestGatewayFactory.providesContestGateway(gatewaysModule, namedApiClient2(), providesApplicationTrackerProvider.get());
    }

    private MissionPresenter missionPresenter() {
      return AppModule_ProvidesMissionPresenterFactory.providesMissionPresenter(appModule, providesMissionsServiceProvider.get(), getSchedulerProvider.get());
    }

    private LiveDraftsGateway liveDraftsGateway() {
      return GatewaysModule_ProvidesLiveDraftsGatewayFactory.providesLiveDraftsGateway(gatewaysModule, namedApiClient2());
    }

    private SharedPrefsExperimentManager sharedPrefsExperimentManager() {
      return AppModule_ProvidesSharedPrefsExperimentManagerFactory.providesSharedPrefsExperimentManager(appModule, providesDefaultSharedPreferencesProvider.get(), providesExperimentTouchManagerProvider.get());
    }

    private HiggsExperimentsManager higgsExperimentsManager() {
      return AppModule_ProvidesHiggsExperimentsManagerFactory.providesHiggsExperimentsManager(appModule, providesExperimentsMappingProvider.get(), providesExperimentTouchManagerProvider.get());
    }

    /**
     * Calls contestGateway(), so every LobbyPresenter gets its own gateway and ApiClient. The
     * contests service, scores service, schedulers and current user provider are the shared
     * instances.
     */
    private LobbyPresenter lobbyPresenter() {
      return AppModule_ProvideLobbyPresenterFactory.provideLobbyPresenter(appModule, contestGateway(), providesContestsServiceProvider.get(), providesScoresServiceProvider.get(), getSchedulerProvider.get(), providesCurrentUserProvider.get());
    }

    /**
     * The list presenter and the detail presenter below are both built per call. They share only
     * the current user provider instance.
     */
    private NotificationSettingListPresenter notificationSettingListPresenter() {
      return AppModule_ProvidesNotificationSettingListPresenterFactory.providesNotificationSettingListPresenter(appModule, provideNotificationsGateway(), providesCurrentUserProvider.get());
    }

    private NotificationSettingPresenter notificationSettingPresenter() {
      return AppModule_ProvidesNotificationSettingPresenterFactory.providesNotificationSettingPresenter(appModule, provideNotificationsGateway(), providesCurrentUserProvider.get());
    }

    private IdentitiesGateway identitiesGateway() {
      return GatewaysModule_ProvidesIdentitiesGatewayFactory.providesIdentitiesGateway(gatewaysModule, namedApiClient2());
    }

    private AddressesGateway addressesGateway() {
      return AppModule_ProvidesAddressesGatewayFactory.providesAddressesGateway(appModule, namedApiClient2());
    }

    private LiveDraftEntryDetailsGateway liveDraftEntryDetailsGateway() {
      return GatewaysModule_ProvidesLiveEntryDetailsGatewayFactory.providesLiveEntryDetailsGateway(gatewaysModule, namedApiClient2());
    }

    /**
     * Creates only lazy wrappers: nothing here calls get(), so no dependency is constructed yet.
     * Each SwitchingProvider id appears once across both initialize methods and is paired with the
     * type it is declared to return. Reusing an id for another type would hand out an object of
     * the wrong type at runtime.
     */
    private void initialize(final AppModule appModuleParam,
        final NetworkConfigurationModule networkConfigurationModuleParam,
        final CommonServicesModule commonServicesModuleParam,
        final GatewaysModule gatewaysModuleParam,
        final RetrofitServiceModule retrofitServiceModuleParam,
        final GeolocationModule geolocationModuleParam,
        final RepositoriesModule repositoriesModuleParam,
        final DataSourcesModule dataSourcesModuleParam,
        final PersistenceModule persistenceModuleParam, final RxModule rxModuleParam,
        final AppModuleKt appModuleKtParam) {
      // Delegate created first because the app settings provider is part of a dependency cycle
      this.providesAppSettingsManagerProvider = new DelegateFactory<>();
      // Provider fields are set roughly in dependency order, so that each wrapper exists before
      // wrappers that use it are created. For example, EnvironmentManager comes before
      // UrlResolver, and OkHttpClient comes before DkRetrofitManager, ServiceFactory and
      // MVCService.
      this.providesEnvironmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentManager>(appComponentImpl, 7));
      this.providesUrlResolverProvider = DoubleCheck.provider(new SwitchingProvider<UrlResolver>(appComponentImpl, 6));
      this.providesUserAgentProvider = DoubleCheck.provider(new SwitchingProvider<String>(appComponentImpl, 8));
      this.providesCookieStoreProvider = DoubleCheck.provider(new SwitchingProvider<DKCookieStore>(appComponentImpl, 11));
      this.providesGeoComplianceTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<GeoComplianceTokenManager>(appComponentImpl, 10));
      this.providesSiteExperienceProvider = DoubleCheck.provider(new SwitchingProvider<SiteExperienceProvider>(appComponentImpl, 9));
      this.providesNetworkManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkManager>(appComponentImpl, 5));
      this.providesApplicationContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(appComponentImpl, 14));
      this.providesDfsBaseDomainProvider = DoubleCheck.provider(new SwitchingProvider<BaseDomain>(appComponentImpl, 15));
      this.providesApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationScope>(appComponentImpl, 16));
      this.providesMobilePlatformCoreProvider = DoubleCheck.provider(new SwitchingProvider<Platform>(appComponentImpl, 13));
      this.providesCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<CookieJar>(appComponentImpl, 12));
      this.providesRequestConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<RequestConfiguration>(appComponentImpl, 18));
      this.providesErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<com.jalvolia.libraries.retrofit.handler.error.ErrorHandler>(appComponentImpl, 19));
      this.providesVolleyTimeoutInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<VolleyTimeoutInterceptor>(appComponentImpl, 20));
      // Assigned after the cookie jar, request configuration, error handler and timeout
      // interceptor providers, so all of those are in place before this wrapper.
      this.providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 17));
      this.providesDkRetrofitManagerProvider = DoubleCheck.provider(new SwitchingProvider<DkRetrofitManager>(appComponentImpl, 4));
      this.providesServiceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ServiceFactory>(appComponentImpl, 3));
      this.providesMvcServiceProvider = DoubleCheck.provider(new SwitchingProvider<MVCService>(appComponentImpl, 2));
      this.providesInterstitialSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<CustomSharedPrefs>(appComponentImpl, 21));
      this.getSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<SchedulerProvider>(appComponentImpl, 22));
      // Assigned before the delegate is bound on the next line. Anything built here that reaches
      // AppSettingsManager holds the delegate, not the real provider.
      this.networkAppSettingsManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkAppSettingsManager>(appComponentImpl, 1));
      // Binds the delegate only after every provider in the cycle holds a reference to it. The
      // delegate can be set once only, and any get() through it before this line fails instead of
      // returning a manager.
      DelegateFactory.setDelegate(providesAppSettingsManagerProvider, DoubleCheck.provider(new SwitchingProvider<AppSettingsManager>(appComponentImpl, 0)));
      this.providesImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(appComponentImpl, 23));
    }

    /**
     * Continues the assignments that initialize started. The module parameters are not read here;
     * every binding is reached through a SwitchingProvider on appComponentImpl.
     */
    private void initialize2(final AppModule appModuleParam,
        final NetworkConfigurationModule networkConfigurationModuleParam,
        final CommonServicesModule commonServicesModuleParam,
        final GatewaysModule gatewaysModuleParam,
        final RetrofitServiceModule retrofitServiceModuleParam,
        final GeolocationModule geolocationModuleParam,
        final RepositoriesModule repositoriesModuleParam,
        final DataSourcesModule dataSourcesModuleParam,
        final PersistenceModule persistenceModuleParam, final RxModule rxModuleParam,
        final AppModuleKt appModuleKtParam) {
      this.providesBackgroundedStateProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundedStateProvider>(appComponentImpl, 24));
      this.providesResourceLookupProvider = DoubleCheck.provider(new SwitchingProvider<ResourceLookup>(appComponentImpl, 25));
      this.providesUsersServiceProvider = DoubleCheck.provider(new SwitchingProvider<UsersService>(appComponentImpl, 27));
      this.providesSecureUsersServiceProvider = DoubleCheck.provider(new SwitchingProvider<SecureUsersService>(appComponentImpl, 28));
      this.providesGlobalMiddlewareProvider = DoubleCheck.provider(new SwitchingProvider<GlobalMiddlewareProvider<Object>>(appComponentImpl, 31));
      this.providesS3ServiceProvider = DoubleCheck.provider(new SwitchingProvider<DkS3Service>(appComponentImpl, 36));
      this.providesRemoteConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigManager>(appComponentImpl, 35));
      this.providesLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(appComponentImpl, 39));
      this.providesFeatureFlagFacadeProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagFacade>(appComponentImpl, 38));
      this.providesAppVariantTypeProvider = DoubleCheck.provider(new SwitchingProvider<AppVariantType>(appComponentImpl, 40));
      this.providesFeatureFlagValueProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagValueProvider>(appComponentImpl, 37));
      this.providesSingularEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<SingularEventTracker>(appComponentImpl, 34));
      // The background Volley queue is assigned here rather than in initialize. This means
      // namedApiClient() depends on initialize2 having completed.
      this.providesVolleyRequestQueueOnBackgroundThreadProvider = DoubleCheck.provider(new SwitchingProvider<RequestQueue>(appComponentImpl, 33));
      this.getLRUCacheWithTimeToLiveProvider = DoubleCheck.provider(new SwitchingProvider<LRUCacheWithTimeToLive>(appComponentImpl, 41));
      this.providesDashesServiceProvider = DoubleCheck.provider(new SwitchingProvider<DashesService>(appComponentImpl, 42));
      // Assigned after the LRU cache and dashes service providers it sits next to, and before the
      // user system and current user providers that follow.
      this.getDashboardDashesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DashboardAppUserNetworkRepository>(appComponentImpl, 32));
      this.providesUserSystemProvider = DoubleCheck.provider(new SwitchingProvider<UserSystem>(appComponentImpl, 30));
      this.providesAuthSystemProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationSystem>(appComponentImpl, 43));
      // The current user provider is assigned after the user system and authentication system
      // providers. Lobby and notification presenters read it on every call.
      this.providesCurrentUserProvider = DoubleCheck.provider(new SwitchingProvider<CurrentUserProvider>(appComponentImpl, 29));
      this.providesLiveDraftsServiceProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftsService>(appComponentImpl, 45));
      this.providesEventsServiceProvider = DoubleCheck.provider(new SwitchingProvider<EventsService>(appComponentImpl, 47));
      this.providesKinesisEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<UserEventTracker>(appComponentImpl, 46));
      this.providesAdvertisingIdProvider = DoubleCheck.provider(new SwitchingProvider<AdIdProvider>(appComponentImpl, 48));
      this.providesEventsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventsRepository>(appComponentImpl, 49));
      // Assigned last. contestGateway() and geolocationsRepository() read this field, so neither
      // can be used until initialize2 finishes.
      this.providesApplicationTrackerProvider = DoubleCheck.provider(new SwitchingProvider<EventTracker>(appComponentImpl, 44));
    }
  }
}
