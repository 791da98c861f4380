/*
 * Exposes objects owned by the app-wide AppComponent as Dagger bindings, so a Hilt-generated graph
 * can inject the same instances without rebuilding them. Every provider except the logger first
 * looks up the AppComponent through AppDaggerInjectorFactory, then returns whatever that component
 * hands out. Each binding is @Singleton, so the installing component calls each method at most
 * once and caches the result. The AppComponent must already be reachable through
 * AppDaggerInjectorFactory whenever one of these bindings is first requested.
 */
package com.jalvolia.core.app.dagger;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.NetworkManager;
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
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.app.logging.AndroidLogger;
import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.common.analytics.AnalyticsManager;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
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
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.util.experiments.ExperimentsManager;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.libraries.dksingular.SingularEventTracker;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.logging.Logger;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;

import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

@dagger.Module
public class HiltBridgeModule {
    /**
     * Looks the component up again on every call rather than keeping a reference. Since each
     * binding is requested at most once per installing component, the repeated lookup costs
     * little.
     */
    private static AppComponent getAppComponent() {
        return AppDaggerInjectorFactory.getInstance().getAppComponent();
    }

    @Provides
    @Singleton
    public static Platform providePlatform() { return getAppComponent().providePlatform(); }

    /**
     * The only binding not taken from the AppComponent. A new AndroidLogger is created once per
     * installing component, so it is a separate object from any logger the AppComponent holds.
     */
    @Provides
    @Singleton
    public static Logger provideLogger() { return new AndroidLogger(); }

    @Provides
    @Named("DKPreferences")
    @Singleton
    public static CustomSharedPrefs provideCustomSharedPrefsTransient() {
        return getAppComponent().provideCustomSharedPrefsTransient();
    }

    /**
     * Second CustomSharedPrefs binding, selected only by the "DKPreferences_Interstitial"
     * qualifier. Mixing up the two names compiles fine but injects the other preferences object.
     */
    @Provides
    @Named("DKPreferences_Interstitial")
    @Singleton
    public static CustomSharedPrefs provideCustomSharedPrefsInterstitial() {
        return getAppComponent().provideCustomSharedPrefsInterstitial();
    }

    /**
     * Settings, current user, and shared-prefs user manager are forwarded unchanged. Code injected
     * from either graph reads the same objects only as long as the AppComponent returns one
     * instance per binding.
     */
    @Provides
    @Singleton
    public static AppSettingsManager provideAppSettingsManager() {
        return getAppComponent().provideAppSettingsManager();
    }

    @Provides
    @Singleton
    public static CurrentUserProvider provideCurrentUserProvider() {
        return getAppComponent().provideCurrentUserProvider();
    }

    @Provides
    @Singleton
    public static SharedPrefsUserManager provideSharedPrefsUserManager() {
        return getAppComponent().provideSharedPrefsUserManager();
    }

    /**
     * EventTracker and UserEventTracker are distinct types and are forwarded independently.
     * Changing one has no effect on the other.
     */
    @Provides
    @Singleton
    public static EventTracker provideEventTracker() {
        return getAppComponent().provideEventTracker();
    }

    @Provides
    @Singleton
    public static UserEventTracker provideUserEventTracker() {
        return getAppComponent().provideUserEventTracker();
    }

    @Provides
    @Singleton
    public static EnvironmentManager provideEnvironmentManager() {
        return getAppComponent().provideEnvironmentManager();
    }

    /**
     * Map from activity class to a lazy provider of that activity's component builder. Values are
     * javax.inject.Provider, so a builder is only created when a lookup calls get on it.
     */
    @Provides
    @Singleton
    public static Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>> provideActivityComponentBuilders() {
        return getAppComponent().provideActivityComponentBuilders();
    }

    /**
     * Fragment counterpart of the map above, keyed by fragment class. The H2H subcomponent's
     * FragmentBindings contributes a FragmentComponentBuilder entry of the same value type.
     */
    @Provides
    @Singleton
    public static Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>> provideFragmentComponentBuilders() {
        return getAppComponent().provideFragmentComponentBuilders();
    }

    /**
     * Cookie store and NetworkManager are bridged so network calls made from either graph go
     * through the objects the AppComponent supplies.
     */
    @Provides
    @Singleton
    public static DKCookieStore provideDkCookieStore() { return getAppComponent().provideDkCookieStore(); }

    @Provides
    @Singleton
    public static NetworkManager provideNetworkManager() { return getAppComponent().provideNetworkManager(); }

    @Provides
    @Singleton
    public static FeatureFlagValueProvider provideFeatureFlagValueProvider() { return getAppComponent().provideFeatureFlagValueProvider(); }

    @Provides
    @Singleton
    public static AppRuleManager provideAppRuleManager() { return getAppComponent().provideAppRuleManager(); }

    @Provides
    @Singleton
    public static QuickDepositGateway provideQuickDepositGateway() { return getAppComponent().provideQuickDepositGateway(); }

    /**
     * WebViewLauncher and AppVariantType are two of the inputs the H2H module's
     * ContestEntryErrorHandler provider requires.
     */
    @Provides
    @Singleton
    public static WebViewLauncher provideWebViewLauncher() { return getAppComponent().provideWebViewLauncher(); }

    @Provides
    @Singleton
    public static AppVariantType provideAppVariantType() { return getAppComponent().provideAppVariantType(); }

    @Provides
    @Singleton
    public static UserPermissionManager provideUserPermissionManager() { return getAppComponent().provideUserPermissionManager(); }

    /**
     * Bridges ContestJoinFailedDialogFactoryFactory, the factory type, rather than a
     * ContestJoinFailedDialogFactory; the return type states which of the two this graph receives.
     */
    @Provides
    @Singleton
    public static ContestJoinFailedDialogFactoryFactory provideContestJoinFailedDialogFactoryFactory() { return getAppComponent().provideContestJoinFailedDialogFactoryFactory(); }

    @Provides
    @Singleton
    public static GeolocationController provideGeolocationController() { return getAppComponent().provideGeolocationController(); }

    @Provides
    @Singleton
    public static SchedulerProvider provideSchedulerProvider() { return getAppComponent().provideSchedulerProvider(); }

    @Provides
    @Singleton
    public static DirectDownloadManager provideDirectDownloadManager() { return getAppComponent().provideDirectDownloadManager(); }

    /**
     * The service, gateway, and repository bindings from here down follow the same pattern: one
     * lookup and one forwarded call per type, cached after the first request.
     */
    @Provides
    @Singleton
    public static AttributionsService provideAttributionsService() { return getAppComponent().provideAttributionsService(); }

    @Provides
    @Singleton
    public static ContestsService provideContestsService() { return getAppComponent().provideContestsService(); }

    @Provides
    @Singleton
    public static ExperimentsGateway provideExperimentsGateway() { return getAppComponent().provideExperimentsGateway(); }


    @Provides
    @Singleton
    public static DeepLinkDispatcherFactory provideDeepLinkDispatcherFactory() { return getAppComponent().provideDeepLinkDispatcherFactory(); }

    @Provides
    @Singleton
    public static NavigatorFactory provideNavigatorFactory() { return getAppComponent().provideNavigatorFactory(); }

    @Provides
    @Singleton
    public static ExternalNavigator provideExternalNavigator() { return getAppComponent().provideExternalNavigator(); }

    @Provides
    @Singleton
    public static UserPermissionProvider provideUserPermissionProvider() { return getAppComponent().provideUserPermissionProvider(); }

    @Provides
    @Singleton
    public static NotificationsGateway provideNotificationsGateway() { return getAppComponent().provideNotificationsGateway(); }

    @Provides
    @Singleton
    public static LiveDraftsNetworkRepository provideLiveDraftsNetworkRepository() { return getAppComponent().provideLiveDraftsNetworkRepository(); }

    @Provides
    @Singleton
    public static DraftsService provideDraftsService() { return getAppComponent().provideDraftsService(); }

    @Provides
    @Singleton
    public static MVCService provideMVCService() { return getAppComponent().provideMVCService(); }

    @Provides
    @Singleton
    public static DraftGroupsService provideDraftGroupsService() { return getAppComponent().provideDraftGroupsService(); }

    /**
     * Mapping provider, remote config, and experiments manager are bridged as three separate
     * bindings. Each is cached independently, at the moment it is first requested.
     */
    @Provides
    @Singleton
    public static ExperimentsMappingProvider provideExperimentsMappingProvider() { return getAppComponent().provideExperimentsMappingProvider(); }

    @Provides
    @Singleton
    public static RemoteConfigManager provideRemoteConfigManager() { return getAppComponent().provideRemoteConfigManager(); }

    @Provides
    @Singleton
    public static ExperimentsManager provideExperimentsManager() { return getAppComponent().provideExperimentsManager(); }

    @Provides
    @Singleton
    public static LineupService provideLineupService() { return getAppComponent().provideLineupService(); }

    @Provides
    @Singleton
    public static BonusOffersService provideBonusOffersService() { return getAppComponent().provideBonusOffersService(); }

    @Provides
    @Singleton
    public static UsersService provideUsersService() { return getAppComponent().provideUsersService(); }

    /**
     * Several bindings here are factories, not the finished objects. Consumers still build per-use
     * instances themselves; only the factory is shared.
     */
    @Provides
    @Singleton
    public static SnakeFlowCoordinatorFactory provideSnakeFlowCoordinatorFactory() { return getAppComponent().provideSnakeFlowCoordinatorFactory(); }

    @Provides
    @Singleton
    public static TournamentsService provideTournamentsService() { return getAppComponent().provideTournamentsService(); }

    @Provides
    @Singleton
    public static FriendsPresenterFactory provideFriendsPresenterFactory() { return getAppComponent().provideFriendsPresenterFactory(); }

    @Provides
    @Singleton
    public static UserGateway provideUserGateway() { return getAppComponent().provideUserGateway(); }

    @Provides
    @Singleton
    public static FriendsGateway provideFriendsGateway() { return getAppComponent().provideFriendsGateway(); }

    @Provides
    @Singleton
    public static UsersNetworkRepository provideUsersNetworkRepository() { return getAppComponent().provideUsersNetworkRepository(); }

    @Provides
    @Singleton
    public static BlockingLocationControllerFactory provideBlockingLocationControllerFactory() { return getAppComponent().provideBlockingLocationControllerFactory(); }

    @Provides
    @Singleton
    public static WebViewLauncherWithContextFactory provideWebViewLauncherWithContextFactory() { return getAppComponent().provideWebViewLauncherWithContextFactory(); }

    @Provides
    @Singleton
    public static DkAdvertisingManager provideDkAdvertisingManager() { return getAppComponent().provideDkAdvertisingManager(); }

    @Provides
    @Singleton
    public static NetworkMonitor provideNetworkMonitor() { return getAppComponent().provideNetworkMonitor(); }

    @Provides
    @Singleton
    public static AnalyticsManager provideAnalyticsManager() { return getAppComponent().provideAnalyticsManager(); }

    @Provides
    @Singleton
    public static BuildManager provideBuildManager() { return getAppComponent().provideBuildManager(); }

    @Provides
    @Singleton
    public static SingularEventTracker provideSingularEventTracker() { return getAppComponent().provideSingularEventTracker(); }

    @Provides
    @Singleton
    public static SiteExperienceProvider provideSiteExperienceProvider() { return getAppComponent().provideSiteExperienceProvider(); }

    @Provides
    @Singleton
    public static LandingPageService provideLandingPageService() { return getAppComponent().provideLandingPageService(); }

    @Provides
    @Named("deviceId")
    @Singleton
    public static String provideDeviceId() { return getAppComponent().provideDeviceId(); }

    /**
     * Same pattern as deviceId: the name "deviceKey" must match the injection site exactly.
     */
    @Provides
    @Named("deviceKey")
    @Singleton
    public static String provideDeviceKey() { return getAppComponent().provideDeviceKey(); }

    /**
     * Third String binding, distinguished only by "deviceInstallKey".
     */
    @Provides
    @Named("deviceInstallKey")
    @Singleton
    public static String provideDeviceInstallKey() { return getAppComponent().provideDeviceInstallKey(); }
}
