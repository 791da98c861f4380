package com.jalvolia.core.app.dagger;
import com.jalvolia.common.apiclient.dagger.GatewaysModule;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule;
import com.jalvolia.common.apiclient.service.type.api.AgreementsService;
import com.jalvolia.common.apiclient.service.type.api.AttributionsService;
import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.apiclient.service.type.api.LandingPageService;
import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.MissionsService;
import com.jalvolia.common.apiclient.service.type.api.PermissionsService;
import com.jalvolia.common.apiclient.service.type.api.Pick6Service;
import com.jalvolia.common.apiclient.service.type.api.SocialService;
import com.jalvolia.common.apiclient.service.type.api.TournamentsService;
import com.jalvolia.core.app.contest.view.creation.invitations.FriendsInvitationQueueFragment;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjector;
import com.jalvolia.core.app.friends.view.ConnectionGraphView;
import com.jalvolia.core.app.friends.view.TabFriendsView;
import com.jalvolia.core.app.platform.PlatformDepositLauncher;
import com.jalvolia.core.app.regulatory.DfsRegulatoryRepository;
import com.jalvolia.core.app.settings.WebViewTypeSelectorFragment;
import com.jalvolia.core.common.analytics.AnalyticsManager;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.credentials.CredentialManagerFactory;
import com.jalvolia.core.common.dagger.CommonServicesModule;
import com.jalvolia.core.common.datasources.dagger.DataSourcesModule;
import com.jalvolia.core.common.datasources.players.PlayersDataSource;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcherFactory;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.location.BlockingLocationControllerFactory;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.NavigatorFactory;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionExecutor;
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionStore;
import com.jalvolia.core.common.permissions.user.provider.DeveloperSettingsPermissionProvider;
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider;
import com.jalvolia.core.common.persistence.dagger.PersistenceModule;
import com.jalvolia.core.common.repositories.PlayersLeaderboardRepository;
import com.jalvolia.core.common.repositories.dagger.RepositoriesModule;
import com.jalvolia.core.common.repositories.network.agreements.AgreementsRepository;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.rx.dagger.RxModule;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.util.ContestTicketUtilFactory;
import com.jalvolia.core.common.util.dialog.DialogManagerFactory;
import com.jalvolia.core.common.verification.IdVerificationManagerFactory;
import com.jalvolia.core.models.DefaultNetworkErrorListener;
import com.jalvolia.core.pushnotification.DKFcmListenerService;
import com.jalvolia.core.util.experiments.ExperimentTouchManager;
import com.jalvolia.core.util.experiments.ExperimentsManager;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;
import com.jalvolia.core.util.location.LocationController;
import com.jalvolia.core.util.location.rx.GooglePlayNativeLocationStrategy;
import com.jalvolia.core.util.location.rx.NativeLocationStrategy;
import com.jalvolia.core.util.tracking.InstallReceiver;
import com.jalvolia.core.util.tracking.trackers.BrazeEventTracker;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.libraries.geolocation.GeolocationResultMapper;
import com.jalvolia.libraries.geolocation.GeolocationSettingsStore;
import com.jalvolia.libraries.geolocation.LocationRestrictionManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule;
import com.jalvolia.libraries.geolocation.providers.LooperProvider;
import com.jalvolia.libraries.geolocation.providers.TimeProvider;
import com.jalvolia.libraries.geolocation.strategies.velvetec.VelveTecStrategy;
import com.jalvolia.libraries.geolocation.strategies.geokings.GooglePlayLocationStrategy;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.logging.model.Tracer;
import com.velvetec.client.VelveTecClient;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holder for the AppComponent implementation. The implementation is a private nested class, so
 * callers only ever reach it through the AppComponent interface.
 */
public final class DaggerAppComponent {
  /**
   * One instance is one complete object graph. Every Provider field is assigned once inside the
   * initializeN steps and only read afterwards. A field that an initializeN step has not yet
   * reached is still null, so nothing may be requested from the component until every step has
   * run.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds the wrapper for one binding. The wrappers are DoubleCheck providers, so a
     * binding yields at most one instance per component instance. A second component builds its
     * own separate set.
     */
    private Provider<CorrectiveActionStore> correctiveActionStoreProvider;

    private Provider<DfsRegulatoryRepository> dfsRegulatoryRepositoryProvider;

    private Provider<DashboardNativeAppHomeNetworkRepository> getDashboardLayoutsRepositoryProvider;

    private Provider<LiveDraftsNetworkRepository> getLiveDraftsRepositoryProvider;

    private Provider<PlatformDepositLauncher> platformDepositLauncherProvider;

    private Provider<PlayersDataSource> providePlayersDataSourceProvider;

    private Provider<PlayersLeaderboardRepository> providePlayersDualSourceRepositoryProvider;

    private Provider<AgreementsRepository> providesAgreementsRepositoryProvider;

    private Provider<AgreementsService> providesAgreementsServiceProvider;

    private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

    private Provider<AppSettings> providesAppSettingsProvider;

    private Provider<AttributionsService> providesAttributionsServiceProvider;

    private Provider<BlockingLocationControllerFactory> providesBlockingLocationControllerFactoryProvider;

    private Provider<BonusOffersService> providesBonusOffersServiceProvider;

    private Provider<Tracer> providesColdbootTracerProvider;

    private Provider<ContestJoinFailedDialogFactoryFactory> providesContestJoinFailedDialogFactoryProvider;

    private Provider<ContestTicketUtilFactory> providesContestTicketUtilFactoryProvider;

    private Provider<ContestsService> providesContestsServiceProvider;

    private Provider<CredentialManagerFactory> providesCredentialManagerFactoryProvider;

    private Provider<DeepLinkDispatcherFactory> providesDeepLinkDispatcherFactoryProvider;

    private Provider<DeveloperSettingsPermissionProvider> providesDeveloperSettingsPermissionProvider;

    private Provider<DialogManagerFactory> providesDialogManagerFactoryProvider;

    private Provider<DirectDownloadManager> providesDirectDownloadManagerProvider;

    private Provider<DkAdvertisingManager> providesDkAdvertisingManagerProvider;

    private Provider<DraftGroupsService> providesDraftGroupsServiceProvider;

    private Provider<DraftsService> providesDraftsServiceProvider;

    private Provider<EntriesService> providesEntriesServiceProvider;

    private Provider<ExperimentTouchManager> providesExperimentTouchManagerProvider;

    private Provider<ExperimentsManager> providesExperimentsManagerProvider;

    private Provider<ExperimentsMappingProvider> providesExperimentsMappingProvider;

    private Provider<ExternalNavigator> providesExternalNavigatorProvider;

    private Provider<VelveTecClient> providesVelveTecClientProvider;

    private Provider<VelveTecStrategy> providesVelveTecStrategyProvider;

    private Provider<CorrectiveActionExecutor> providesGeolocateExecutorProvider;

    private Provider<GeolocationController> providesGeolocationControllerProvider;

    private Provider<GeolocationResultMapper> providesGeolocationResultMapperProvider;

    private Provider<GeolocationSettingsStore> providesGeolocationSettingsStoreProvider;

    private Provider<GooglePlayLocationStrategy> providesGooglePlayLocationStrategyProvider;

    private Provider<GooglePlayNativeLocationStrategy> providesGooglePlayNativeLocRxManagerProvider;

    private Provider<IdVerificationManagerFactory> providesIdVerificationManagerProvider;

    private Provider<LandingPageService> providesLandingPageServiceProvider;

    private Provider<LeaguesService> providesLeaguesServiceProvider;

    private Provider<LineupCache> providesLineupCacheProvider;

    private Provider<LineupService> providesLineupsServiceProvider;

    private Provider<LocationRestrictionManagerFactory> providesLocationRestrictedActionManagerFactoryProvider;

    private Provider<LooperProvider> providesLooperProvider;

    private Provider<MissionsService> providesMissionsServiceProvider;

    private Provider<com.jalvolia.libraries.geolocation.strategies.geokings.NativeLocationStrategy> providesNativeLocationStrategyProvider;

    private Provider<NavigatorFactory> providesNavigatorFactoryProvider;

    private Provider<NetworkMonitor> providesNetworkConnectivityMonitorProvider;

    private Provider<UserPermissionManager> providesPermissionManagerProvider;

    private Provider<UserPermissionProvider> providesPermissionProvider;

    private Provider<PermissionsService> providesPermissionsServiceProvider;

    private Provider<Pick6Service> providesPick6ServiceProvider;

    private Provider<SnakeFlowCoordinatorFactory> providesSnakeFlowCoordinatorFactoryProvider;

    private Provider<SocialService> providesSocialServiceProvider;

    private Provider<TimeProvider> providesTimeProvider;

    private Provider<TournamentsService> providesTournamentsServiceProvider;

    private Provider<WebViewLauncherWithContextFactory> providesWebViewLauncherWithContextFactoryProvider;

    /**
     * Self-reference handed to every SwitchingProvider, so a provider resolves other bindings
     * against this same graph and not another component. Instance field initializers run before
     * the constructor body, so this is already set when any initializeN method runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * First of the steps shown here. It covers ids 149 to 173, which is 25 bindings.
     * DoubleCheck.provider memoizes the first value its delegate returns and guards that first
     * call with a lock. Concurrent first requests therefore still build one object, and later
     * requests return that same object.
     */
    private void initialize7(AppModule appModuleParam, NetworkConfigurationModule networkConfigurationModuleParam,
        CommonServicesModule commonServicesModuleParam, GatewaysModule gatewaysModuleParam,
        RetrofitServiceModule retrofitServiceModuleParam, GeolocationModule geolocationModuleParam,
        RepositoriesModule repositoriesModuleParam, DataSourcesModule dataSourcesModuleParam,
        PersistenceModule persistenceModuleParam, RxModule rxModuleParam,
        AppModuleKt appModuleKtParam) {
      // The ids are not assigned in ascending order, for example 151 before 150 and 155 through
      // 162 before 154. Wrapping builds nothing, because DoubleCheck defers the delegate until the
      // first get(). Reordering these lines is harmless as long as every field is assigned before
      // anything is requested.
      this.providesDeveloperSettingsPermissionProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 151));
      this.providesPermissionProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 150));
      this.providesTimeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 156));
      this.providesGeolocationSettingsStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 155));
      // The VelveTec client (158) is wrapped ahead of the strategy built on it (157). Each id
      // appears once across these steps, and the id stored with a field must stay paired with that
      // field.
      this.providesVelveTecClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 158));
      this.providesVelveTecStrategyProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 157));
      this.providesLooperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 160));
      this.providesGooglePlayLocationStrategyProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 159));
      this.providesNativeLocationStrategyProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 161));
      this.providesGeolocationResultMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 162));
      // The geolocation controller (154) comes after the store, time, looper, strategy and mapper
      // bindings (155 to 162) wrapped just above it.
      this.providesGeolocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 154));
      this.providesGeolocateExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 153));
      this.correctiveActionStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 152));
      this.providesPermissionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 163));
      // The permission manager (149) is wrapped last in its group, after the permission provider,
      // corrective-action store and permissions service bindings it sits beside.
      this.providesPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 149));
      this.providesContestJoinFailedDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 164));
      this.providesDirectDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 165));
      this.providesAttributionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 166));
      this.providesContestsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 167));
      this.providesNetworkConnectivityMonitorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 169));
      this.providesWebViewLauncherWithContextFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 170));
      this.providesDialogManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 171));
      this.providesDeepLinkDispatcherFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 168));
      this.platformDepositLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 173));
      // The navigator factory (172) follows the deposit launcher (173), repeating the pattern of a
      // higher id placed first.
      this.providesNavigatorFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 172));
    }

    /**
     * Second step shown, covering ids 174 to 198, another 25 bindings. Same wrapping rule as
     * initialize7: nothing is constructed here, and each binding is built once on first request.
     */
    private void initialize8(AppModule appModuleParam, NetworkConfigurationModule networkConfigurationModuleParam,
        CommonServicesModule commonServicesModuleParam, GatewaysModule gatewaysModuleParam,
        RetrofitServiceModule retrofitServiceModuleParam, GeolocationModule geolocationModuleParam,
        RepositoriesModule repositoriesModuleParam, DataSourcesModule dataSourcesModuleParam,
        PersistenceModule persistenceModuleParam, RxModule rxModuleParam,
        AppModuleKt appModuleKtParam) {
      this.providesExternalNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 174));
      this.getLiveDraftsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 175));
      this.providesDraftsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 176));
      this.providesDraftGroupsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 177));
      this.providesExperimentsMappingProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 178));
      // The experiment touch manager (180) is wrapped before the experiments manager (179), the
      // same out-of-order placement as in initialize7.
      this.providesExperimentTouchManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 180));
      this.providesExperimentsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 179));
      this.providesLineupsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 181));
      this.providesBonusOffersServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 182));
      this.providesSnakeFlowCoordinatorFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 183));
      this.providesTournamentsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 184));
      // The Google Play native location strategy (186) is wrapped before the blocking location
      // controller factory (185).
      this.providesGooglePlayNativeLocRxManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 186));
      this.providesBlockingLocationControllerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 185));
      this.providesDkAdvertisingManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 187));
      this.providesAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 188));
      this.providesLandingPageServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 189));
      this.providesContestTicketUtilFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 190));
      this.providesLocationRestrictedActionManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 191));
      this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 192));
      this.providesLeaguesServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 193));
      this.providesLineupCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 194));
      this.providesPick6ServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 195));
      this.providesAppSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 196));
      this.providesSocialServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 197));
      this.providesMissionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 198));
    }

    /**
     * Third step shown, covering ids 199 to 223, 25 bindings. Several fields assigned here, such
     * as the installation monitor and pusher providers, are not among the fields listed above, but
     * the same once-only wrapping applies to them.
     */
    private void initialize9(AppModule appModuleParam, NetworkConfigurationModule networkConfigurationModuleParam,
        CommonServicesModule commonServicesModuleParam, GatewaysModule gatewaysModuleParam,
        RetrofitServiceModule retrofitServiceModuleParam, GeolocationModule geolocationModuleParam,
        RepositoriesModule repositoriesModuleParam, DataSourcesModule dataSourcesModuleParam,
        PersistenceModule persistenceModuleParam, RxModule rxModuleParam,
        AppModuleKt appModuleKtParam) {
      this.providesColdbootTracerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 199));
      this.providesInstallationMonitorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 200));
      this.getDashboardLayoutsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 201));
      this.providesCredentialManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 202));
      this.providesPromoGameRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 203));
      // The pusher key (205) and realtime service (206) are wrapped before the pusher client
      // (204).
      this.providesPusherKeyProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 205));
      this.providesRealtimeServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 206));
      this.providesPusherClientNoContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 204));
      this.providesPaymentsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 207));
      this.providesScoresServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 208));
      this.providesLiveDraftsServerOffsetManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 209));
      this.providesEntriesServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 210));
      this.providesWebviewUserAgentProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 211));
      this.dfsRegulatoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 212));
      this.providesSportsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 213));
      // The players data source (215), no-migration database (217) and players model (216) are all
      // wrapped before the dual-source repository (214).
      this.providePlayersDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 215));
      this.providesDkNoMigrationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 217));
      this.providesPlayersModelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 216));
      this.providePlayersDualSourceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 214));
      // The agreements service (219) is wrapped before the agreements repository (218). Likewise,
      // the migration-required database (222) comes before the filter room model (221).
      this.providesAgreementsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 219));
      this.providesAgreementsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 218));
      this.providesNativeLocRxManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 220));
      this.providesDkMigrationRequiredDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 222));
      this.providesFilterRoomModelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 221));
      this.providesHapticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 223));
    }

    /**
     * Last step shown, covering ids 224 to 228, five bindings. Once it has run, every field
     * assigned across these steps is non-null.
     */
    private void initialize10(AppModule appModuleParam,
        NetworkConfigurationModule networkConfigurationModuleParam,
        CommonServicesModule commonServicesModuleParam, GatewaysModule gatewaysModuleParam,
        RetrofitServiceModule retrofitServiceModuleParam, GeolocationModule geolocationModuleParam,
        RepositoriesModule repositoriesModuleParam, DataSourcesModule dataSourcesModuleParam,
        PersistenceModule persistenceModuleParam, RxModule rxModuleParam,
        AppModuleKt appModuleKtParam) {
      this.providesRankingsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 224));
      this.provideTournamentDetailsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 225));
      this.providesProviderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 226));
      this.providesMessageFilterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 227));
      this.providesGameStateMachineProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 228));
    }

    /**
     * Members-injection entry point. It fills the injected members of an object the caller already
     * built by delegating to the matching injectX helper. The same pattern serves every inject
     * overload below. Android itself creates views, fragments, services and receivers, which is
     * why they receive their dependencies this way rather than through constructors. Calling it
     * before all initializeN steps have run can hit a null provider field.
     */
    @Override
    public void inject(RoundedUserImageView roundedUserImageView) {
      injectRoundedUserImageView(roundedUserImageView);
    }

    @Override
    public void inject(AppDaggerInjector appDaggerInjector) {
      injectAppDaggerInjector(appDaggerInjector);
    }

    @Override
    public void inject(FriendsInvitationQueueFragment friendsInvitationQueueFragment) {
      injectFriendsInvitationQueueFragment(friendsInvitationQueueFragment);
    }

    @Override
    public void inject(WebViewTypeSelectorFragment webViewTypeSelectorFragment) {
      injectWebViewTypeSelectorFragment(webViewTypeSelectorFragment);
    }

    @Override
    public void inject(TabFriendsView tabFriendsView) {
      injectTabFriendsView(tabFriendsView);
    }

    @Override
    public void inject(ConnectionGraphView connectionGraphView) {
      injectConnectionGraphView(connectionGraphView);
    }

    /**
     * A broadcast receiver is created by the system for each broadcast, so this runs on a fresh
     * receiver every time. The bindings it receives still come from the shared per-component
     * providers.
     */
    @Override
    public void inject(InstallReceiver installReceiver) {
      injectInstallReceiver(installReceiver);
    }

    /**
     * The messaging service is created by the system as well, so its dependencies can only arrive
     * through this call, not through a constructor.
     */
    @Override
    public void inject(DKFcmListenerService dKFcmListenerService) {
      injectDKFcmListenerService(dKFcmListenerService);
    }

    @Override
    public void inject(DefaultNetworkErrorListener defaultNetworkErrorListener) {
      injectDefaultNetworkErrorListener(defaultNetworkErrorListener);
    }

    /**
     * LocationController is injected after construction like the Android types above. Any location
     * bindings it pulls in resolve through the same memoized providers used elsewhere in this
     * graph.
     */
    @Override
    public void inject(LocationController locationController) {
      injectLocationController(locationController);
    }

    @Override
    public void inject(BrazeEventTracker brazeEventTracker) {
      injectBrazeEventTracker(brazeEventTracker);
    }

    @Override
    public Platform providePlatform() {
      return providesMobilePlatformCoreProvider.get();
    }
  }
}
