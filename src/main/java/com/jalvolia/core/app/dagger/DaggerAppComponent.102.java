package com.jalvolia.core.app.dagger;
import android.content.Context;
import com.jalvolia.common.apiclient.VolleyTimeoutInterceptor;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesAttributionsServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesBonusOffersServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesContestsServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesDraftGroupsServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesDraftsServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesLandingPageServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesLeaguesServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesLineupsServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesMissionsServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesPermissionsServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesPick6ServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesSocialServiceFactory;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule_ProvidesTournamentsServiceFactory;
import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.PermissionsService;
import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.platform.PlatformDepositLauncher;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionExecutor;
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionStore;
import com.jalvolia.core.common.permissions.user.provider.DeveloperSettingsPermissionProvider;
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.repositories.dagger.RepositoriesModule;
import com.jalvolia.core.common.repositories.dagger.RepositoriesModule_GetLiveDraftsRepositoryFactory;
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BackgroundedStateProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.common.util.dialog.DialogManagerFactory;
import com.jalvolia.core.util.experiments.ExperimentTouchManager;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;
import com.jalvolia.core.util.location.rx.GooglePlayNativeLocationStrategy;
import com.jalvolia.libraries.dksingular.SingularEventTracker;
import com.jalvolia.libraries.geolocation.GeolocationResultMapper;
import com.jalvolia.libraries.geolocation.GeolocationSettingsStore;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule_ProvidesVelveTecClientFactory;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule_ProvidesVelveTecStrategyFactory;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule_ProvidesGeolocateExecutorFactory;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule_ProvidesGeolocationControllerFactory;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule_ProvidesGeolocationResultMapperFactory;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule_ProvidesGeolocationSettingsStoreFactory;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule_ProvidesGooglePlayLocationStrategyFactory;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule_ProvidesLocationRestrictedActionManagerFactoryFactory;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule_ProvidesLooperProviderFactory;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule_ProvidesNativeLocationStrategyFactory;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule_ProvidesTimeProviderFactory;
import com.jalvolia.libraries.geolocation.providers.LooperProvider;
import com.jalvolia.libraries.geolocation.providers.TimeProvider;
import com.jalvolia.libraries.geolocation.strategies.velvetec.VelveTecStrategy;
import com.jalvolia.libraries.geolocation.strategies.geokings.GooglePlayLocationStrategy;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.test.rx.SchedulerProvider;
import com.velvetec.client.VelveTecClient;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Root of the app's Dagger object graph. All app-wide bindings are reached through the nested
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Holds one provider per shared binding plus the module instances that build them. Nested
     * builders and providers receive this object so they can reach the same bindings.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each field is the provider for one binding. SwitchingProvider reads these fields when
         * get() is called, not when it is created. Any field a case touches must therefore be
         * assigned before that case runs, or the call throws NullPointerException.
         */
        private Provider<CorrectiveActionStore> correctiveActionStoreProvider;
        private Provider<LRUCacheWithTimeToLive> getLRUCacheWithTimeToLiveProvider;
        private Provider<SchedulerProvider> getSchedulerProvider;
        private Provider<PlatformDepositLauncher> platformDepositLauncherProvider;
        private Provider<AppRuleManager> providesAppRuleManagerProvider;
        private Provider<AppSettingsManager> providesAppSettingsManagerProvider;
        private Provider<AppVariantType> providesAppVariantTypeProvider;
        private Provider<Context> providesApplicationContextProvider;
        private Provider<EventTracker> providesApplicationTrackerProvider;
        private Provider<BackgroundedStateProvider> providesBackgroundedStateProvider;
        private Provider<DKCookieStore> providesCookieStoreProvider;
        private Provider<CurrentUserProvider> providesCurrentUserProvider;
        private Provider<CustomSharedPrefs> providesDefaultSharedPreferencesProvider;
        private Provider<DeveloperSettingsPermissionProvider> providesDeveloperSettingsPermissionProvider;
        private Provider<DialogManagerFactory> providesDialogManagerFactoryProvider;
        private Provider<ExperimentTouchManager> providesExperimentTouchManagerProvider;
        private Provider<ExperimentsMappingProvider> providesExperimentsMappingProvider;
        private Provider<FeatureFlagValueProvider> providesFeatureFlagValueProvider;
        private Provider<GeoComplianceTokenManager> providesGeoComplianceTokenManagerProvider;
        private Provider<VelveTecClient> providesVelveTecClientProvider;
        private Provider<VelveTecStrategy> providesVelveTecStrategyProvider;
        private Provider<CorrectiveActionExecutor> providesGeolocateExecutorProvider;
        private Provider<GeolocationController> providesGeolocationControllerProvider;
        private Provider<GeolocationResultMapper> providesGeolocationResultMapperProvider;
        private Provider<GeolocationSettingsStore> providesGeolocationSettingsStoreProvider;
        private Provider<GooglePlayLocationStrategy> providesGooglePlayLocationStrategyProvider;
        private Provider<GooglePlayNativeLocationStrategy> providesGooglePlayNativeLocRxManagerProvider;
        private Provider<LooperProvider> providesLooperProvider;
        private Provider<Platform> providesMobilePlatformCoreProvider;
        private Provider<com.jalvolia.libraries.geolocation.strategies.geokings.NativeLocationStrategy> providesNativeLocationStrategyProvider;
        private Provider<NetworkMonitor> providesNetworkConnectivityMonitorProvider;
        private Provider<OkHttpClient> providesOkHttpClientProvider;
        private Provider<UserPermissionManager> providesPermissionManagerProvider;
        private Provider<UserPermissionProvider> providesPermissionProvider;
        private Provider<PermissionsService> providesPermissionsServiceProvider;
        private Provider<RemoteConfigManager> providesRemoteConfigManagerProvider;
        private Provider<ResourceLookup> providesResourceLookupProvider;
        private Provider<ServiceFactory> providesServiceFactoryProvider;
        private Provider<SingularEventTracker> providesSingularEventTrackerProvider;
        private Provider<SiteExperienceProvider> providesSiteExperienceProvider;
        private Provider<TimeProvider> providesTimeProvider;
        private Provider<VolleyTimeoutInterceptor> providesVolleyTimeoutInterceptorProvider;
        private Provider<WebViewLauncherWithContextFactory> providesWebViewLauncherWithContextFactoryProvider;
        /**
         * Names this instance so that SwitchingProvider and the activity component builders get
         * the same component object.
         */
        private final AppComponentImpl appComponentImpl = this;
        /**
         * Module instances are passed as the first argument to every factory method of their
         * module. They are final, so one instance of each module serves the whole component.
         */
        private final NetworkConfigurationModule networkConfigurationModule;
        private final RetrofitServiceModule retrofitServiceModule;
        private final AppModule appModule;
        private final GeolocationModule geolocationModule;
        private final AppModuleKt appModuleKt;
        private final RepositoriesModule repositoriesModule;

        /**
         * A single provider class stands in for many bindings. The int id picks which object get()
         * builds. One class with a switch replaces a separate provider class per binding. The cost
         * is that the id and the type T must stay paired correctly.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * The component whose provider fields each case reads its dependencies from.
             */
            private final AppComponentImpl appComponentImpl;
            /**
             * The binding key. It is fixed for the life of this provider, so each instance always
             * builds the same kind of object.
             */
            private final int id;

            /**
             * Handles only ids 100 through 199. Any other id reaches the default branch and
             * throws. The (T) casts are unchecked. A provider created with an id whose result does
             * not match its T fails with ClassCastException in the caller, not here.
             */
            private T get1() {
                // Nothing is cached in this method. Every call runs the case again and returns
                // whatever the factory or constructor returns for that call.
                switch (id) {
                    // Ids 100 to 146 each return a new activity component builder on every call.
                    // Passing the component lets the subcomponent reach the parent's bindings
                    // instead of creating its own copies.
                    case 100:
                        return (T) new LeagueActivityComponentBuilder(appComponentImpl);
                    case 101:
                        return (T) new LocationSpoofingActivityComponentBuilder(appComponentImpl);
                    case 102:
                        return (T) new LeagueInvitationsActivityComponentBuilder(appComponentImpl);
                    case 103:
                        return (T) new PostEntryActivityComponentBuilder(appComponentImpl);
                    case 104:
                        return (T) new LobbyActivityComponentBuilder(appComponentImpl);
                    case 105:
                        return (T) new BulkEntryActivityComponentBuilder(appComponentImpl);
                    // Takes the context, the Singular tracker, the OkHttp client and the Volley
                    // timeout interceptor through the component's providers. Each of those
                    // providers decides for itself whether the instance is shared.
                    case 106:
                        // The web view launcher depends on the cookie store. Pages it opens
                        // therefore use the same DKCookieStore that the geolocation strategy and
                        // the analytics manager receive.
                        return (T) new MultiEntryDraftGroupActivityComponentBuilder(appComponentImpl);
                    // Requesting this id pulls in a long chain. 149 needs 150 and 152. 152 needs
                    // 153, which needs 154. 154 needs 155 through 162 and more. Building a
                    // permission manager can therefore end up building the whole geolocation
                    // stack.
                    case 107:
                        // Wraps the developer settings permission provider from id 151.
                        return (T) new DeepLinkActivityComponentBuilder(appComponentImpl);
                    case 108:
                        // The corrective action store is built around the geolocate executor.
                        // Corrective actions depend on the geolocation controller through id 153.
                        return (T) new SocialWebViewActivityComponentBuilder(appComponentImpl);
                    // Needs the geolocation controller and the scheduler provider. A cycle that
                    // leads back to 152 or 149 from the controller's dependencies would never
                    // finish resolving.
                    case 109:
                        // Takes the largest argument list in this switch. The geolocations
                        // repository and the device id are fetched by direct calls, not through
                        // provider fields. They are requested again each time this case runs. The
                        // other arguments come through the component's providers.
                        return (T) new FriendsInvitationWebViewActivity2ComponentBuilder(appComponentImpl);
                    // Shares the time provider and the scheduler with the controller. Both see the
                    // same clock source whenever those providers return a shared instance.
                    case 110:
                        return (T) new FriendProfileWebViewActivityComponentBuilder(appComponentImpl);
                    // Passes the VelveTec client provider itself, not a client from get(). The
                    // strategy decides when to call get(), and only then does case 158 construct a
                    // client.
                    case 111:
                        // The client is built from the application context, not an activity
                        // context.
                        return (T) new SnakeDraftActivityComponentBuilder(appComponentImpl);
                    // The Google Play and native strategies take the same three inputs: context,
                    // looper provider and time provider. Only the factory differs.
                    case 112:
                        return (T) new SnakeOnboardingActivityComponentBuilder(appComponentImpl);
                    case 113:
                        // The mapper needs resource lookup, which suggests its results carry
                        // user-facing strings.
                        return (T) new WaitingRoomActivityComponentBuilder(appComponentImpl);
                    // Every Retrofit service case uses the shared ServiceFactory. The cases are
                    // 163, 166, 167, 176, 177, 181, 182, 184, 189, 193, 195, 197 and 198. A change
                    // to that factory affects all of them at once.
                    case 114:
                        return (T) new SnakeDraftSettingsActivityComponentBuilder(appComponentImpl);
                    // The build manager is created by a direct factory call here and in cases 169,
                    // 174 and 187. No provider field holds it, so these four cases do not share
                    // one instance through the component.
                    case 115:
                        return (T) new PreDraftRankingsActivityComponentBuilder(appComponentImpl);
                    case 116:
                        // Pulls in the network monitor, permission manager, web view launcher
                        // factory and dialog manager factory. Building the dispatcher factory
                        // therefore also builds the permission and geolocation chain through id
                        // 149.
                        return (T) new AgreeToTermsActivityComponentBuilder(appComponentImpl);
                    case 117:
                        return (T) new CannotViewDfsActivityComponentBuilder(appComponentImpl);
                    case 118:
                        // The navigator factory takes the deposit launcher from case 173 through
                        // its provider field. It does not construct one itself.
                        return (T) new ScoresActivityComponentBuilder(appComponentImpl);
                    // Built with its constructor, not through a module method. It needs the
                    // platform core and the event tracker.
                    case 119:
                        return (T) new ResponsibleGamingActivityComponentBuilder(appComponentImpl);
                    // The API client comes from a direct call on the component. The LRU cache with
                    // time-to-live and the scheduler come from provider fields.
                    case 120:
                        return (T) new LeagueListActivityComponentBuilder(appComponentImpl);
                    case 121:
                        // Cases 178 and 180 each call provideExperimentsGateway() separately. The
                        // mapping provider and the touch manager each receive the gateway returned
                        // by their own call.
                        return (T) new LeagueCommissionerSettingsActivityComponentBuilder(appComponentImpl);
                    // Depends on 178 and 180 through their provider fields, plus remote config and
                    // default shared preferences.
                    case 122:
                        return (T) new LeagueCommissionerNotificationsSettingsActivityComponentBuilder(appComponentImpl);
                    case 123:
                        return (T) new RemoveLeagueUsersActivityComponentBuilder(appComponentImpl);
                    case 124:
                        return (T) new NotificationSettingActivityComponentBuilder(appComponentImpl);
                    // Uses the Google Play native location manager from id 186 and the app variant
                    // type.
                    case 125:
                        // Built from the geolocations repository by a direct call, the same source
                        // that cases 154 and 155 use.
                        return (T) new LeagueLeaderboardActivityComponentBuilder(appComponentImpl);
                    case 126:
                        return (T) new LeagueNotificationSettingListActivityComponentBuilder(appComponentImpl);
                    case 127:
                        return (T) new LeagueMemberSettingsActivityComponentBuilder(appComponentImpl);
                    // Shares the geolocation controller from id 154. Location-restricted actions
                    // see the same controller state as corrective actions.
                    case 128:
                        return (T) new QuickDepositActivityComponentBuilder(appComponentImpl);
                    case 129:
                        return (T) new LineupActivityComponentBuilder(appComponentImpl);
                    case 130:
                        // The only case here that uses the network configuration module. It reads
                        // from the app settings manager.
                        return (T) new ImportLineupActivityComponentBuilder(appComponentImpl);
                    case 131:
                        return (T) new EntryDetailsActivityComponentBuilder(appComponentImpl);
                    // The only case here that uses the Kotlin app module. The coldboot tracer
                    // takes the platform core.
                    case 132:
                        return (T) new PickDraftGroupActivityComponentBuilder(appComponentImpl);
                    case 133:
                        return (T) new DraftAlertsActivityComponentBuilder(appComponentImpl);
                    case 134:
                        return (T) new MegaContestStandingsActivityComponentBuilder(appComponentImpl);
                    case 135:
                        return (T) new FTUERecommendedContestActivityComponentBuilder(appComponentImpl);
                    case 136:
                        return (T) new DKBasicsActivityComponentBuilder(appComponentImpl);
                    case 137:
                        return (T) new VerifyMeActivityComponentBuilder(appComponentImpl);
                    case 138:
                        return (T) new LiveDraftLobbyActivityComponentBuilder(appComponentImpl);
                    case 139:
                        return (T) new LiveDraftSummaryActivityComponentBuilder(appComponentImpl);
                    case 140:
                        return (T) new PricePointActivityComponentBuilder(appComponentImpl);
                    case 141:
                        return (T) new LiveDraftExperienceActivityComponentBuilder(appComponentImpl);
                    case 142:
                        return (T) new LiveDraftEntryDetailsActivityComponentBuilder(appComponentImpl);
                    case 143:
                        return (T) new LiveDraftH2HEntryDetailsActivityComponentBuilder(appComponentImpl);
                    case 144:
                        return (T) new LiveDraftGameCenterActivityComponentBuilder(appComponentImpl);
                    case 145:
                        return (T) new LiveDraftOnboardingActivityComponentBuilder(appComponentImpl);
                    case 146:
                        return (T) new LiveDraftContestDetailsActivityComponentBuilder(appComponentImpl);
                    case 147:
                        return (T) AppModule_ProvidesVolleyRequestQueueOnUiThreadFactory.providesVolleyRequestQueueOnUiThread(appComponentImpl.appModule, appComponentImpl.providesApplicationContextProvider.get(), appComponentImpl.providesSingularEventTrackerProvider.get(), appComponentImpl.providesOkHttpClientProvider.get(), appComponentImpl.providesVolleyTimeoutInterceptorProvider.get());
                    case 148:
                        return (T) AppModule_ProvidesWebViewLauncherFactory.providesWebViewLauncher(appComponentImpl.appModule, appComponentImpl.providesAppVariantTypeProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesCookieStoreProvider.get());
                    case 149:
                        return (T) AppModule_ProvidesPermissionManagerFactory.providesPermissionManager(appComponentImpl.appModule, appComponentImpl.providesPermissionProvider.get(), appComponentImpl.correctiveActionStoreProvider.get(), appComponentImpl.providesPermissionsServiceProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());
                    case 150:
                        return (T) AppModule_ProvidesPermissionProviderFactory.providesPermissionProvider(appComponentImpl.appModule, appComponentImpl.providesDeveloperSettingsPermissionProvider.get());
                    case 151:
                        return (T) AppModule_ProvidesDeveloperSettingsPermissionProviderFactory.providesDeveloperSettingsPermissionProvider(appComponentImpl.appModule);
                    case 152:
                        return (T) AppModule_CorrectiveActionStoreFactory.correctiveActionStore(appComponentImpl.appModule, appComponentImpl.providesGeolocateExecutorProvider.get());
                    case 153:
                        return (T) GeolocationModule_ProvidesGeolocateExecutorFactory.providesGeolocateExecutor(appComponentImpl.geolocationModule, appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.getSchedulerProvider.get());
                    case 154:
                        return (T) GeolocationModule_ProvidesGeolocationControllerFactory.providesGeolocationController(appComponentImpl.geolocationModule, appComponentImpl.providesGeolocationSettingsStoreProvider.get(), appComponentImpl.providesVelveTecStrategyProvider.get(), appComponentImpl.providesGooglePlayLocationStrategyProvider.get(), appComponentImpl.providesNativeLocationStrategyProvider.get(), appComponentImpl.geolocationsRepository(), AppModule_ProvidesDeviceIdFactory.providesDeviceId(appComponentImpl.appModule), appComponentImpl.providesAppSettingsManagerProvider.get(), appComponentImpl.providesGeoComplianceTokenManagerProvider.get(), appComponentImpl.providesTimeProvider.get(), appComponentImpl.providesGeolocationResultMapperProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesBackgroundedStateProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesSiteExperienceProvider.get());
                    case 155:
                        return (T) GeolocationModule_ProvidesGeolocationSettingsStoreFactory.providesGeolocationSettingsStore(appComponentImpl.geolocationModule, appComponentImpl.geolocationsRepository(), appComponentImpl.providesTimeProvider.get(), appComponentImpl.getSchedulerProvider.get());
                    case 156:
                        return (T) GeolocationModule_ProvidesTimeProviderFactory.providesTimeProvider(appComponentImpl.geolocationModule);
                    case 157:
                        return (T) GeolocationModule_ProvidesVelveTecStrategyFactory.providesVelveTecStrategy(appComponentImpl.geolocationModule, appComponentImpl.providesVelveTecClientProvider, appComponentImpl.providesCookieStoreProvider.get());
                    case 158:
                        return (T) GeolocationModule_ProvidesVelveTecClientFactory.providesVelveTecClient(appComponentImpl.geolocationModule, appComponentImpl.providesApplicationContextProvider.get());
                    case 159:
                        return (T) GeolocationModule_ProvidesGooglePlayLocationStrategyFactory.providesGooglePlayLocationStrategy(appComponentImpl.geolocationModule, appComponentImpl.providesApplicationContextProvider.get(), appComponentImpl.providesLooperProvider.get(), appComponentImpl.providesTimeProvider.get());
                    case 160:
                        return (T) GeolocationModule_ProvidesLooperProviderFactory.providesLooperProvider(appComponentImpl.geolocationModule);
                    case 161:
                        return (T) GeolocationModule_ProvidesNativeLocationStrategyFactory.providesNativeLocationStrategy(appComponentImpl.geolocationModule, appComponentImpl.providesApplicationContextProvider.get(), appComponentImpl.providesLooperProvider.get(), appComponentImpl.providesTimeProvider.get());
                    case 162:
                        return (T) GeolocationModule_ProvidesGeolocationResultMapperFactory.providesGeolocationResultMapper(appComponentImpl.geolocationModule, appComponentImpl.providesResourceLookupProvider.get());
                    case 163:
                        return (T) RetrofitServiceModule_ProvidesPermissionsServiceFactory.providesPermissionsService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());
                    case 164:
                        return (T) AppModule_ProvidesContestJoinFailedDialogFactoryFactory.providesContestJoinFailedDialogFactory(appComponentImpl.appModule, appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());
                    case 165:
                        return (T) AppModule_ProvidesDirectDownloadManagerFactory.providesDirectDownloadManager(appComponentImpl.appModule, appComponentImpl.providesAppRuleManagerProvider.get(), AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule), appComponentImpl.providesApplicationTrackerProvider.get());
                    case 166:
                        return (T) RetrofitServiceModule_ProvidesAttributionsServiceFactory.providesAttributionsService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());
                    case 167:
                        return (T) RetrofitServiceModule_ProvidesContestsServiceFactory.providesContestsService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());
                    case 168:
                        return (T) AppModule_ProvidesDeepLinkDispatcherFactoryFactory.providesDeepLinkDispatcherFactory(appComponentImpl.appModule, appComponentImpl.providesNetworkConnectivityMonitorProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesDialogManagerFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesGeoComplianceTokenManagerProvider.get());
                    case 169:
                        return (T) AppModule_ProvidesNetworkConnectivityMonitorFactory.providesNetworkConnectivityMonitor(appComponentImpl.appModule, appComponentImpl.providesApplicationTrackerProvider.get(), AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule));
                    case 170:
                        return (T) AppModule_ProvidesWebViewLauncherWithContextFactoryFactory.providesWebViewLauncherWithContextFactory(appComponentImpl.appModule, appComponentImpl.providesSiteExperienceProvider.get());
                    case 171:
                        return (T) AppModule_ProvidesDialogManagerFactoryFactory.providesDialogManagerFactory(appComponentImpl.appModule);
                    case 172:
                        return (T) AppModule_ProvidesNavigatorFactoryFactory.providesNavigatorFactory(appComponentImpl.appModule, appComponentImpl.platformDepositLauncherProvider.get());
                    case 173:
                        return (T) new PlatformDepositLauncher(appComponentImpl.providesMobilePlatformCoreProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());
                    case 174:
                        return (T) AppModule_ProvidesExternalNavigatorFactory.providesExternalNavigator(appComponentImpl.appModule, AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule));
                    case 175:
                        return (T) RepositoriesModule_GetLiveDraftsRepositoryFactory.getLiveDraftsRepository(appComponentImpl.repositoriesModule, appComponentImpl.namedApiClient(), appComponentImpl.getLRUCacheWithTimeToLiveProvider.get(), appComponentImpl.getSchedulerProvider.get());
                    case 176:
                        return (T) RetrofitServiceModule_ProvidesDraftsServiceFactory.providesDraftsService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());
                    case 177:
                        return (T) RetrofitServiceModule_ProvidesDraftGroupsServiceFactory.providesDraftGroupsService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());
                    case 178:
                        return (T) AppModule_ProvidesExperimentsMappingProviderFactory.providesExperimentsMappingProvider(appComponentImpl.appModule, appComponentImpl.provideExperimentsGateway(), appComponentImpl.providesApplicationTrackerProvider.get());
                    case 179:
                        return (T) AppModule_ProvidesExperimentsManagerFactory.providesExperimentsManager(appComponentImpl.appModule, appComponentImpl.providesExperimentsMappingProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesExperimentTouchManagerProvider.get(), appComponentImpl.providesDefaultSharedPreferencesProvider.get());
                    case 180:
                        return (T) AppModule_ProvidesExperimentTouchManagerFactory.providesExperimentTouchManager(appComponentImpl.appModule, appComponentImpl.provideExperimentsGateway());
                    case 181:
                        return (T) RetrofitServiceModule_ProvidesLineupsServiceFactory.providesLineupsService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());
                    case 182:
                        return (T) RetrofitServiceModule_ProvidesBonusOffersServiceFactory.providesBonusOffersService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());
                    case 183:
                        return (T) AppModule_ProvidesSnakeFlowCoordinatorFactoryFactory.providesSnakeFlowCoordinatorFactory(appComponentImpl.appModule);
                    case 184:
                        return (T) RetrofitServiceModule_ProvidesTournamentsServiceFactory.providesTournamentsService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());
                    case 185:
                        return (T) AppModule_ProvidesBlockingLocationControllerFactoryFactory.providesBlockingLocationControllerFactory(appComponentImpl.appModule, appComponentImpl.providesAppVariantTypeProvider.get(), appComponentImpl.providesGooglePlayNativeLocRxManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());
                    case 186:
                        return (T) AppModule_ProvidesGooglePlayNativeLocRxManagerFactory.providesGooglePlayNativeLocRxManager(appComponentImpl.appModule, appComponentImpl.geolocationsRepository());
                    case 187:
                        return (T) AppModule_ProvidesDkAdvertisingManagerFactory.providesDkAdvertisingManager(appComponentImpl.appModule, appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule), appComponentImpl.providesPermissionProvider.get());
                    case 188:
                        return (T) AppModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(appComponentImpl.appModule, appComponentImpl.providesApplicationContextProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesCookieStoreProvider.get());
                    case 189:
                        return (T) RetrofitServiceModule_ProvidesLandingPageServiceFactory.providesLandingPageService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());
                    case 190:
                        return (T) AppModule_ProvidesContestTicketUtilFactoryFactory.providesContestTicketUtilFactory(appComponentImpl.appModule);
                    case 191:
                        return (T) GeolocationModule_ProvidesLocationRestrictedActionManagerFactoryFactory.providesLocationRestrictedActionManagerFactory(appComponentImpl.geolocationModule, appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesAppSettingsManagerProvider.get());
                    case 192:
                        return (T) AppModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(appComponentImpl.appModule, appComponentImpl.providesCurrentUserProvider.get());
                    case 193:
                        return (T) RetrofitServiceModule_ProvidesLeaguesServiceFactory.providesLeaguesService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());
                    case 194:
                        return (T) AppModule_ProvidesLineupCacheFactory.providesLineupCache(appComponentImpl.appModule);
                    case 195:
                        return (T) RetrofitServiceModule_ProvidesPick6ServiceFactory.providesPick6Service(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());
                    case 196:
                        return (T) NetworkConfigurationModule_ProvidesAppSettingsFactory.providesAppSettings(appComponentImpl.networkConfigurationModule, appComponentImpl.providesAppSettingsManagerProvider.get());
                    case 197:
                        return (T) RetrofitServiceModule_ProvidesSocialServiceFactory.providesSocialService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());
                    case 198:
                        return (T) RetrofitServiceModule_ProvidesMissionsServiceFactory.providesMissionsService(appComponentImpl.retrofitServiceModule, appComponentImpl.providesServiceFactoryProvider.get());
                    case 199:
                        return (T) AppModuleKt_ProvidesColdbootTracerFactory.providesColdbootTracer(appComponentImpl.appModuleKt, appComponentImpl.providesMobilePlatformCoreProvider.get());
                    // Reached only when an id outside 100 to 199 was paired with this method. The
                    // id is the error message, which shows which binding key was wrong.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
