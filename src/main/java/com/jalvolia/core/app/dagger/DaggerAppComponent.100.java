package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.android.volley.toolbox.ImageLoader;
import com.braze.Braze;
import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.common.apiclient.dagger.GatewaysModule;
import com.jalvolia.common.apiclient.dagger.GatewaysModule_ProvidesFriendsGatewayFactory;
import com.jalvolia.common.apiclient.dagger.GatewaysModule_ProvidesNotificationsGatewayFactory;
import com.jalvolia.common.apiclient.dagger.GatewaysModule_ProvidesQuickDepositGatewayFactory;
import com.jalvolia.common.apiclient.dagger.GatewaysModule_ProvidesUserGatewayFactory;
import com.jalvolia.common.apiclient.events.EventsRepository;
import com.jalvolia.common.apiclient.experiments.ExperimentsGateway;
import com.jalvolia.common.apiclient.notifications.NotificationsGateway;
import com.jalvolia.common.apiclient.quickdeposit.QuickDepositGateway;
import com.jalvolia.common.apiclient.service.type.api.AttributionsService;
import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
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
import com.jalvolia.core.app.contest.view.creation.invitations.FriendsInvitationQueueFragment;
import com.jalvolia.core.app.contest.view.creation.invitations.FriendsInvitationQueueFragment_MembersInjector;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjector;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjector_MembersInjector;
import com.jalvolia.core.app.friends.view.ConnectionGraphView;
import com.jalvolia.core.app.friends.view.ConnectionGraphView_MembersInjector;
import com.jalvolia.core.app.friends.view.ContactItemView;
import com.jalvolia.core.app.friends.view.TabFriendsView;
import com.jalvolia.core.app.friends.view.TabFriendsView_MembersInjector;
import com.jalvolia.core.app.settings.WebViewTypeSelectorFragment;
import com.jalvolia.core.app.settings.WebViewTypeSelectorFragment_MembersInjector;
import com.jalvolia.core.common.analytics.AnalyticsManager;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcherFactory;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.friends.FriendsPresenterFactory;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.location.BlockingLocationControllerFactory;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.NavigatorFactory;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider;
import com.jalvolia.core.common.promogame.PromoGameRepository;
import com.jalvolia.core.common.pushnotification.PushNotificationManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.common.ui.RoundedUserImageView_MembersInjector;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BackgroundedStateProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.dialog.ContestFilledDialog;
import com.jalvolia.core.models.DefaultNetworkErrorListener;
import com.jalvolia.core.models.DefaultNetworkErrorListener_MembersInjector;
import com.jalvolia.core.pushnotification.DKFcmListenerService;
import com.jalvolia.core.pushnotification.DKFcmListenerService_MembersInjector;
import com.jalvolia.core.pushnotification.mapper.NotificationMapper;
import com.jalvolia.core.util.experiments.ExperimentsManager;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;
import com.jalvolia.core.util.location.LocationController;
import com.jalvolia.core.util.location.LocationController_MembersInjector;
import com.jalvolia.core.util.tracking.InstallReceiver;
import com.jalvolia.core.util.tracking.InstallReceiver_MembersInjector;
import com.jalvolia.core.util.tracking.trackers.BrazeEventTracker;
import com.jalvolia.core.util.tracking.trackers.BrazeEventTracker_MembersInjector;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.libraries.dksingular.SingularEventTracker;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Map;

/**
 * Holds the component implementation. Callers depend on the AppComponent interface, not on the
 * nested class.
 */
public final class DaggerAppComponent {
  /**
   * Each accessor hands out what a provider field or a module method yields. Whether repeated
   * calls share one instance is settled by how that provider or module method behaves, not by the
   * accessor.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The module instances are final and are passed into static factory methods on every call.
     * Those factory methods rely on these fields being non-null.
     */
    private final AppModule appModule;

    private final GatewaysModule gatewaysModule;

    /**
     * This is a self reference kept as a field, so nested providers can be handed the enclosing
     * component and reach its other fields and methods.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The provider fields are not final. Every accessor below dereferences one of them, so a field
     * must be assigned before its first accessor call, or that call throws NullPointerException.
     */
    private Provider<NetworkMonitor> providesNetworkConnectivityMonitorProvider;

    private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

    private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

    private Provider<RemoteConfigManager> providesRemoteConfigManagerProvider;

    private Provider<AppRuleManager> providesAppRuleManagerProvider;

    private Provider<FeatureFlagValueProvider> providesFeatureFlagValueProvider;

    private Provider<ImageLoader> providesImageLoaderProvider;

    private Provider<DKCookieStore> providesCookieStoreProvider;

    private Provider<NetworkManager> providesNetworkManagerProvider;

    private Provider<WebViewLauncher> providesWebViewLauncherProvider;

    private Provider<DirectDownloadManager> providesDirectDownloadManagerProvider;

    private Provider<AppSettingsManager> providesAppSettingsManagerProvider;

    private Provider<NavigatorFactory> providesNavigatorFactoryProvider;

    private Provider<ResourceLookup> providesResourceLookupProvider;

    private Provider<SingularEventTracker> providesSingularEventTrackerProvider;

    /**
     * Both of these fields have the type CustomSharedPrefs. Only the field name tells them apart,
     * so the compiler cannot catch a swap between them.
     */
    private Provider<CustomSharedPrefs> providesTransientSharedPrefsProvider;

    private Provider<CustomSharedPrefs> providesInterstitialSharedPrefsProvider;

    private Provider<DkAdvertisingManager> providesDkAdvertisingManagerProvider;

    private Provider<SiteExperienceProvider> providesSiteExperienceProvider;

    private Provider<PushNotificationManager> providesPushNotificationManagerProvider;

    private Provider<CurrentUserProvider> providesCurrentUserProvider;

    private Provider<EventTracker> providesApplicationTrackerProvider;

    private Provider<BehaviorSubject<Braze>> providesBrazeBehaviorSubjectProvider;

    private Provider<BackgroundedStateProvider> providesBackgroundedStateProvider;

    private Provider<AppVariantType> providesAppVariantTypeProvider;

    private Provider<UserPermissionManager> providesPermissionManagerProvider;

    private Provider<UserPermissionProvider> providesPermissionProvider;

    private Provider<ExternalNavigator> providesExternalNavigatorProvider;

    private Provider<DeepLinkDispatcherFactory> providesDeepLinkDispatcherFactoryProvider;

    private Provider<NotificationMapper> providesNotificationMapperProvider;

    private Provider<SchedulerProvider> getSchedulerProvider;

    private Provider<EventsRepository> providesEventsRepositoryProvider;

    private Provider<UsersNetworkRepository> providesUsersRepositoryProvider;

    private Provider<ExperimentsMappingProvider> providesExperimentsMappingProvider;

    private Provider<ExperimentsManager> providesExperimentsManagerProvider;

    private Provider<LiveDraftsNetworkRepository> getLiveDraftsRepositoryProvider;

    private Provider<BlockingLocationControllerFactory> providesBlockingLocationControllerFactoryProvider;

    private Provider<WebViewLauncherWithContextFactory> providesWebViewLauncherWithContextFactoryProvider;

    private Provider<ContestJoinFailedDialogFactoryFactory> providesContestJoinFailedDialogFactoryProvider;

    private Provider<GeolocationController> providesGeolocationControllerProvider;

    private Provider<SnakeFlowCoordinatorFactory> providesSnakeFlowCoordinatorFactoryProvider;

    private Provider<AttributionsService> providesAttributionsServiceProvider;

    private Provider<BonusOffersService> providesBonusOffersServiceProvider;

    private Provider<ContestsService> providesContestsServiceProvider;

    private Provider<DraftGroupsService> providesDraftGroupsServiceProvider;

    private Provider<DraftsService> providesDraftsServiceProvider;

    private Provider<LandingPageService> providesLandingPageServiceProvider;

    private Provider<LineupService> providesLineupsServiceProvider;

    private Provider<MVCService> providesMvcServiceProvider;

    private Provider<TournamentsService> providesTournamentsServiceProvider;

    private Provider<UsersService> providesUsersServiceProvider;

    @Override
    public Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> provideFragmentComponentBuilders(
        ) {
      // This returns an empty immutable map, so no fragment class gets a builder from this
      // component. A lookup by fragment class gets null from Map.get, and callers must handle
      // that. Any put on the map throws UnsupportedOperationException.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of();
    }

    /**
     * This delegates straight to the provider. The same holds for the other one-line accessors
     * that call get() on a field.
     */
    @Override
    public DKCookieStore provideDkCookieStore() {
      return providesCookieStoreProvider.get();
    }

    @Override
    public NetworkManager provideNetworkManager() {
      return providesNetworkManagerProvider.get();
    }

    @Override
    public FeatureFlagValueProvider provideFeatureFlagValueProvider() {
      return providesFeatureFlagValueProvider.get();
    }

    @Override
    public AppRuleManager provideAppRuleManager() {
      return providesAppRuleManagerProvider.get();
    }

    @Override
    public QuickDepositGateway provideQuickDepositGateway() {
      // The gateway is not kept in a field here. Each call goes back to the module method, re-runs
      // namedApiClient2() and reads the event tracker provider again.
      return GatewaysModule_ProvidesQuickDepositGatewayFactory.providesQuickDepositGateway(gatewaysModule, namedApiClient2(), providesApplicationTrackerProvider.get());
    }

    @Override
    public WebViewLauncher provideWebViewLauncher() {
      return providesWebViewLauncherProvider.get();
    }

    @Override
    public AppVariantType provideAppVariantType() {
      return providesAppVariantTypeProvider.get();
    }

    @Override
    public UserPermissionManager provideUserPermissionManager() {
      return providesPermissionManagerProvider.get();
    }

    @Override
    public ContestJoinFailedDialogFactoryFactory provideContestJoinFailedDialogFactoryFactory(
        ) {
      return providesContestJoinFailedDialogFactoryProvider.get();
    }

    @Override
    public GeolocationController provideGeolocationController() {
      return providesGeolocationControllerProvider.get();
    }

    @Override
    public SchedulerProvider provideSchedulerProvider() {
      return getSchedulerProvider.get();
    }

    @Override
    public DirectDownloadManager provideDirectDownloadManager() {
      return providesDirectDownloadManagerProvider.get();
    }

    @Override
    public AttributionsService provideAttributionsService() {
      return providesAttributionsServiceProvider.get();
    }

    @Override
    public ContestsService provideContestsService() {
      return providesContestsServiceProvider.get();
    }

    @Override
    public ExperimentsGateway provideExperimentsGateway() {
      // The BuildManager is produced by its module method on each call, just as
      // provideBuildManager() does. The experiments gateway therefore receives whatever that
      // method returns at call time.
      return AppModule_ProvidesExperimentsGatewayFactory.providesExperimentsGateway(appModule, namedApiClient2(), AppModule_ProvidesBuildManagerFactory.providesBuildManager(appModule));
    }

    @Override
    public DeepLinkDispatcherFactory provideDeepLinkDispatcherFactory() {
      return providesDeepLinkDispatcherFactoryProvider.get();
    }

    @Override
    public NavigatorFactory provideNavigatorFactory() {
      return providesNavigatorFactoryProvider.get();
    }

    @Override
    public ExternalNavigator provideExternalNavigator() {
      return providesExternalNavigatorProvider.get();
    }

    @Override
    public UserPermissionProvider provideUserPermissionProvider() {
      return providesPermissionProvider.get();
    }

    @Override
    public NotificationsGateway provideNotificationsGateway() {
      // The notifications gateway is produced per call, like the quick deposit gateway, with the
      // same API client and event tracker inputs.
      return GatewaysModule_ProvidesNotificationsGatewayFactory.providesNotificationsGateway(gatewaysModule, namedApiClient2(), providesApplicationTrackerProvider.get());
    }

    @Override
    public LiveDraftsNetworkRepository provideLiveDraftsNetworkRepository() {
      return getLiveDraftsRepositoryProvider.get();
    }

    @Override
    public DraftsService provideDraftsService() {
      return providesDraftsServiceProvider.get();
    }

    @Override
    public MVCService provideMVCService() {
      return providesMvcServiceProvider.get();
    }

    @Override
    public DraftGroupsService provideDraftGroupsService() {
      return providesDraftGroupsServiceProvider.get();
    }

    @Override
    public ExperimentsMappingProvider provideExperimentsMappingProvider() {
      return providesExperimentsMappingProvider.get();
    }

    @Override
    public RemoteConfigManager provideRemoteConfigManager() {
      return providesRemoteConfigManagerProvider.get();
    }

    @Override
    public ExperimentsManager provideExperimentsManager() {
      return providesExperimentsManagerProvider.get();
    }

    @Override
    public LineupService provideLineupService() {
      return providesLineupsServiceProvider.get();
    }

    @Override
    public BonusOffersService provideBonusOffersService() {
      return providesBonusOffersServiceProvider.get();
    }

    @Override
    public UsersService provideUsersService() {
      return providesUsersServiceProvider.get();
    }

    @Override
    public SnakeFlowCoordinatorFactory provideSnakeFlowCoordinatorFactory() {
      return providesSnakeFlowCoordinatorFactoryProvider.get();
    }

    @Override
    public TournamentsService provideTournamentsService() {
      return providesTournamentsServiceProvider.get();
    }

    @Override
    public FriendsPresenterFactory provideFriendsPresenterFactory() {
      // There is no provider field for this binding. Each call invokes the module method directly.
      return AppModule_ProvidesFriendsPresenterFactoryFactory.providesFriendsPresenterFactory(appModule);
    }

    @Override
    public UserGateway provideUserGateway() {
      // The user gateway is produced per call through namedApiClient2(). Injection methods that
      // call this accessor each trigger their own module call.
      return GatewaysModule_ProvidesUserGatewayFactory.providesUserGateway(gatewaysModule, namedApiClient2());
    }

    @Override
    public FriendsGateway provideFriendsGateway() {
      return GatewaysModule_ProvidesFriendsGatewayFactory.providesFriendsGateway(gatewaysModule, namedApiClient2());
    }

    @Override
    public UsersNetworkRepository provideUsersNetworkRepository() {
      return providesUsersRepositoryProvider.get();
    }

    @Override
    public BlockingLocationControllerFactory provideBlockingLocationControllerFactory() {
      return providesBlockingLocationControllerFactoryProvider.get();
    }

    @Override
    public WebViewLauncherWithContextFactory provideWebViewLauncherWithContextFactory() {
      return providesWebViewLauncherWithContextFactoryProvider.get();
    }

    @Override
    public DkAdvertisingManager provideDkAdvertisingManager() {
      return providesDkAdvertisingManagerProvider.get();
    }

    @Override
    public NetworkMonitor provideNetworkMonitor() {
      return providesNetworkConnectivityMonitorProvider.get();
    }

    @Override
    public AnalyticsManager provideAnalyticsManager() {
      return providesAnalyticsManagerProvider.get();
    }

    @Override
    public BuildManager provideBuildManager() {
      return AppModule_ProvidesBuildManagerFactory.providesBuildManager(appModule);
    }

    @Override
    public SingularEventTracker provideSingularEventTracker() {
      return providesSingularEventTrackerProvider.get();
    }

    @Override
    public SiteExperienceProvider provideSiteExperienceProvider() {
      return providesSiteExperienceProvider.get();
    }

    @Override
    public LandingPageService provideLandingPageService() {
      return providesLandingPageServiceProvider.get();
    }

    @Override
    public String provideDeviceId() {
      // The device id comes from the module alone. The key and install key methods below also take
      // the cookie store.
      return AppModule_ProvidesDeviceIdFactory.providesDeviceId(appModule);
    }

    @Override
    public String provideDeviceKey() {
      // The cookie store is read from its provider before the module method runs. This method and
      // the install key method below both take it from the same provider field.
      return AppModule_ProvidesDeviceKeyFactory.providesDeviceKey(appModule, providesCookieStoreProvider.get());
    }

    @Override
    public String provideDeviceInstallKey() {
      return AppModule_ProvidesDeviceInstallKeyFactory.providesDeviceInstallKey(appModule, providesCookieStoreProvider.get());
    }

    /**
     * ContactItemView takes no members from this component, so this call leaves the instance
     * unchanged. The same applies to the two inject methods that follow.
     */
    @Override
    public void inject(ContactItemView contactItemView) {
    }

    @Override
    public void inject(PromoGameRepository promoGameRepository) {
    }

    @Override
    public void inject(ContestFilledDialog contestFilledDialog) {
    }

    /**
     * Members are set on the passed instance, and the same reference is returned so calls can be
     * chained.
     */
    private RoundedUserImageView injectRoundedUserImageView(RoundedUserImageView instance) {
      // The settings manager is wrapped with DoubleCheck.lazy. The provider is not consulted until
      // the view first calls get() on the Lazy, and later get() calls on that Lazy return the
      // first result.
      RoundedUserImageView_MembersInjector.injectMSettingsManager(instance, DoubleCheck.lazy(providesAppSettingsManagerProvider));
      // Unlike the settings manager, the image loader is resolved at injection time.
      RoundedUserImageView_MembersInjector.injectMImageLoader(instance, providesImageLoaderProvider.get());
      return instance;
    }

    private AppDaggerInjector injectAppDaggerInjector(AppDaggerInjector instance) {
      // The activity component builders are captured at injection time. Later calls to
      // provideActivityComponentBuilders() do not change what this instance already holds.
      AppDaggerInjector_MembersInjector.injectMActivityComponentBuilders(instance, provideActivityComponentBuilders());
      AppDaggerInjector_MembersInjector.injectMBackgroundedStateProvider(instance, providesBackgroundedStateProvider.get());
      return instance;
    }

    private FriendsInvitationQueueFragment injectFriendsInvitationQueueFragment(
        FriendsInvitationQueueFragment instance) {
      // This calls provideUserGateway(), so every injected fragment triggers its own module call
      // for the gateway.
      FriendsInvitationQueueFragment_MembersInjector.injectMUserGateway(instance, provideUserGateway());
      return instance;
    }

    private WebViewTypeSelectorFragment injectWebViewTypeSelectorFragment(
        WebViewTypeSelectorFragment instance) {
      WebViewTypeSelectorFragment_MembersInjector.injectEnvironmentManager(instance, providesEnvironmentManagerProvider.get());
      WebViewTypeSelectorFragment_MembersInjector.injectResourceLookup(instance, providesResourceLookupProvider.get());
      return instance;
    }

    private TabFriendsView injectTabFriendsView(TabFriendsView instance) {
      // The user gateway is obtained per injection through the accessor. The other five members
      // are read from provider fields.
      TabFriendsView_MembersInjector.injectMUserGateway(instance, provideUserGateway());
      TabFriendsView_MembersInjector.injectMUsersNetworkRepository(instance, providesUsersRepositoryProvider.get());
      TabFriendsView_MembersInjector.injectMCurrentUserProvider(instance, providesCurrentUserProvider.get());
      TabFriendsView_MembersInjector.injectMEventTracker(instance, providesApplicationTrackerProvider.get());
      TabFriendsView_MembersInjector.injectMResourceLookup(instance, providesResourceLookupProvider.get());
      TabFriendsView_MembersInjector.injectMAppRuleManager(instance, providesAppRuleManagerProvider.get());
      return instance;
    }

    private ConnectionGraphView injectConnectionGraphView(ConnectionGraphView instance) {
      ConnectionGraphView_MembersInjector.injectMCurrentUserProvider(instance, providesCurrentUserProvider.get());
      // This view receives the settings manager eagerly. RoundedUserImageView receives the same
      // binding as a Lazy.
      ConnectionGraphView_MembersInjector.injectMSettingsManager(instance, providesAppSettingsManagerProvider.get());
      return instance;
    }

    private InstallReceiver injectInstallReceiver(InstallReceiver instance) {
      InstallReceiver_MembersInjector.injectMEventsRepository(instance, providesEventsRepositoryProvider.get());
      return instance;
    }

    private DKFcmListenerService injectDKFcmListenerService(DKFcmListenerService instance) {
      // The interstitial prefs go to mCustomSharedPrefs and the transient prefs go to
      // mTransientCustomSharedPrefs. Keep each field paired with its provider, because both have
      // the same type.
      DKFcmListenerService_MembersInjector.injectMCustomSharedPrefs(instance, providesInterstitialSharedPrefsProvider.get());
      DKFcmListenerService_MembersInjector.injectMTransientCustomSharedPrefs(instance, providesTransientSharedPrefsProvider.get());
      DKFcmListenerService_MembersInjector.injectMNotificationMapper(instance, providesNotificationMapperProvider.get());
      DKFcmListenerService_MembersInjector.injectMAppPushNotificationManager(instance, providesPushNotificationManagerProvider.get());
      DKFcmListenerService_MembersInjector.injectMEventTracker(instance, providesApplicationTrackerProvider.get());
      // The FCM service and BrazeEventTracker read the Braze subject from the same provider field.
      DKFcmListenerService_MembersInjector.injectMBrazeBehaviorSubject(instance, providesBrazeBehaviorSubjectProvider.get());
      return instance;
    }

    private DefaultNetworkErrorListener injectDefaultNetworkErrorListener(
        DefaultNetworkErrorListener instance) {
      DefaultNetworkErrorListener_MembersInjector.injectMEventTracker(instance, providesApplicationTrackerProvider.get());
      return instance;
    }

    private LocationController injectLocationController(LocationController instance) {
      // geolocationsRepository() is called once per injected controller.
      LocationController_MembersInjector.injectMGeolocationsRepository(instance, geolocationsRepository());
      LocationController_MembersInjector.injectMEventTracker(instance, providesApplicationTrackerProvider.get());
      return instance;
    }

    private BrazeEventTracker injectBrazeEventTracker(BrazeEventTracker instance) {
      BrazeEventTracker_MembersInjector.injectMBrazeBehaviorSubject(instance, providesBrazeBehaviorSubjectProvider.get());
      return instance;
    }

    /**
     * This is a single provider class that can stand for many bindings. Instances differ only by
     * id, so two instances with the same id stand for the same binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      /**
       * The id is fixed at construction and cannot change afterwards.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }
    }
  }
}
