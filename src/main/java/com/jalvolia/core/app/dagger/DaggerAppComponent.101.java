package com.jalvolia.core.app.dagger;
import android.content.Context;
import com.jalvolia.appstate.AuthenticationSystem;
import com.jalvolia.appstate.UserSystem;
import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.common.apiclient.VolleyTimeoutInterceptor;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesDashesServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesEventsServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesGeolocationsServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesLiveDraftsServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesMvcServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesS3ServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesSecureUsersServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesServiceFactoryFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesUsersServiceFactory;
import com.jalvolia.common.apiclient.events.EventsRepository;
import com.jalvolia.common.apiclient.http.UrlResolver;
import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.DashesService;
import com.jalvolia.common.apiclient.service.type.api.DkS3Service;
import com.jalvolia.common.apiclient.service.type.api.EventsService;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.apiclient.service.type.api.SecureUsersService;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.concurrency.di.ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.core.app.appsettings.NetworkAppSettingsManager;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.CommonServicesModule;
import com.jalvolia.core.common.dagger.CommonServicesModule_ProvidesResourceLookupFactory;
import com.jalvolia.core.common.datasources.dagger.DataSourcesModule;
import com.jalvolia.core.common.datasources.dagger.DataSourcesModule_GetLRUCacheWithTimeToLiveFactory;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.repositories.dagger.RepositoriesModule;
import com.jalvolia.core.common.repositories.dagger.RepositoriesModule_GetDashboardDashesRepositoryFactory;
import com.jalvolia.core.common.repositories.dagger.RepositoriesModule_ProvidesEventsRepositoryFactory;
import com.jalvolia.core.common.repositories.dagger.RepositoriesModule_ProvidesUsersRepositoryFactory;
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardAppUserNetworkRepository;
import com.jalvolia.core.common.rx.dagger.RxModule;
import com.jalvolia.core.common.rx.dagger.RxModule_GetSchedulerProviderFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BackgroundedStateProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.featureflags.FeatureFlagFacade;
import com.jalvolia.libraries.androidutils.tracking.advertising.AdIdProvider;
import com.jalvolia.libraries.dksingular.SingularEventTracker;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule_ProvidesGeoComplianceTokenManagerFactory;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import com.jalvolia.libraries.retrofit.DkRetrofitManager;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.logging.Logger;
import com.jalvolia.redux.GlobalMiddlewareProvider;
import com.jalvolia.test.rx.SchedulerProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Holds the component implementation; every binding below is reached through a provider field on
 * that implementation.
 */
public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {
    /**
     * Gives nested providers and builders the component under one field name.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final NetworkConfigurationModule networkConfigurationModule;

    private final RetrofitServiceModule retrofitServiceModule;

    private final AppModule appModule;

    private final GeolocationModule geolocationModule;

    private final AppModuleKt appModuleKt;

    private final RxModule rxModule;

    private final CommonServicesModule commonServicesModule;

    private final RepositoriesModule repositoriesModule;

    private final DataSourcesModule dataSourcesModule;

    /**
     * These fields are not final. Each must be assigned before any SwitchingProvider case that
     * reads it runs.
     */
    private Provider<Context> providesApplicationContextProvider;

    private Provider<NetworkManager> providesNetworkManagerProvider;

    private Provider<ServiceFactory> providesServiceFactoryProvider;

    private Provider<MVCService> providesMvcServiceProvider;

    private Provider<AppSettingsManager> providesAppSettingsManagerProvider;

    private Provider<SchedulerProvider> getSchedulerProvider;

    private Provider<UrlResolver> providesUrlResolverProvider;

    private Provider<String> providesUserAgentProvider;

    private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

    private Provider<NetworkAppSettingsManager> networkAppSettingsManagerProvider;

    private Provider<SiteExperienceProvider> providesSiteExperienceProvider;

    private Provider<GeoComplianceTokenManager> providesGeoComplianceTokenManagerProvider;

    private Provider<DKCookieStore> providesCookieStoreProvider;

    private Provider<Platform> providesMobilePlatformCoreProvider;

    private Provider<BaseDomain> providesDfsBaseDomainProvider;

    private Provider<ApplicationScope> providesApplicationScopeProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<com.jalvolia.libraries.retrofit.handler.error.ErrorHandler> providesErrorHandlerProvider;

    private Provider<VolleyTimeoutInterceptor> providesVolleyTimeoutInterceptorProvider;

    private Provider<CustomSharedPrefs> providesInterstitialSharedPrefsProvider;

    private Provider<CookieJar> providesCookieJarProvider;

    private Provider<CustomSharedPrefs> providesDefaultSharedPreferencesProvider;

    private Provider<LRUCacheWithTimeToLive> getLRUCacheWithTimeToLiveProvider;

    private Provider<DkRetrofitManager> providesDkRetrofitManagerProvider;

    private Provider<CurrentUserProvider> providesCurrentUserProvider;

    private Provider<UserSystem> providesUserSystemProvider;

    private Provider<AuthenticationSystem> providesAuthSystemProvider;

    private Provider<Logger> providesLoggerProvider;

    private Provider<FeatureFlagFacade> providesFeatureFlagFacadeProvider;

    private Provider<AppVariantType> providesAppVariantTypeProvider;

    private Provider<FeatureFlagValueProvider> providesFeatureFlagValueProvider;

    private Provider<RemoteConfigManager> providesRemoteConfigManagerProvider;

    private Provider<UserEventTracker> providesKinesisEventTrackerProvider;

    private Provider<EventsService> providesEventsServiceProvider;

    private Provider<AdIdProvider> providesAdvertisingIdProvider;

    private Provider<EventsRepository> providesEventsRepositoryProvider;

    private Provider<DkS3Service> providesS3ServiceProvider;

    private Provider<LiveDraftsService> providesLiveDraftsServiceProvider;

    private Provider<BackgroundedStateProvider> providesBackgroundedStateProvider;

    private Provider<UsersService> providesUsersServiceProvider;

    private Provider<SecureUsersService> providesSecureUsersServiceProvider;

    private Provider<DashboardAppUserNetworkRepository> getDashboardDashesRepositoryProvider;

    private Provider<SingularEventTracker> providesSingularEventTrackerProvider;

    private Provider<GlobalMiddlewareProvider<Object>> providesGlobalMiddlewareProvider;

    private Provider<EventTracker> providesApplicationTrackerProvider;

    private Provider<DashesService> providesDashesServiceProvider;

    private Provider<ResourceLookup> providesResourceLookupProvider;

    /**
     * One provider class serves every binding. The id picks a case in get0, and each case reads
     * its dependencies back through the provider fields of appComponentImpl. A case that reaches a
     * field still holding null fails with a NullPointerException.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      /**
       * The cast to T is unchecked. If a provider is created with an id whose case returns a
       * different type, nothing fails here; the ClassCastException appears where the caller uses
       * the value. The ids are positional, so inserting or renumbering a case silently changes
       * what every provider created with a later id returns.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          case 0:
          return (T) NetworkConfigurationModule_ProvidesAppSettingsManagerFactory.providesAppSettingsManager(appComponentImpl.networkConfigurationModule, appComponentImpl.networkAppSettingsManagerProvider.get());

          case 1:
          // The MVC service is handed over as a DoubleCheck lazy instead of being built here.
          // Building it needs the service factory (case 3), the retrofit manager (case 4), the
          // network manager (case 5), the environment manager (case 7) and the app settings
          // manager. Case 0 builds that settings manager from this very object, so an eager get()
          // here would walk that chain straight back into this case. The lazy builds the service
          // on its first get() and returns that same instance on later calls. Calling it while
          // this manager is still being constructed would walk the same chain back here.
          return (T) new NetworkAppSettingsManager(DoubleCheck.lazy(appComponentImpl.providesMvcServiceProvider), appComponentImpl.providesInterstitialSharedPrefsProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 2:
          return (T) RetrofitServiceModule_ProvidesMvcServiceFactory.providesMvcService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());

          case 3:
          return (T) RetrofitServiceModule_ProvidesServiceFactoryFactory.providesServiceFactory(appComponentImpl.retrofitServiceModule, appComponentImpl.providesDkRetrofitManagerProvider.get(), appComponentImpl.providesUrlResolverProvider.get());

          case 4:
          // The build manager comes straight from the module factory on each call, not from a
          // provider field. Cases 4, 5, 15, 35 and 53 each ask the module for it again, and
          // nothing here caches the result.
          return (T) AppModule_ProvidesDkRetrofitManagerFactory.providesDkRetrofitManager(appComponentImpl.appModule, appComponentImpl.providesNetworkManagerProvider.get(), AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule), appComponentImpl.providesCookieJarProvider.get(), appComponentImpl.providesOkHttpClientProvider.get(), appComponentImpl.providesErrorHandlerProvider.get());

          case 5:
          return (T) AppModule_ProvidesNetworkManagerFactory.providesNetworkManager(appComponentImpl.appModule, appComponentImpl.providesUrlResolverProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule), appComponentImpl.providesUserAgentProvider.get(), appComponentImpl.providesSiteExperienceProvider.get());

          case 6:
          // The environment manager is passed lazily, so creating the URL resolver does not yet
          // create the environment manager or, through case 7, the app settings manager. The first
          // get() on the lazy builds it once and caches it for every later call.
          return (T) NetworkConfigurationModule_ProvidesUrlResolverFactory.providesUrlResolver(appComponentImpl.networkConfigurationModule, DoubleCheck.lazy(appComponentImpl.providesEnvironmentManagerProvider));

          case 7:
          return (T) NetworkConfigurationModule_ProvidesEnvironmentManagerFactory.providesEnvironmentManager(appComponentImpl.networkConfigurationModule, appComponentImpl.providesAppSettingsManagerProvider.get());

          case 8:
          return (T) AppModule_ProvidesUserAgentFactory.providesUserAgent(appComponentImpl.appModule);

          case 9:
          return (T) NetworkConfigurationModule_ProvidesSiteExperienceProviderFactory.providesSiteExperienceProvider(appComponentImpl.networkConfigurationModule, appComponentImpl.providesGeoComplianceTokenManagerProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 10:
          return (T) GeolocationModule_ProvidesGeoComplianceTokenManagerFactory.providesGeoComplianceTokenManager(appComponentImpl.geolocationModule, appComponentImpl.providesCookieStoreProvider.get());

          case 11:
          return (T) AppModule_ProvidesCookieStoreFactory.providesCookieStore(appComponentImpl.appModule);

          case 12:
          // The cookie jar is read from the same field by the OkHttp client in case 17 and by the
          // retrofit manager in case 4.
          return (T) AppModule_ProvidesCookieJarFactory.providesCookieJar(appComponentImpl.appModule, appComponentImpl.providesMobilePlatformCoreProvider.get());

          case 13:
          // The platform core needs the site experience provider (case 9), which in turn needs the
          // geo-compliance token manager and the cookie store (cases 10 and 11). The cookie jar in
          // case 12 is built from this platform core. Through that jar, so are the OkHttp client
          // in case 17 and the retrofit manager in case 4. Any network client built here therefore
          // builds the platform core and everything beneath it first.
          return (T) AppModuleKt_ProvidesMobilePlatformCoreFactory.providesMobilePlatformCore(appComponentImpl.appModuleKt, appComponentImpl.providesApplicationContextProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesDfsBaseDomainProvider.get(), appComponentImpl.providesSiteExperienceProvider.get(), appComponentImpl.providesApplicationScopeProvider.get());

          case 14:
          return (T) AppModule_ProvidesApplicationContextFactory.providesApplicationContext(appComponentImpl.appModule);

          case 15:
          return (T) AppModuleKt_ProvidesDfsBaseDomainFactory.providesDfsBaseDomain(appComponentImpl.appModuleKt, AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule), appComponentImpl.providesUserAgentProvider.get());

          case 16:
          // The application scope comes from a static factory that takes no module instance.
          return (T) ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory.providesApplicationScope();

          case 17:
          // interceptorProvider() is a method on the component rather than a provider field, so it
          // runs each time this case runs. The timeout interceptor comes from the same field that
          // the Volley queue in case 33 reads.
          return (T) AppModule_ProvidesOkHttpClientFactory.providesOkHttpClient(appComponentImpl.appModule, appComponentImpl.providesCookieJarProvider.get(), appComponentImpl.interceptorProvider(), appComponentImpl.providesVolleyTimeoutInterceptorProvider.get());

          case 18:
          return (T) AppModule_ProvidesRequestConfigurationFactory.providesRequestConfiguration(appComponentImpl.appModule, appComponentImpl.providesNetworkManagerProvider.get());

          case 19:
          return (T) AppModule_ProvidesErrorHandlerFactory.providesErrorHandler(appComponentImpl.appModule);

          case 20:
          return (T) AppModule_ProvidesVolleyTimeoutInterceptorFactory.providesVolleyTimeoutInterceptor(appComponentImpl.appModule);

          case 21:
          // The interstitial and default shared prefs share the type CustomSharedPrefs. Only the
          // two separate fields keep them apart, so each case must read the field it means.
          return (T) AppModule_ProvidesInterstitialSharedPrefsFactory.providesInterstitialSharedPrefs(appComponentImpl.appModule, appComponentImpl.providesApplicationContextProvider.get());

          case 22:
          return (T) RxModule_GetSchedulerProviderFactory.getSchedulerProvider(appComponentImpl.rxModule);

          case 23:
          return (T) AppModule_ProvidesImageLoaderFactory.providesImageLoader(appComponentImpl.appModule);

          case 24:
          return (T) AppModule_ProvidesBackgroundedStateProviderFactory.providesBackgroundedStateProvider(appComponentImpl.appModule);

          case 25:
          return (T) CommonServicesModule_ProvidesResourceLookupFactory.providesResourceLookup(appComponentImpl.commonServicesModule, appComponentImpl.providesApplicationContextProvider.get());

          case 26:
          // The users repository depends on the app tracker, so creating it also builds everything
          // listed for case 44.
          return (T) RepositoriesModule_ProvidesUsersRepositoryFactory.providesUsersRepository(appComponentImpl.repositoriesModule, appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesSecureUsersServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 27:
          return (T) RetrofitServiceModule_ProvidesUsersServiceFactory.providesUsersService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());

          case 28:
          return (T) RetrofitServiceModule_ProvidesSecureUsersServiceFactory.providesSecureUsersService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());

          case 29:
          // The current user provider needs both the user system and the auth system. The auth
          // system (case 43) reads the user system field again, so asking for the current user
          // builds the user system before the auth system.
          return (T) AppModule_ProvidesCurrentUserProviderFactory.providesCurrentUserProvider(appComponentImpl.appModule, appComponentImpl.providesUserSystemProvider.get(), appComponentImpl.providesAuthSystemProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 30:
          // The user system and the auth system both take the global middleware from the same
          // field.
          return (T) AppModuleKt_ProvidesUserSystemFactory.providesUserSystem(appComponentImpl.appModuleKt, appComponentImpl.providesGlobalMiddlewareProvider.get(), appComponentImpl.getDashboardDashesRepositoryProvider.get(), appComponentImpl.providesApplicationContextProvider.get());

          case 31:
          return (T) AppModuleKt_ProvidesGlobalMiddlewareFactory.providesGlobalMiddleware(appComponentImpl.appModuleKt);

          case 32:
          // namedApiClient() is a component method, not a provider field, and runs on each call of
          // this case.
          return (T) RepositoriesModule_GetDashboardDashesRepositoryFactory.getDashboardDashesRepository(appComponentImpl.repositoriesModule, appComponentImpl.namedApiClient(), appComponentImpl.getLRUCacheWithTimeToLiveProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesDashesServiceProvider.get());

          case 33:
          // The Volley queue takes the same OkHttp client and timeout interceptor fields as case
          // 17. It also needs the Singular tracker, so building it pulls in remote config, feature
          // flags and the full network stack.
          return (T) AppModule_ProvidesVolleyRequestQueueOnBackgroundThreadFactory.providesVolleyRequestQueueOnBackgroundThread(appComponentImpl.appModule, appComponentImpl.providesApplicationContextProvider.get(), appComponentImpl.providesSingularEventTrackerProvider.get(), appComponentImpl.providesOkHttpClientProvider.get(), appComponentImpl.providesVolleyTimeoutInterceptorProvider.get());

          case 34:
          // The Singular tracker and the feature flag facade (case 38) both read remote config
          // through the same field. Remote config needs the S3 service, which needs the service
          // factory, so this case builds the whole retrofit and network chain.
          return (T) AppModule_ProvidesSingularEventTrackerFactory.providesSingularEventTracker(appComponentImpl.appModule, appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 35:
          return (T) AppModule_ProvidesRemoteConfigManagerFactory.providesRemoteConfigManager(appComponentImpl.appModule, appComponentImpl.providesApplicationContextProvider.get(), AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule), appComponentImpl.providesInterstitialSharedPrefsProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesS3ServiceProvider.get());

          case 36:
          return (T) RetrofitServiceModule_ProvidesS3ServiceFactory.providesS3Service(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());

          case 37:
          return (T) AppModule_ProvidesFeatureFlagValueProviderFactory.providesFeatureFlagValueProvider(appComponentImpl.appModule, appComponentImpl.providesFeatureFlagFacadeProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get());

          case 38:
          // The facade needs the platform core (case 13) and remote config (case 35). Its first
          // use therefore builds both the platform and the network chains.
          return (T) AppModuleKt_ProvidesFeatureFlagFacadeFactory.providesFeatureFlagFacade(appComponentImpl.appModuleKt, appComponentImpl.providesMobilePlatformCoreProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLoggerProvider.get());

          case 39:
          return (T) AppModuleKt_ProvidesLoggerFactory.providesLogger(appComponentImpl.appModuleKt);

          case 40:
          return (T) AppModule_ProvidesAppVariantTypeFactory.providesAppVariantType(appComponentImpl.appModule);

          case 41:
          return (T) DataSourcesModule_GetLRUCacheWithTimeToLiveFactory.getLRUCacheWithTimeToLive(appComponentImpl.dataSourcesModule);

          case 42:
          return (T) RetrofitServiceModule_ProvidesDashesServiceFactory.providesDashesService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());

          case 43:
          return (T) AppModuleKt_ProvidesAuthSystemFactory.providesAuthSystem(appComponentImpl.appModuleKt, appComponentImpl.providesGlobalMiddlewareProvider.get(), appComponentImpl.providesUserSystemProvider.get(), appComponentImpl.providesApplicationContextProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesMobilePlatformCoreProvider.get());

          case 44:
          // The app tracker has twelve dependencies, including the current user provider (case
          // 29), the Kinesis tracker (case 46) and the events repository (case 49). Building it
          // therefore builds the user and auth systems as well.
          return (T) AppModule_ProvidesApplicationTrackerFactory.providesApplicationTracker(appComponentImpl.appModule, appComponentImpl.providesLiveDraftsServiceProvider.get(), appComponentImpl.providesInterstitialSharedPrefsProvider.get(), appComponentImpl.providesAppSettingsManagerProvider.get(), appComponentImpl.providesKinesisEventTrackerProvider.get(), appComponentImpl.providesAdvertisingIdProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesEventsRepositoryProvider.get(), appComponentImpl.providesApplicationContextProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 45:
          return (T) RetrofitServiceModule_ProvidesLiveDraftsServiceFactory.providesLiveDraftsService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());

          case 46:
          return (T) AppModule_ProvidesKinesisEventTrackerFactory.providesKinesisEventTracker(appComponentImpl.appModule, appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesEventsServiceProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesBackgroundedStateProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 47:
          return (T) RetrofitServiceModule_ProvidesEventsServiceFactory.providesEventsService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());

          case 48:
          return (T) AppModule_ProvidesAdvertisingIdProviderFactory.providesAdvertisingIdProvider(appComponentImpl.appModule, appComponentImpl.providesApplicationContextProvider.get());

          case 49:
          return (T) RepositoriesModule_ProvidesEventsRepositoryFactory.providesEventsRepository(appComponentImpl.repositoriesModule, appComponentImpl.providesEventsServiceProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 50:
          return (T) AppModule_ProvidesAppRuleManagerFactory.providesAppRuleManager(appComponentImpl.appModule, appComponentImpl.providesFeatureFlagFacadeProvider.get());

          case 51:
          return (T) AppModule_ProvidesTransientSharedPrefsFactory.providesTransientSharedPrefs(appComponentImpl.appModule, appComponentImpl.providesApplicationContextProvider.get());

          case 52:
          return (T) AppModule_ProvidesNotificationMapperFactory.providesNotificationMapper(appComponentImpl.appModule);

          case 53:
          return (T) AppModule_ProvidesPushNotificationManagerFactory.providesPushNotificationManager(appComponentImpl.appModule, appComponentImpl.providesResourceLookupProvider.get(), AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule));

          case 54:
          return (T) AppModule_ProvidesBrazeBehaviorSubjectFactory.providesBrazeBehaviorSubject(appComponentImpl.appModule);

          case 55:
          return (T) RetrofitServiceModule_ProvidesGeolocationsServiceFactory.providesGeolocationsService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());

          case 56:
          // Reads the default shared prefs, not the interstitial ones used by cases 1, 35 and 44.
          return (T) AppModule_ProvidesSharedPrefsUserManagerFactory.providesSharedPrefsUserManager(appComponentImpl.appModule, appComponentImpl.providesDefaultSharedPreferencesProvider.get());

          case 57:
          return (T) AppModule_ProvidesDefaultSharedPreferencesFactory.providesDefaultSharedPreferences(appComponentImpl.appModule, appComponentImpl.providesApplicationContextProvider.get());

          case 58:
          // Each call returns a new builder bound to this component; nothing is cached in this
          // case. The same holds for every builder case up to 99.
          return (T) new CreateContestActivityComponentBuilder(appComponentImpl);

          case 59:
          return (T) new CreatePrivateContestActivityComponentBuilder(appComponentImpl);

          case 60:
          return (T) new CreateContestDraftGroupSelectorActivityComponentBuilder(appComponentImpl);

          case 61:
          return (T) new ContestEntrantsActivityComponentBuilder(appComponentImpl);

          case 62:
          return (T) new InviteDKUsersToLeagueActivityComponentBuilder(appComponentImpl);

          case 63:
          return (T) new LeagueContestInvitationsActivityComponentBuilder(appComponentImpl);

          case 64:
          return (T) new InviteDKUsersToContestActivityComponentBuilder(appComponentImpl);

          case 65:
          return (T) new InviteDKUsersToUpcomingContestActivityComponentBuilder(appComponentImpl);

          case 66:
          return (T) new FriendProfileActivityComponentBuilder(appComponentImpl);

          case 67:
          return (T) new LeagueMembersInvitationActivityComponentBuilder(appComponentImpl);

          case 68:
          return (T) new AddDisplayNameActivityComponentBuilder(appComponentImpl);

          case 69:
          return (T) new FriendsInvitationActivityComponentBuilder(appComponentImpl);

          case 70:
          return (T) new PlayerDetailsActivityComponentBuilder(appComponentImpl);

          case 71:
          return (T) new MissionsActivityComponentBuilder(appComponentImpl);

          case 72:
          return (T) new MainActivityComponentBuilder(appComponentImpl);

          case 73:
          return (T) new LocationAccessActivityComponentBuilder(appComponentImpl);

          case 74:
          return (T) new CameraAccessActivityComponentBuilder(appComponentImpl);

          case 75:
          return (T) new SecureDepositWebViewActivityComponentBuilder(appComponentImpl);

          case 76:
          return (T) new OnboardingSecureDepositWebViewActivityComponentBuilder(appComponentImpl);

          case 77:
          return (T) new GenericWebViewActivityComponentBuilder(appComponentImpl);

          case 78:
          return (T) new DepositPrimerActivityComponentBuilder(appComponentImpl);

          case 79:
          return (T) new DepositCustomTabRedirectActivityComponentBuilder(appComponentImpl);

          case 80:
          return (T) new GameCenterActivityComponentBuilder(appComponentImpl);

          case 81:
          return (T) new ContestInvitationActivityComponentBuilder(appComponentImpl);

          case 82:
          return (T) new ExportLineupActivityComponentBuilder(appComponentImpl);

          case 83:
          return (T) new NotificationActivityComponentBuilder(appComponentImpl);

          case 84:
          return (T) new H2HSelectOpponentActivityComponentBuilder(appComponentImpl);

          case 85:
          return (T) new H2HUpsellDialogActivityComponentBuilder(appComponentImpl);

          case 86:
          return (T) new LobbyContainerActivityComponentBuilder(appComponentImpl);

          case 87:
          return (T) new LobbyPickerActivityComponentBuilder(appComponentImpl);

          case 88:
          return (T) new LocationPermissionActivityComponentBuilder(appComponentImpl);

          case 89:
          return (T) new SettingsActivityComponentBuilder(appComponentImpl);

          case 90:
          return (T) new DeveloperSettingsActivityComponentBuilder(appComponentImpl);

          case 91:
          return (T) new PlayerExposureActivityComponentBuilder(appComponentImpl);

          case 92:
          return (T) new ExperimentOverridesActivityComponentBuilder(appComponentImpl);

          case 93:
          return (T) new RemoteConfigOverrideActivityComponentBuilder(appComponentImpl);

          case 94:
          return (T) new GeolocationTestsActivityComponentBuilder(appComponentImpl);

          case 95:
          return (T) new PermissionOverrideActivityComponentBuilder(appComponentImpl);

          case 96:
          return (T) new CookiesOverrideActivityComponentBuilder(appComponentImpl);

          case 97:
          return (T) new WelcomeActivityComponentBuilder(appComponentImpl);

          case 98:
          return (T) new LineupContestDetailsActivityComponentBuilder(appComponentImpl);

          case 99:
          return (T) new LocationRestrictedActivityComponentBuilder(appComponentImpl);

          default:
          // Reached only for an id outside 0 to 99; the error carries the offending id.
          throw new AssertionError(id);
        }
      }
    }
  }
}
