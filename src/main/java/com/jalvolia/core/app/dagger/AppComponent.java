/*
 * Declares the application-wide Dagger component. Together, the listed modules must supply every
 * binding its members require, and the graph is checked at build time. The inject methods fill the
 * injectable fields and methods of objects that already exist. The provision methods hand single
 * bindings to code that does not receive them by constructor injection. Through
 * DkAppCommonInjector it also carries that interface's members. Because the component is
 * @Singleton, bindings marked with that scope are created once per component instance and shared
 * by every inject and provision call.
 */
package com.jalvolia.core.app.dagger;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.common.apiclient.dagger.GatewaysModule;
import com.jalvolia.common.apiclient.dagger.RetrofitServiceModule;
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
import com.jalvolia.concurrency.di.ConcurrencyDaggerModule;
import com.jalvolia.core.account.dagger.AccountActivityBindingsModule;
import com.jalvolia.core.app.contest.view.creation.invitations.FriendsInvitationQueueFragment;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjector;
import com.jalvolia.core.app.friends.facebookfriends.ContactsTabFragment;
import com.jalvolia.core.app.friends.view.ConnectionGraphView;
import com.jalvolia.core.app.friends.view.ContactItemView;
import com.jalvolia.core.app.friends.view.ContactsNotVerifiedView;
import com.jalvolia.core.app.friends.view.ContactsVerifiedView;
import com.jalvolia.core.app.friends.view.TabFriendsView;
import com.jalvolia.core.app.settings.WebViewTypeSelectorFragment;
import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.common.analytics.AnalyticsManager;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.CommonServicesModule;
import com.jalvolia.core.common.dagger.DkAppCommonInjector;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.datasources.dagger.DataSourcesModule;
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
import com.jalvolia.core.common.persistence.dagger.PersistenceModule;
import com.jalvolia.core.common.promogame.PromoGameRepository;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.repositories.dagger.RepositoriesModule;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.rx.dagger.RxModule;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.dialog.ContestFilledDialog;
import com.jalvolia.core.fantasy.dagger.FantasyActivityBindingsModule;
import com.jalvolia.core.flash.dagger.LiveDraftActivityBindingsModule;
import com.jalvolia.core.merchandising.leagues.dagger.LeaguesActivityBindingsModule;
import com.jalvolia.core.models.DefaultNetworkErrorListener;
import com.jalvolia.core.pushnotification.DKFcmListenerService;
import com.jalvolia.core.util.experiments.ExperimentsManager;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;
import com.jalvolia.core.util.location.LocationController;
import com.jalvolia.core.util.tracking.InstallReceiver;
import com.jalvolia.core.util.tracking.trackers.BrazeEventTracker;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.libraries.dksingular.SingularEventTracker;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Component;

import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class,
        NetworkConfigurationModule.class,
        CommonServicesModule.class,
        GatewaysModule.class,
        RetrofitServiceModule.class,
        ActivityBindingsModule.class,
        LeaguesActivityBindingsModule.class,
        FantasyActivityBindingsModule.class,
        AccountActivityBindingsModule.class,
        LiveDraftActivityBindingsModule.class,
        GeolocationModule.class,
        RepositoriesModule.class,
        DataSourcesModule.class,
        PersistenceModule.class,
        RxModule.class,
        AppModuleKt.class,
        ConcurrencyDaggerModule.class,
})
public interface AppComponent extends DkAppCommonInjector {
    // Members-injection methods: the argument must already exist, and its @Inject fields stay null
    // until the matching inject call has run, so callers must inject before using them. The method
    // is chosen by the argument's declared type, so a subclass passed here gets injected only the
    // members of that type and its supertypes.
    void inject(AppDaggerInjector injector);
    void inject(FriendsInvitationQueueFragment friendsInvitationQueueFragment);
    void inject(ConnectionGraphView connectionGraphView);
    void inject(ContactItemView tabFriendsView);
    void inject(TabFriendsView tabFriendsView);
    void inject(ContactsTabFragment contactsTabFragment);
    void inject(ContactsNotVerifiedView contactsNotVerifiedView);
    void inject(ContactsVerifiedView contactsVerifiedView);
    void inject(WebViewTypeSelectorFragment webViewTypeSelectorFragment);
    void inject(PromoGameRepository PromoGameRepository);
    void inject(ContestFilledDialog mContestFilledDialog);
    void inject(DefaultNetworkErrorListener errorListener);
    void inject(DKFcmListenerService dkFcmListenerService);
    void inject(LocationController dkFcmListenerService);
    void inject(InstallReceiver installReceiver);
    void inject(BrazeEventTracker brazeEventTracker);

    // Provision methods: each returns the binding for its return type. The binding is created
    // through the modules unless it is scoped and already exists. These methods let code outside
    // the graph reach these objects.
    EventTracker provideEventTracker();

    UsersService provideUsersService();

    AttributionsService provideAttributionsService();

    ContestsService provideContestsService();

    NetworkManager provideNetworkManager();

    FriendsGateway provideFriendsGateway();

    UserGateway provideUserGateway();

    NotificationsGateway provideNotificationsGateway();

    TournamentsService provideTournamentsService();

    ExperimentsGateway provideExperimentsGateway();

    // Two CustomSharedPrefs bindings exist, told apart only by these @Named strings. Each string
    // must match the qualifier on its providing binding exactly, or the component fails validation
    // for a missing binding.
    @Named("DKPreferences")
    CustomSharedPrefs provideCustomSharedPrefsTransient();

    @Named("DKPreferences_Interstitial")
    CustomSharedPrefs provideCustomSharedPrefsInterstitial();

    NetworkMonitor provideNetworkMonitor();

    // Plain String bindings need a qualifier because an unqualified String would be ambiguous;
    // deviceKey, deviceInstallKey and deviceId are three separate bindings.
    @Named("deviceKey")
    String provideDeviceKey();

    @Named("deviceInstallKey")
    String provideDeviceInstallKey();

    DirectDownloadManager provideDirectDownloadManager();

    ExperimentsManager provideExperimentsManager();

    AnalyticsManager provideAnalyticsManager();

    ExternalNavigator provideExternalNavigator();

    NavigatorFactory provideNavigatorFactory();

    UserEventTracker provideUserEventTracker();

    UserPermissionProvider provideUserPermissionProvider();

    UserPermissionManager provideUserPermissionManager();

    // CurrentUserProvider, EventTracker, FeatureFlagValueProvider, AppRuleManager,
    // UsersNetworkRepository and EnvironmentManager are the same types the AuthenticationManager
    // factory receives as dependencies.
    CurrentUserProvider provideCurrentUserProvider();

    // DKCookieStore and Platform are among the types the AuthenticationSystem factory receives.
    DKCookieStore provideDkCookieStore();

    WebViewLauncherWithContextFactory provideWebViewLauncherWithContextFactory();

    RemoteConfigManager provideRemoteConfigManager();

    FeatureFlagValueProvider provideFeatureFlagValueProvider();

    SiteExperienceProvider provideSiteExperienceProvider();

    ExperimentsMappingProvider provideExperimentsMappingProvider();

    WebViewLauncher provideWebViewLauncher();

    DeepLinkDispatcherFactory provideDeepLinkDispatcherFactory();

    SingularEventTracker provideSingularEventTracker();

    // Map multibinding keyed by Activity class. The values are Providers, so a builder is created
    // only when its entry is looked up and get() is called on it. Lookups must use the exact class
    // as key, because a subclass or an unregistered class gives null from Map.get.
    Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>> provideActivityComponentBuilders();

    // Same arrangement keyed by Fragment class, with the same exact-class lookup rule and lazy
    // builder creation.
    Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>> provideFragmentComponentBuilders();

    SnakeFlowCoordinatorFactory provideSnakeFlowCoordinatorFactory();

    ContestJoinFailedDialogFactoryFactory provideContestJoinFailedDialogFactoryFactory();

    GeolocationController provideGeolocationController();

    DraftsService provideDraftsService();

    FriendsPresenterFactory provideFriendsPresenterFactory();

    AppVariantType provideAppVariantType();

    LandingPageService provideLandingPageService();

    SharedPrefsUserManager provideSharedPrefsUserManager();

    AppSettingsManager provideAppSettingsManager();

    AppRuleManager provideAppRuleManager();

    BuildManager provideBuildManager();

    QuickDepositGateway provideQuickDepositGateway();

    BlockingLocationControllerFactory provideBlockingLocationControllerFactory();

    SchedulerProvider provideSchedulerProvider();

    LineupService provideLineupService();

    LiveDraftsNetworkRepository provideLiveDraftsNetworkRepository();

    @Named("deviceId")
    String provideDeviceId();

    BonusOffersService provideBonusOffersService();

    DkAdvertisingManager provideDkAdvertisingManager();

    UsersNetworkRepository provideUsersNetworkRepository();

    EnvironmentManager provideEnvironmentManager();

    DraftGroupsService provideDraftGroupsService();

    MVCService provideMVCService();

    // Platform is also a dependency of both the AuthenticationSystem factory and the coldboot
    // Tracer factory.
    Platform providePlatform();
}
