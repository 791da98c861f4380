/*
 * Dagger module that builds the app's shared object graph: the HTTP stack, request queues and API
 * clients, experiment and rule managers, event trackers, location strategies, permission,
 * notification and navigation services, and factories for presenters and dispatchers. Three fields
 * set by the two-argument constructor (the Application, the cookie store and the Android device
 * id) are read directly by many providers, so those instances reach collaborators outside Dagger's
 * dependency graph. The OkHttp client is built once, given a custom DNS resolver, and then passed
 * to Volley, both request queues and DkRetrofit. The EventTracker provider also stores its result
 * in a field that the 401 handler, the API client error callbacks and the response stats listener
 * read later, so those paths see the tracker only after that binding has been created.
 */
package com.jalvolia.core.app.dagger;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Vibrator;

import androidx.core.app.NotificationManagerCompat;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.braze.Braze;
import com.datadog.android.okhttp.DatadogInterceptor;
import com.jalvolia.appstate.AuthenticationSystem;
import com.jalvolia.appstate.UserSystem;
import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.common.apiclient.VolleyTimeoutInterceptor;
import com.jalvolia.common.apiclient.addresses.AddressesGateway;
import com.jalvolia.common.apiclient.addresses.NetworkAddressesGateway;
import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.events.EventsRepository;
import com.jalvolia.common.apiclient.experiments.ExperimentsGateway;
import com.jalvolia.common.apiclient.experiments.NetworkExperimentsGateway;
import com.jalvolia.common.apiclient.geolocations.GeolocationsNetworkRepository;
import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiRequest;
import com.jalvolia.common.apiclient.http.ApiResponseStats;
import com.jalvolia.common.apiclient.http.ResponseStatsListener;
import com.jalvolia.common.apiclient.http.UrlResolver;
import com.jalvolia.common.apiclient.http.VolleyApiClient;
import com.jalvolia.common.apiclient.http.VolleyRequestQueueFactory;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.apiclient.notifications.NotificationsGateway;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DkS3Service;
import com.jalvolia.common.apiclient.service.type.api.EventsService;
import com.jalvolia.common.apiclient.service.type.api.GeolocationsService;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.apiclient.service.type.api.MissionsService;
import com.jalvolia.common.apiclient.service.type.api.PermissionsService;
import com.jalvolia.common.apiclient.service.type.api.ScoresService;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.apiclient.service.type.mvc.RealtimeService;
import com.jalvolia.common.apiclient.util.JsonUtil;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.authentication.AuthenticationManagerFactory;
import com.jalvolia.core.account.verification.AccountIdVerificationManager;
import com.jalvolia.core.app.bootstrap.AppAuthenticationManager;
import com.jalvolia.core.app.buildmanager.BuildManagerImpl;
import com.jalvolia.core.app.directdownload.DkDirectDownloadManager;
import com.jalvolia.core.app.displaynameutil.CompositeDisplayNameProvider;
import com.jalvolia.core.app.displaynameutil.ProfileDisplayNameProvider;
import com.jalvolia.core.app.featureflags.DualModeFeatureFlagValueProvider;
import com.jalvolia.core.app.friends.AppFriendsPresenter;
import com.jalvolia.core.app.location.AppBlockingLocationController;
import com.jalvolia.core.app.missions.model.MissionPresenter;
import com.jalvolia.core.app.navigation.AppExternalNavigator;
import com.jalvolia.core.app.navigation.AppNavigator;
import com.jalvolia.core.app.networking.impl.NetworkManagerImpl;
import com.jalvolia.core.app.platform.PlatformDepositLauncher;
import com.jalvolia.core.app.profile.presenter.MyProfilePresenter;
import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.app.user.UserSystemBasedCurrentUserProvider;
import com.jalvolia.core.bestball.flowcoordinator.AppSnakeFlowCoordinator;
import com.jalvolia.core.common.analytics.AnalyticsManager;
import com.jalvolia.core.common.analytics.AppAnalyticsManager;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.credentials.CredentialManagerFactory;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcherFactory;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.displaynameutil.DisplayNameProviderFactory;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.friends.FriendsPresenterFactory;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.haptics.AppHapticsManager;
import com.jalvolia.core.common.haptics.HapticsManager;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.location.BlockingLocationControllerFactory;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.NavigatorFactory;
import com.jalvolia.core.common.notifications.local.LocalNotifications;
import com.jalvolia.core.common.notifications.local.NativeLocalNotifications;
import com.jalvolia.core.common.permissions.user.DkUserPermissionManager;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionExecutor;
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionStore;
import com.jalvolia.core.common.permissions.user.corrective.DkCorrectiveActionStore;
import com.jalvolia.core.common.permissions.user.provider.CookieUserPermissionProvider;
import com.jalvolia.core.common.permissions.user.provider.DeveloperSettingsPermissionProvider;
import com.jalvolia.core.common.permissions.user.provider.OverridableUserPermissionProvider;
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider;
import com.jalvolia.core.common.profile.ProfilePresenterFactory;
import com.jalvolia.core.common.promogame.NetworkPromoGameRepository;
import com.jalvolia.core.common.promogame.PromoGameRepository;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.pushnotification.PushNotificationManager;
import com.jalvolia.core.common.remoteconfig.AppRemoteConfigManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftTelemetryEventTracker;
import com.jalvolia.core.common.tracking.events.location.BlacklistedAppEvent;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BackgroundedStateProvider;
import com.jalvolia.core.common.util.ContestTicketUtilFactory;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.DialogManagerFactory;
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl;
import com.jalvolia.core.common.verification.IdVerificationManagerFactory;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProviderFactory;
import com.jalvolia.core.fantasy.lineups.gametypes.RulesGameTypeServiceProviderFactory;
import com.jalvolia.core.flash.model.messages.LiveDraftClock;
import com.jalvolia.core.flash.model.messages.MessageFilter;
import com.jalvolia.core.flash.model.statemachine.GameStateMachine;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.core.merchandising.leagues.lobby.LobbyPresenter;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail.NotificationSettingPresenter;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.NotificationSettingListPresenter;
import com.jalvolia.core.models.DefaultNetworkErrorListener;
import com.jalvolia.core.network.EventTrackingResponseStatsListener;
import com.jalvolia.core.pushnotification.AppPushNotificationManager;
import com.jalvolia.core.pushnotification.mapper.ChatNotificationMapper;
import com.jalvolia.core.pushnotification.mapper.CompositeNotificationMapper;
import com.jalvolia.core.pushnotification.mapper.DeepLinkNotificationMapper;
import com.jalvolia.core.pushnotification.mapper.NotificationMapper;
import com.jalvolia.core.util.AppContestJoinFailedDialogFactory;
import com.jalvolia.core.util.AppDeepLinkDispatcher;
import com.jalvolia.core.util.AppWebViewLauncher;
import com.jalvolia.core.util.AppWebViewLauncherWithContext;
import com.jalvolia.core.util.ApplicationUtil;
import com.jalvolia.core.util.CurrentActivityUtil;
import com.jalvolia.core.util.DKHelperFunctions;
import com.jalvolia.core.util.DKPusherKeyProvider;
import com.jalvolia.core.util.DKVolley;
import com.jalvolia.core.util.UGCTicketUtil;
import com.jalvolia.core.util.debug.EnsureAppStartedExperimentsGateway;
import com.jalvolia.core.util.experiments.CompositeExperimentManager;
import com.jalvolia.core.util.experiments.ExperimentTouchManager;
import com.jalvolia.core.util.experiments.ExperimentsManager;
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider;
import com.jalvolia.core.util.experiments.HiggsExperimentsManager;
import com.jalvolia.core.util.experiments.RemoteConfigExperimentManager;
import com.jalvolia.core.util.experiments.SharedPrefsExperimentManager;
import com.jalvolia.core.util.location.rx.AndroidNativeLocationClient;
import com.jalvolia.core.util.location.rx.VelveTecClient;
import com.jalvolia.core.util.location.rx.VelveTecLocationStrategy;
import com.jalvolia.core.util.location.rx.GooglePlayNativeLocationStrategy;
import com.jalvolia.core.util.location.rx.NativeLocationStrategy;
import com.jalvolia.core.util.location.rx.SdkVelveTecClient;
import com.jalvolia.core.util.rules.DefaultAppRuleManager;
import com.jalvolia.core.util.rules.RuleManager;
import com.jalvolia.core.util.rules.providers.AdHocRuleValueProvider;
import com.jalvolia.core.util.rules.providers.AppVariantRuleValueProvider;
import com.jalvolia.core.util.rules.providers.ExperimentRuleValueProvider;
import com.jalvolia.core.util.rules.providers.RuleValueProvider;
import com.jalvolia.core.util.tracking.DevicePropertiesUtil;
import com.jalvolia.core.util.tracking.trackers.BrazeEventTracker;
import com.jalvolia.core.util.tracking.trackers.CompositeEventTracker;
import com.jalvolia.core.util.tracking.trackers.DkEventsEventTracker;
import com.jalvolia.core.util.tracking.trackers.FirebaseEventTracker;
import com.jalvolia.core.util.tracking.trackers.segment.SegmentEventTracker;
import com.jalvolia.featureflags.FeatureFlagFacade;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.libraries.androidutils.tracking.advertising.AdIdProvider;
import com.jalvolia.libraries.androidutils.tracking.advertising.GooglePlayAdIdProvider;
import com.jalvolia.libraries.dksingular.SingularEventTracker;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.libraries.retrofit.DkRetrofit;
import com.jalvolia.libraries.retrofit.DkRetrofitManager;
import com.jalvolia.libraries.retrofit.configuration.RequestConfiguration;
import com.jalvolia.libraries.retrofit.debugger.impl.LoggingDebugger;
import com.jalvolia.libraries.retrofit.dns.IPvMode;
import com.jalvolia.libraries.retrofit.dns.impl.DnsProviderImpl;
import com.jalvolia.libraries.retrofit.handler.error.ErrorHandler;
import com.jalvolia.libraries.retrofit.handler.error.impl.DefaultErrorHandler;
import com.jalvolia.libraries.retrofit.handler.request.RequestHandler;
import com.jalvolia.libraries.retrofit.handler.request.impl.RequestHandlerImpl;
import com.jalvolia.libraries.retrofit.handler.response.ResponseHandler;
import com.jalvolia.libraries.retrofit.handler.response.impl.ResponseHandlerImpl;
import com.jalvolia.libraries.retrofit.interceptor.InterceptorProvider;
import com.jalvolia.libraries.retrofit.interceptor.impl.InterceptorProviderImpl;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.base.Optional;

import dagger.Provides;

import io.reactivex.subjects.BehaviorSubject;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.X509TrustManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.tls.HandshakeCertificates;

@dagger.Module
public class AppModule {

    private static final String TAG = "AppModule";
    /**
     * Assigned only inside providesApplicationTracker. The lambdas that read it run later, when a
     * request finishes or fails, so they pick up whatever value it holds at that moment, and null
     * before the EventTracker binding exists.
     */
    private EventTracker mApplicationTracker;
    public static final String REQUEST_QUEUE_CALLBACK_ON_UI_THREAD = "RequestQueue.CallbackOnUIThread";
    private static final String REQUEST_QUEUE_CALLBACK_ON_BACKGROUND_THREAD = "RequestQueue.CallbackOnBackgroundThread";
    /**
     * Three %s slots: app token, app version, then the system http.agent value. For example, with
     * the agent "Dalvik/2.1.0 (Linux; U; Android 13)" the result is "dkdfsna/<version>
     * Dalvik/2.1.0 (Linux; U; Android 13)".
     */
    public static final String USER_AGENT_PATTERN = "%s/%s %s";
    /**
     * Token placed in the first slot of USER_AGENT_PATTERN by both user agent providers.
     */
    public static final String USER_AGENT_DK_DFS_ANDROID_APP = "dkdfsna";
    public static final String USER_AGENT_DK_DFS_ANDROID_APP_UK = "dkdfsuk";
    /**
     * Qualifier names that keep the plain user agent and the WebView variant apart as two String
     * bindings.
     */
    public static final String USER_AGENT = "UserAgent";
    public static final String WEBVIEW_USER_AGENT = "WebviewUserAgent";
    /**
     * Java system property read at provide time. If it is unset, String.format writes the literal
     * "null" into the agent.
     */
    public static final String USER_AGENT_SYSTEM_PROPERTY_KEY = "http.agent";
    /**
     * Qualifier for the shared BehaviorSubject provided at the end of this module.
     */
    public static final String BRAZE_BEHAVIOR_SUBJECT = "BehaviorSubject.Braze";

    /**
     * Set by the two-argument constructor. It backs the Context binding and is passed directly to
     * location clients, trackers, notifications and DKVolley.
     */
    protected Application mApplication;
    /**
     * Built lazily by getResponseStatsListener and shared by both request queues, so one listener
     * instance receives stats from UI-thread and background-thread requests alike.
     */
    private ResponseStatsListener mResponseStatsListener;
    /**
     * Exposed as a binding, but also read directly by many providers (Volley, API clients,
     * trackers, permission providers) instead of being injected.
     */
    private DKCookieStore mCookieStore;
    /**
     * Read once in the constructor and reused by the location strategies, each BuildManager and
     * the "deviceId" binding, so every consumer sees the same value for the process lifetime.
     */
    private String mAndroidId;

    /**
     * Leaves mApplication, mCookieStore and mAndroidId null. Any provider that reads those fields
     * only has real values when the two-argument constructor is used.
     */
    public AppModule() {
    }

    /**
     * Captures the application and cookie store that later providers read directly.
     */
    public AppModule(Application application, DKCookieStore cookieStore) {
        mApplication = application;
        mCookieStore = cookieStore;
        // Reads the device id through the content resolver during construction, so the application
        // must already be non-null here.
        mAndroidId = ApplicationUtil.getAndroidDeviceId(mApplication.getContentResolver());
    }

    /**
     * The Context binding is the Application itself, so anything injected with Context holds the
     * application-wide context, never an Activity.
     */
    @Provides
    @Singleton
    protected Context providesApplicationContext() {
        return mApplication;
    }

    /**
     * Returns the instance handed to the constructor, so the injected store and mCookieStore used
     * by other providers are the same object.
     */
    @Provides
    @Singleton
    protected DKCookieStore providesCookieStore() {
        return mCookieStore;
    }

    /**
     * One shared instance, which is injected into the UserEventTracker provider.
     */
    @Provides
    @Singleton
    protected BackgroundedStateProvider providesBackgroundedStateProvider() {
        return new BackgroundedStateProvider();
    }

    /**
     * Google Play advertising id provider. It is injected into the composite EventTracker and the
     * analytics stack through this binding.
     */
    @Provides
    @Singleton
    protected AdIdProvider providesAdvertisingIdProvider(Context applicationContext) {
        return new GooglePlayAdIdProvider(applicationContext);
    }

    /**
     * Single process-wide cache of lineups, shared by every consumer.
     */
    @Provides
    @Singleton
    protected LineupCache providesLineupCache() {
        return new LineupCache();
    }

    /**
     * Singleton, so the shared-prefs and Higgs experiment managers built below both receive this
     * same touch manager.
     */
    @Provides
    @Singleton
    protected ExperimentTouchManager providesExperimentTouchManager(ExperimentsGateway experimentsGateway) {
        return new ExperimentTouchManager(experimentsGateway);
    }

    /**
     * Returns a factory rather than a manager. Four singletons are captured here, and six values
     * arrive per call. The lambda interleaves them into AppAuthenticationManager's constructor
     * order, so a change to either signature needs this argument order updated by hand.
     */
    @Provides
    @Singleton
    protected AuthenticationManagerFactory providesAuthenticationManagerFactory(
            final CurrentUserProvider currentUserProvider, final @Named("DKPreferences") CustomSharedPrefs sharedPrefs,
            final FeatureFlagValueProvider featureFlagValueProvider, final EventTracker eventTracker) {
        return (schedulerProvider, gameTypeServiceProviderFactory, navigator, savePasswordManager, accountManager,
                usersNetworkRepository) -> new AppAuthenticationManager(schedulerProvider, currentUserProvider,
                gameTypeServiceProviderFactory, sharedPrefs, navigator, savePasswordManager, accountManager,
                eventTracker, featureFlagValueProvider, usersNetworkRepository);
    }

    /**
     * Produces a factory whose result depends on Google Play Services at call time, so callers
     * must handle Optional.absent().
     */
    @Provides
    @Singleton
    protected CredentialManagerFactory providesCredentialManagerFactory(final UsersService usersService,
            final SchedulerProvider schedulerProvider) {
        return contextProvider -> {
            // The check runs on every factory call against the activity the provider returns, so
            // the answer can change between calls, for example after Play Services is updated.
            final int isAvailable = GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(contextProvider.getActivity());
            // Only ConnectionResult.SUCCESS builds a CredentialManager. Every other status, such
            // as service missing or update required, falls through to absent.
            if (isAvailable == ConnectionResult.SUCCESS) {
                return Optional.of(new CredentialManager(contextProvider, usersService, schedulerProvider));
            } else {
                // No credential manager exists without Play Services, so features that rely on it
                // have to degrade instead of crashing.
                return Optional.absent();
            }
        };
    }

    /**
     * Notification helper bound to the Application context, shared app-wide.
     */
    @Provides
    @Singleton
    protected LocalNotifications providesLocalNotifications() {
        return new NativeLocalNotifications(mApplication);
    }

    /**
     * Unscoped, so Dagger builds a new repository for each injection. The singleton location
     * strategies each keep the one they received when they were created.
     */
    @Provides
    protected GeolocationsRepository providesGeolocationsRepository(
        final EventTracker eventTracker,
        final GeolocationsService geolocationsService,
        final SchedulerProvider schedulerProvider,
        final RemoteConfigManager remoteConfigManager,
        final SiteExperienceProvider siteExperienceProvider) {
        // The third argument is a check that the repository can call. It returns true when any
        // package from the remote blocklist is installed.
        return new GeolocationsNetworkRepository(
                geolocationsService,
                eventTracker,
                schedulerProvider,
                // Reports whether any app from the remotely configured blacklist is installed.
                () -> {
                    // The remote config value is a semicolon-separated list of package names. A
                    // missing value is treated as an empty list.
                    String appString = remoteConfigManager.getString("GeoKings_Blacklisted_Apps");
                    // Guards against split() on null, which would throw a NullPointerException.
                    if (appString == null) {
                        appString = "";
                    }

                    // Splitting "a.b;c.d" gives two lookups. Splitting "" gives a single empty
                    // entry, so one lookup still runs when the list is empty.
                    for (String app : appString.split(";")) {
                        try {
                            // Skips each entry when no PackageManager is available. The loop then
                            // ends with false rather than failing.
                            if (mApplication.getPackageManager() == null) {
                                continue;
                            }
                            // getPackageInfo throws NameNotFoundException for packages that are
                            // not installed, so reaching the next line means this entry is present
                            // on the device.
                            mApplication.getPackageManager().getPackageInfo(app, 0);
                            // The first installed match is tracked and ends the loop, so at most
                            // one BlacklistedAppEvent is sent per check even if several listed
                            // apps are installed.
                            eventTracker.trackEvent(new BlacklistedAppEvent(app));
                            return true;
                        } catch (PackageManager.NameNotFoundException e) {
                            // Ignore, on to next app
                        }
                    }

                    // Reached when no listed package is installed, including the empty-list and
                    // null-config cases.
                    return false;
                },
                siteExperienceProvider);
    }

    /**
     * Uses the UI-thread API client, so address callbacks arrive on the main thread. Unscoped, so
     * each injection gets a new gateway.
     */
    @Provides
    protected AddressesGateway providesAddressesGateway(@Named("ApiClient.CallbackOnUIThread") ApiClient apiClient) {
        return new NetworkAddressesGateway(apiClient);
    }

    /**
     * Unscoped client bound to the Application. The singleton strategy below keeps the instance it
     * was given.
     */
    @Provides
    protected VelveTecClient providesVelveTecClient() {
        return new SdkVelveTecClient(mApplication);
    }

    /**
     * Singleton strategy that combines the device id read at construction with the VelveTec
     * client, current user and geolocations repository.
     */
    @Provides
    @Singleton
    protected VelveTecLocationStrategy providesVelveTecRxManager(VelveTecClient velveTecClient, CurrentUserProvider currentUserProvider, GeolocationsRepository geolocationsRepository) {
        // mAndroidId is passed directly, not through the "deviceId" binding, but both hold the
        // same constructor-time value.
        return new VelveTecLocationStrategy(mAndroidId, velveTecClient, currentUserProvider, geolocationsRepository);
    }

    /**
     * Builds its own AndroidNativeLocationClient on the Application, so this strategy and the Play
     * Services variant below do not share a client.
     */
    @Provides
    @Singleton
    protected NativeLocationStrategy providesNativeLocRxManager(GeolocationsRepository geolocationsRepository) {
        return new NativeLocationStrategy(mAndroidId, new AndroidNativeLocationClient(mApplication), geolocationsRepository);
    }

    /**
     * Same inputs as the native strategy, plus the Application. This is the strategy the blocking
     * location controller factory depends on.
     */
    @Provides
    @Singleton
    protected GooglePlayNativeLocationStrategy providesGooglePlayNativeLocRxManager(GeolocationsRepository geolocationsRepository) {
        return new GooglePlayNativeLocationStrategy(mApplication, mAndroidId, new AndroidNativeLocationClient(mApplication), geolocationsRepository);
    }

    /**
     * Singleton tracker that also receives mCookieStore directly. Both request queues attach a
     * listener that calls back into it.
     */
    @Provides
    @Singleton
    protected SingularEventTracker providesSingularEventTracker(
        RemoteConfigManager remoteConfigManager,
        FeatureFlagValueProvider featureFlagValueProvider) {
        // Singleton holding the Application and the cookie store, so this instance is what both
        // request queues call setCustomUserId on.
        return new SingularEventTracker(mApplication, mCookieStore, remoteConfigManager, featureFlagValueProvider);
    }

    /**
     * Registers a finished-request listener on the queue. Only ApiRequest instances produce stats,
     * and the listener is fetched through the supplier each time, which lets it be created after
     * this queue is built.
     */
    private void addStatsListener(final RequestQueue requestQueue, final Func0<ResponseStatsListener> listenerProvider) {
        requestQueue.addRequestFinishedListener(finishedRequest -> {
            // Other Volley request types finish on the same queue, but only ApiRequest can
            // generate response stats.
            if (!(finishedRequest instanceof ApiRequest)) {
                return;
            }

            final ApiRequest apiRequest = (ApiRequest)finishedRequest;
            // Stats may be null for a request, and then nothing is reported.
            final ApiResponseStats requestStats = apiRequest.generateResponseStats();
            // Calling the supplier here, not at registration, means the first reported request
            // triggers the lazy construction in getResponseStatsListener.
            if (requestStats != null) {
                listenerProvider.call().onRequestFinished(requestStats);
            }
        });
    }
    /**
     * Registers a second finished-request listener on the same queue. Every completed ApiRequest
     * re-applies the Singular custom user id, and other request types are skipped.
     */
    private void addSingularListener(final RequestQueue requestQueue, final SingularEventTracker singularEventTracker) {
        requestQueue.addRequestFinishedListener(finishedRequest -> {
            if (!(finishedRequest instanceof ApiRequest)) {
                return;
            }

            // Runs on each finished ApiRequest, whether it succeeded or failed, because the
            // listener does not inspect the response.
            singularEventTracker.setCustomUserId();
        });
    }

    /**
     * Plain user agent handed to NetworkManagerImpl. It is a singleton, so the system property is
     * read only once.
     */
    @Provides
    @Named(USER_AGENT)
    @Singleton
    protected String providesUserAgent() {
        // Fills the three slots of USER_AGENT_PATTERN. A null http.agent shows up as "null" at the
        // end of the string.
        return String.format(USER_AGENT_PATTERN, USER_AGENT_DK_DFS_ANDROID_APP, "5.74.771",
                System.getProperty(USER_AGENT_SYSTEM_PROPERTY_KEY));
    }

    /**
     * WebView variant of the user agent, built from the same base string plus a WebView marker.
     */
    @Provides
    @Named(WEBVIEW_USER_AGENT)
    @Singleton
    protected String providesWebviewUserAgent() {
        // Builds the same string as providesUserAgent, so the two agents match up to the inserted
        // marker.
        StringBuilder builder = new StringBuilder(String.format(USER_AGENT_PATTERN, USER_AGENT_DK_DFS_ANDROID_APP,
                "5.74.771", System.getProperty(USER_AGENT_SYSTEM_PROPERTY_KEY)));

        // Marks the agent as a WebView by inserting "; wv " before the first closing parenthesis.
        final int indexOfClosingParen = builder.indexOf(")");
        // For example, "(Linux; U; Android 13)" becomes "(Linux; U; Android 13; wv )". The string
        // must contain ')': indexOf returns -1 otherwise, and insert then throws
        // StringIndexOutOfBoundsException.
        builder.insert(indexOfClosingParen, "; wv ");

        return builder.toString();
    }

    /**
     * One CookieJar from the platform cookie manager is shared by the request handler, the OkHttp
     * client and DkRetrofit, so all three see the same cookies.
     */
    @Provides
    @Singleton
    protected CookieJar providesCookieJar(final Platform platform) {
        return platform.getCore().getCookieManager().asOkHttpCookieJar();
    }

    /**
     * Unscoped, so each InterceptorProvider gets a fresh handler sharing the singleton cookie jar
     * and request configuration.
     */
    @Provides
    protected RequestHandler providesRequestHandler(
            final CookieJar cookieJar,
            final RequestConfiguration requestConfiguration) {
        return new RequestHandlerImpl(cookieJar, requestConfiguration);
    }

    /**
     * Wraps the singleton ErrorHandler, so the 401 handling below applies to responses that pass
     * through this handler.
     */
    @Provides
    protected ResponseHandler providesResponseHandler(final ErrorHandler errorHandler) {
        return new ResponseHandlerImpl(errorHandler);
    }

    /**
     * Combines request handling, response handling and a LoggingDebugger into the single
     * interceptor added first to the OkHttp client.
     */
    @Provides
    protected InterceptorProvider providesInterceptorProvider(final RequestHandler requestHandler, ResponseHandler responseHandler) {
        return new InterceptorProviderImpl(requestHandler, responseHandler, new LoggingDebugger());
    }

    /**
     * Singleton, because the same instance is added to OkHttp and passed to both Volley queue
     * factories and DKVolley.init.
     */
    @Provides
    @Singleton
    protected VolleyTimeoutInterceptor providesVolleyTimeoutInterceptor() {
        return new VolleyTimeoutInterceptor();
    }

    /**
     * Builds the one shared HTTP client. It also initializes DKVolley as a side effect, so
     * creating this binding is what sets up Volley.
     */
    @Provides
    @Singleton
    protected OkHttpClient providesOkHttpClient(
            final CookieJar cookieJar,
            final InterceptorProvider interceptorProvider,
            final VolleyTimeoutInterceptor volleyTimeoutInterceptor) {
        // Trust is limited to the platform's trusted certificates, with no extra roots added here.
        HandshakeCertificates handshakeCertificates = new HandshakeCertificates.Builder()
                .addPlatformTrustedCertificates()
                .build();

        // Delegate for the wrapper below. Every check result comes from this manager.
        X509TrustManager trustManager = handshakeCertificates.trustManager();

        // Wraps the platform trust manager to log chain details when validation fails.
        X509TrustManager handlingTrustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    // Client-side checks are delegated as well, and failures go to the same
                    // logging path as server checks.
                    trustManager.checkClientTrusted(chain, authType);
                } catch (CertificateException e) {
                    // handleCertificateException always rethrows, so a failed chain still fails
                    // the handshake. The wrapper only adds a log line.
                    handleCertificateException(chain, e);
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    trustManager.checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    handleCertificateException(chain, e);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // Passes through unchanged, so the wrapper accepts exactly the issuers the
                // platform manager accepts.
                return trustManager.getAcceptedIssuers();
            }
        };

        // COMPATIBLE_TLS is listed first, and CLEARTEXT lets the client also reach plain http
        // URLs.
        List<ConnectionSpec> connectionSpecs = new ArrayList<>();
        connectionSpecs.add(ConnectionSpec.COMPATIBLE_TLS);
        connectionSpecs.add(ConnectionSpec.CLEARTEXT);

        // retryOnConnectionFailure(false) stops OkHttp from silently resending a request after a
        // connection failure. Interceptors run in the order added: the provider's interceptor,
        // then the Volley timeout, then the Datadog tracer added below.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .retryOnConnectionFailure(false)
                .addInterceptor(interceptorProvider.getInterceptor())
                .addInterceptor(volleyTimeoutInterceptor)
                .connectionSpecs(connectionSpecs)
                .sslSocketFactory(handshakeCertificates.sslSocketFactory(), handlingTrustManager);

        // The Datadog interceptor traces requests only for the four listed hosts, and requests to
        // other hosts pass through untraced.
        okHttpClientBuilder.addInterceptor(new DatadogInterceptor.Builder(Arrays.asList(new String[] {
                "dfs-app.example",
                "dfs-app-preprod.example",
                "dfs-app-test.example",
                "dfs-app-uk.example"})).build());

        // Base client. It is used only to build the DNS-enabled copy below and is not returned
        // itself.
        final OkHttpClient okHttpClient = okHttpClientBuilder.build();

        // The custom DNS resolver needs an OkHttpClient instance, so it is built from the client above.
        final OkHttpClient customDnsOkHttpClient = okHttpClient
                .newBuilder()
                .dns(new DnsProviderImpl().getDns(okHttpClient, IPvMode.IPV4_FIRST))
                .build();

        // Volley uses the same client settings.
        DKVolley.init(mApplication, mCookieStore, customDnsOkHttpClient, volleyTimeoutInterceptor);

        // The returned client is the DNS-enabled copy, and it is the same instance DKVolley
        // received. DKVolley.init is called only from this provider, so it runs once, when this
        // singleton is first created.
        return customDnsOkHttpClient;
    }

    /**
     * Logs the subject of the first certificate and the issuer of the last, then rethrows the
     * original exception. For a chain [leaf, intermediate], the message reads "from <leaf subject>
     * to <intermediate issuer>".
     */
    private void handleCertificateException(@Nullable final X509Certificate[] chain, final CertificateException e) throws CertificateException {
        // A null or empty chain skips logging, but the exception is still thrown.
        if (chain != null && chain.length != 0) {
            DkLog.w(TAG, "Unable to validate chain from " + chain[0].getSubjectX500Principal().getName()
                    + " to " + chain[chain.length - 1].getIssuerX500Principal().getName(), e);
        }
        // Rethrowing keeps certificate validation as strict as the platform manager's.
        throw e;
    }

    /**
     * Singleton queue that delivers callbacks on the UI thread, built on the shared OkHttp client
     * and timeout interceptor.
     */
    @Provides
    @Named(REQUEST_QUEUE_CALLBACK_ON_UI_THREAD)
    @Singleton
    protected RequestQueue providesVolleyRequestQueueOnUiThread(
            final Context context,
            final SingularEventTracker singularEventTracker,
            final OkHttpClient okHttpClient,
            final VolleyTimeoutInterceptor timeoutInterceptor) {
        final RequestQueue requestQueue =
                VolleyRequestQueueFactory.createCallbackOnUiThreadRequestQueue(
                        context, okHttpClient, timeoutInterceptor);
        // The method reference defers creating the stats listener until a request finishes. Both
        // queues reach the same cached listener.
        addStatsListener(requestQueue, this::getResponseStatsListener);
        // Each queue gets its own Singular listener, and both call into the same singleton
        // tracker.
        addSingularListener(requestQueue, singularEventTracker);
        return requestQueue;
    }

    /**
     * Same setup as the UI-thread queue, but with callbacks delivered on a background thread. It
     * is only reachable under this module's private qualifier.
     */
    @Provides
    @Named(REQUEST_QUEUE_CALLBACK_ON_BACKGROUND_THREAD)
    @Singleton
    protected RequestQueue providesVolleyRequestQueueOnBackgroundThread(
            final Context context,
            final SingularEventTracker singularEventTracker,
            final OkHttpClient okHttpClient,
            final VolleyTimeoutInterceptor timeoutInterceptor) {
        final RequestQueue requestQueue =
                VolleyRequestQueueFactory.createCallbackOnBackgroundThreadRequestQueue(
                        context, okHttpClient, timeoutInterceptor);
        addStatsListener(requestQueue, this::getResponseStatsListener);
        addSingularListener(requestQueue, singularEventTracker);
        return requestQueue;
    }

    /**
     * Returns whatever DKVolley holds when first injected. DKVolley.init is called only from
     * providesOkHttpClient, and this method declares no parameters that would make Dagger create
     * that client first.
     */
    @Provides
    @Singleton
    protected ImageLoader providesImageLoader() {
        return DKVolley.getImageLoader();
    }

    /**
     * Unscoped, so each injection builds a new BuildManagerImpl. All of them carry the same device
     * id.
     */
    @Provides
    protected BuildManager providesBuildManager() {
        return new BuildManagerImpl(mAndroidId);
    }

    /**
     * Singleton that holds URL resolution, the environment, cookies, build info and the plain user
     * agent. Its request configuration and URI list also seed DkRetrofit.
     */
    @Provides
    @Singleton
    protected NetworkManager providesNetworkManager(
            final UrlResolver urlResolver,
            final EnvironmentManager environmentManager,
            final BuildManager buildManager,
            @Named(USER_AGENT) final String userAgent,
            final SiteExperienceProvider siteExperienceProvider) {
        // The advertiser id and legacy site experience are passed as suppliers, so they are read
        // when NetworkManagerImpl asks for them, not at construction.
        return new NetworkManagerImpl(
                urlResolver,
                environmentManager,
                mCookieStore,
                () -> ApplicationUtil.getGooglePlayAdvertiserId(mApplication.getApplicationContext()),
                buildManager,
                userAgent,
                siteExperienceProvider::getLegacySiteExperience);
    }


    /**
     * Exposes the NetworkManager's configuration as a binding for RequestHandlerImpl. DkRetrofit
     * reads the same getter directly.
     */
    @Provides
    @Singleton
    protected RequestConfiguration providesRequestConfiguration(final NetworkManager networkManager) {
        return networkManager.getRequestConfiguration();
    }

    /**
     * Maps HTTP status codes to handlers. Only 401 is registered here, so other codes are left to
     * DefaultErrorHandler itself.
     */
    @Provides
    @Singleton
    protected ErrorHandler providesErrorHandler() {
        final Map<Integer, Function1<Response, Unit>> codeErrorHandlers = new HashMap<>();
        // On 401 it tries to show a session-expired message on the current activity. There is no
        // Volley error object here, so null is passed, along with the request URL.
        codeErrorHandlers.put(401, (Function1<Response, Unit>) response -> {
            DefaultNetworkErrorListener.tryShowSessionExpiredMessage(
                    CurrentActivityUtil.getCurrentActivity(),
                    mApplicationTracker,
                    null,
                    response.request().url().toString()
            );
            return Unit.INSTANCE;
        });
        // The map is built once, because ErrorHandler is a singleton shared by ResponseHandlerImpl
        // and DkRetrofit.
        return new DefaultErrorHandler(codeErrorHandlers);
    }

    /**
     * Initializes DkRetrofit's static state and returns its manager, so creating this binding is
     * what configures Retrofit.
     */
    @Provides
    @Singleton
    protected DkRetrofitManager providesDkRetrofitManager(
            final NetworkManager networkManager,
            final BuildManager buildManager,
            final CookieJar defaultCookieJar,
            final OkHttpClient defaultOkHttpClient,
            final ErrorHandler errorHandler) {
        // Retrofit receives the shared cookie jar, the NetworkManager's base URIs and request
        // configuration, and the shared OkHttp client (the DNS-enabled one).
        DkRetrofit.initializer()
                .cookieJar(defaultCookieJar)
                .defaultBaseURIs(networkManager.getRequestURIList())
                .requestConfiguration(networkManager.getRequestConfiguration())
                .debug(buildManager.isDebug())
                .gson(JsonUtil.gson)
                .errorHandler(errorHandler)
                .okHttpClient(defaultOkHttpClient)
                .initialize();
        // The manager comes from DkRetrofit's static accessor, after the initialize() call above.
        return DkRetrofit.getRetrofitManager();
    }

    /**
     * Unscoped, so each injection creates a new VolleyApiClient, but all of them share the
     * singleton UI-thread queue.
     */
    @Provides
    @Named("ApiClient.CallbackOnUIThread")
    protected ApiClient providesApiClientOnUiThread(
            final UrlResolver urlResolver,
            final NetworkManager networkManager,
            @Named(REQUEST_QUEUE_CALLBACK_ON_UI_THREAD) final RequestQueue requestQueue) {
        // The error callback reads mApplicationTracker when an error occurs, so it uses the
        // tracker as it is at that time.
        final VolleyApiClient volleyApiClient = new VolleyApiClient(urlResolver, requestQueue,
                (error, url) -> {
                    DefaultNetworkErrorListener.tryShowSessionExpiredMessage(
                            CurrentActivityUtil.getCurrentActivity(),
                            mApplicationTracker,
                            error,
                            url
                    );
                }, mCookieStore, networkManager);

        return volleyApiClient;
    }

    /**
     * Background-thread counterpart with the same error callback. It also creates a new client per
     * injection over the singleton background queue.
     */
    @Provides
    @Named("ApiClient.CallbackOnBackgroundThread")
    protected ApiClient providesApiClientOnBackgroundThread(
            final UrlResolver urlResolver,
            final NetworkManager networkManager,
            @Named(REQUEST_QUEUE_CALLBACK_ON_BACKGROUND_THREAD) final RequestQueue requestQueue) {
        final VolleyApiClient volleyApiClient = new VolleyApiClient(urlResolver, requestQueue,
                (error, url) -> {
                    DefaultNetworkErrorListener.tryShowSessionExpiredMessage(
                            CurrentActivityUtil.getCurrentActivity(),
                            mApplicationTracker,
                            error,
                            url
                    );
                }, mCookieStore, networkManager);

        return volleyApiClient;
    }

    /**
     * Direct download handling needs rule evaluation, build info and tracking. All three are
     * singletons or unscoped bindings from this module.
     */
    @Provides
    @Singleton
    protected DirectDownloadManager providesDirectDownloadManager(AppRuleManager appRuleManager,
                                                                  BuildManager buildManager,
                                                                  EventTracker eventTracker) {
        return new DkDirectDownloadManager(appRuleManager, buildManager, eventTracker);
    }

    /**
     * Bound under "DKPreferences". The authentication factory and other named consumers use this
     * binding.
     */
    @Provides
    @Singleton
    @Named("DKPreferences")
    protected CustomSharedPrefs providesTransientSharedPrefs(final Context applicationContext) {
        return CustomSharedPrefs.getTransientInstance(applicationContext);
    }

    /**
     * Calls the provider method directly instead of going through Dagger, so the unqualified
     * binding is also produced by getTransientInstance.
     */
    @Provides
    @Singleton
    protected CustomSharedPrefs providesDefaultSharedPreferences(Context applicationContext) {
        return providesTransientSharedPrefs(applicationContext);
    }

    /**
     * Separate preferences instance, used by the EventTracker, remote config and haptics bindings.
     */
    @Provides
    @Singleton
    @Named("DKPreferences_Interstitial")
    protected CustomSharedPrefs providesInterstitialSharedPrefs(final Context applicationContext) {
        return CustomSharedPrefs.getInterstitialInstance(applicationContext);
    }

    /**
     * Unscoped, so every injection gets a new presenter.
     */
    @Provides
    protected MissionPresenter providesMissionPresenter(
            MissionsService missionsService,
            SchedulerProvider schedulerProvider
    ) {
        return new MissionPresenter(missionsService, schedulerProvider);
    }

    /**
     * Backed by the unqualified CustomSharedPrefs, which comes from getTransientInstance.
     */
    @Provides
    @Singleton
    protected SharedPrefsUserManager providesSharedPrefsUserManager(
            CustomSharedPrefs customSharedPrefs
    ) {
        return new SharedPrefsUserManager(customSharedPrefs);
    }

    /**
     * Public and singleton, so one rules-based factory is shared everywhere.
     */
    @Provides
    @Singleton
    public GameTypeServiceProviderFactory providesProviderFactory(ResourceLookup resourceLookup) {
        return new RulesGameTypeServiceProviderFactory(resourceLookup);
    }

    /**
     * Debug builds get EnsureAppStartedExperimentsGateway and other builds get
     * NetworkExperimentsGateway. Both use the UI-thread API client.
     */
    @Provides
    protected ExperimentsGateway providesExperimentsGateway(
        @Named("ApiClient.CallbackOnUIThread") final ApiClient apiClient,
        final BuildManager buildManager) {
        // Unscoped, so the touch manager and the mapping provider each receive their own gateway
        // instance.
        return buildManager.isDebug()
                ? new EnsureAppStartedExperimentsGateway(apiClient)
                : new NetworkExperimentsGateway(apiClient);
    }

    /**
     * Singleton current-user source combining the user and authentication systems.
     */
    @Provides
    @Singleton
    protected CurrentUserProvider providesCurrentUserProvider(
        final UserSystem userSystem,
        final AuthenticationSystem authenticationSystem,
        final SchedulerProvider schedulerProvider
    ) {
        // Coroutine work is given Dispatchers.IO, and Rx work uses the injected SchedulerProvider.
        return new UserSystemBasedCurrentUserProvider(
            userSystem,
            authenticationSystem,
            Dispatchers.getIO(),
            schedulerProvider
        );
    }

    /**
     * Built without dependencies and shared as a singleton.
     */
    @Provides
    @Singleton
    protected PromoGameRepository providesPromoGameRepository() {
        return new NetworkPromoGameRepository();
    }

    /**
     * The factory reorders its six arguments: the first becomes AppFriendsPresenter's fourth, and
     * the second and third move to the front.
     */
    @Provides
    protected FriendsPresenterFactory providesFriendsPresenterFactory() {
        return (sp, cup, fg, ug, gspf, sr) ->
                new AppFriendsPresenter(cup, fg, ug, sp, gspf, sr);
    }

    /**
     * Unscoped, so each screen that injects it gets a new presenter.
     */
    @Provides
    protected LobbyPresenter provideLobbyPresenter(
            final ContestGateway contestGateway,
            final ContestsService contestsService,
            final ScoresService scoresService,
            final SchedulerProvider schedulerProvider,
            final CurrentUserProvider currentUserProvider) {
        return new LobbyPresenter(
            contestGateway,
            contestsService,
            scoresService,
            schedulerProvider,
            currentUserProvider);
    }

    /**
     * Forwards its nine arguments to MyProfilePresenter in the same order.
     */
    @Provides
    protected ProfilePresenterFactory providesMyProfilePresenterFactory() {
        return (sp, usrn, us, ss, cup, glf, af, rm, ss2) -> new MyProfilePresenter(sp, usrn, us, ss, cup, glf, af, rm, ss2);
    }

    /**
     * Unscoped list presenter. It shares the notifications gateway and current-user provider with
     * the detail presenter below.
     */
    @Provides
    protected NotificationSettingListPresenter providesNotificationSettingListPresenter(
            NotificationsGateway notificationsGateway,
            CurrentUserProvider currentUserProvider
    ) {
        return new NotificationSettingListPresenter(notificationsGateway, currentUserProvider);
    }

    /**
     * Unscoped detail presenter, built the same way as the list presenter.
     */
    @Provides
    protected NotificationSettingPresenter providesNotificationSettingPresenter(
            NotificationsGateway notificationsGateway,
            CurrentUserProvider currentUserProvider
    ) {
        return new NotificationSettingPresenter(notificationsGateway, currentUserProvider);
    }

    /**
     * Builds the composite tracker and also stores it in mApplicationTracker, which the 401
     * handler, the API client callbacks and the stats listener read later.
     */
    @Provides
    @Singleton
    protected EventTracker providesApplicationTracker(
            LiveDraftsService liveDraftsService,
            @Named("DKPreferences_Interstitial") CustomSharedPrefs interstitialSharedPrefs,
            AppSettingsManager appSettingsManager,
            UserEventTracker userEventTracker,
            AdIdProvider adIdProvider,
            EnvironmentManager environmentManager,
            CurrentUserProvider currentUserProvider,
            EventsRepository eventsRepository,
            Context context,
            SchedulerProvider schedulerProvider,
            FeatureFlagValueProvider featureFlagValueProvider
    ) {
        // Assigning the field here is the only place mApplicationTracker is set.
        mApplicationTracker = createApplicationTracker(
                mApplication,
                appSettingsManager,
                environmentManager,
                liveDraftsService,
                interstitialSharedPrefs,
                userEventTracker,
                adIdProvider,
                currentUserProvider,
                eventsRepository,
                context,
                schedulerProvider,
                featureFlagValueProvider
        );
        return mApplicationTracker;
    }

    /**
     * Each call wraps a ProfileDisplayNameProvider for the given profile data in a composite.
     */
    @Provides
    protected DisplayNameProviderFactory provideDisplayNameProviderFactory() {
        return (userProfileData) -> new CompositeDisplayNameProvider(
                new ProfileDisplayNameProvider(userProfileData));
    }

    /**
     * Singleton mapping provider built from a gateway and the tracker. It feeds the Higgs
     * experiment manager.
     */
    @Provides
    @Singleton
    protected ExperimentsMappingProvider providesExperimentsMappingProvider(
            final ExperimentsGateway experimentsGateway,
            final EventTracker eventTracker) {
        return new ExperimentsMappingProvider(experimentsGateway, eventTracker);
    }

    /**
     * Unscoped. providesExperimentsManager calls it directly, so that composite holds its own
     * instance.
     */
    @Provides
    protected SharedPrefsExperimentManager providesSharedPrefsExperimentManager(CustomSharedPrefs customSharedPrefs, ExperimentTouchManager experimentTouchManager) {
        return new SharedPrefsExperimentManager(customSharedPrefs, experimentTouchManager);
    }

    /**
     * Unscoped adapter that reads experiments from remote config.
     */
    @Provides
    protected RemoteConfigExperimentManager providesRemoteConfigExperimentManager(RemoteConfigManager manager) {
        return new RemoteConfigExperimentManager(manager);
    }

    /**
     * Unscoped and passed mCookieStore directly. It shares the singleton touch manager with the
     * shared-prefs manager.
     */
    @Provides
    protected HiggsExperimentsManager providesHiggsExperimentsManager(ExperimentsMappingProvider experimentsMappingProvider, ExperimentTouchManager experimentTouchManager) {
        return new HiggsExperimentsManager(experimentsMappingProvider, experimentTouchManager, mCookieStore);
    }

    /**
     * Builds a composite over three managers by calling the provider methods directly, so these
     * sub-managers are private to the composite.
     */
    @Provides
    @Singleton
    protected ExperimentsManager providesExperimentsManager(
            ExperimentsMappingProvider experimentsMappingProvider,
            RemoteConfigManager remoteConfigManager,
            ExperimentTouchManager experimentTouchManager,
            CustomSharedPrefs customSharedPrefs) {
        // List order is shared prefs, then Higgs, then remote config. This order is passed to
        // CompositeExperimentManager unchanged.
        List<ExperimentsManager> experimentsManagers = Arrays.asList(
                providesSharedPrefsExperimentManager(customSharedPrefs, experimentTouchManager),
                providesHiggsExperimentsManager(experimentsMappingProvider, experimentTouchManager),
                providesRemoteConfigExperimentManager(remoteConfigManager)
        );

        return new CompositeExperimentManager(experimentsManagers);
    }

    /**
     * Rule values come from three providers: app variant, feature flags through the facade, and ad
     * hoc values.
     */
    @Provides
    @Singleton
    protected AppRuleManager providesAppRuleManager(FeatureFlagFacade featureFlagFacade) {
        // The variant is read from DKHelperFunctions directly, the same source the AppVariantType
        // binding uses.
        List<RuleValueProvider> ruleValueProviders = Arrays.asList(
                new AppVariantRuleValueProvider(DKHelperFunctions.getAppVariant()),
                new ExperimentRuleValueProvider(featureFlagFacade),
                new AdHocRuleValueProvider());
        return new DefaultAppRuleManager(new RuleManager(ruleValueProviders));
    }

    /**
     * Singleton remote config, backed by the interstitial preferences and an S3 service.
     */
    @Provides
    @Singleton
    protected RemoteConfigManager providesRemoteConfigManager(
        Context context,
        BuildManager buildManager,
        @Named("DKPreferences_Interstitial") CustomSharedPrefs sharedPrefs,
        SchedulerProvider schedulerProvider,
        DkS3Service dkS3Service
    ) {
        return new AppRemoteConfigManager(buildManager, context, sharedPrefs, schedulerProvider, dkS3Service);
    }

    /**
     * Combines the feature flag facade with the app variant.
     */
    @Provides
    @Singleton
    protected FeatureFlagValueProvider providesFeatureFlagValueProvider(FeatureFlagFacade featureFlagFacade, AppVariantType appVariant) {
        return new DualModeFeatureFlagValueProvider(featureFlagFacade, appVariant);
    }

    /**
     * The factory captures the deposit launcher and appends it after the five per-call arguments,
     * which keep their order.
     */
    @Provides
    @Singleton
    protected NavigatorFactory providesNavigatorFactory(final PlatformDepositLauncher platformDepositLauncher) {
        // Each call builds a new AppNavigator, while the launcher is the same singleton every
        // time.
        return (schedulerProvider, cup, bf, wvl, ed) -> new AppNavigator(schedulerProvider, cup, bf, wvl, ed, platformDepositLauncher);
    }

    /**
     * Constructor reference, so the factory's method signature must match a UGCTicketUtil
     * constructor.
     */
    @Provides
    @Singleton
    protected ContestTicketUtilFactory providesContestTicketUtilFactory() {
        return UGCTicketUtil::new;
    }

    /**
     * Each created controller gets the per-call navigator together with the singleton variant, the
     * Play Services location strategy and the tracker.
     */
    @Provides
    @Singleton
    protected BlockingLocationControllerFactory providesBlockingLocationControllerFactory(AppVariantType appVariantType,
                                                                                          GooglePlayNativeLocationStrategy googlePlayNativeLocationStrategy,
                                                                                          EventTracker eventTracker) {
        // The Play Services variant is the location strategy wired in here, not the native or
        // VelveTec one.
        return navigator -> new AppBlockingLocationController(appVariantType, navigator, googlePlayNativeLocationStrategy, eventTracker);
    }

    /**
     * Uses BuildManager, which is unscoped, so this singleton holds the instance created at its
     * own first injection.
     */
    @Provides
    @Singleton
    protected ExternalNavigator providesExternalNavigator(BuildManager buildManager) {
        return new AppExternalNavigator(buildManager);
    }

    /**
     * Takes the cookie store as an injected binding, which is the same object as mCookieStore.
     */
    @Provides
    @Singleton
    protected WebViewLauncher providesWebViewLauncher(final AppVariantType appVariantType, final EventTracker eventTracker, final FeatureFlagValueProvider featureFlagValueProvider, final DKCookieStore cookieStore) {
        return new AppWebViewLauncher(appVariantType, eventTracker, featureFlagValueProvider, cookieStore);
    }

    /**
     * Each created launcher pairs the per-call context provider with the singleton site experience
     * provider.
     */
    @Provides
    @Singleton
    protected WebViewLauncherWithContextFactory providesWebViewLauncherWithContextFactory(final SiteExperienceProvider siteExperienceProvider) {
        return contextProvider -> new AppWebViewLauncherWithContext(contextProvider, siteExperienceProvider);
    }

    /**
     * Stateless factory. Each call wraps its two arguments in a new DialogManagerImpl.
     */
    @Provides
    @Singleton
    protected DialogManagerFactory providesDialogManagerFactory() {
        return (df, bsdf) -> new DialogManagerImpl(df, bsdf);
    }

    /**
     * The factory inserts three captured singletons between its second and third per-call
     * arguments.
     */
    @Provides
    @Singleton
    protected ContestJoinFailedDialogFactoryFactory providesContestJoinFailedDialogFactory(
            FeatureFlagValueProvider featureFlagValueProvider,
            EventTracker eventTracker,
            ResourceLookup resourceLookup
    ) {
        // The per-call arguments keep their relative order, and the captured tracker, resource
        // lookup and feature flag provider fill the middle slots.
        return (cup, n, bsdf) -> new AppContestJoinFailedDialogFactory(cup, n, eventTracker, resourceLookup, featureFlagValueProvider, bsdf);
    }

    /**
     * Pass-through factory whose ten arguments go to AppSnakeFlowCoordinator in the same order.
     */
    @Provides
    @Singleton
    protected SnakeFlowCoordinatorFactory providesSnakeFlowCoordinatorFactory() {
        return (loader, ctmc, lsfc, n, ls, sp, cup, ds, et, frd) ->
            new AppSnakeFlowCoordinator(loader, ctmc, lsfc, n, ls, sp, cup, ds, et, frd);
    }

    /**
     * The factory combines sixteen per-call arguments with nine captured singletons. It builds a
     * dialog manager and a WebView launcher on every call.
     */
    @Provides
    @Singleton
    protected DeepLinkDispatcherFactory providesDeepLinkDispatcherFactory(
        NetworkMonitor networkMonitor,
        UserPermissionManager userPermissionManager,
        WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
        DialogManagerFactory dialogManagerFactory,
        ResourceLookup resourceLookup,
        FeatureFlagValueProvider featureFlagValueProvider,
        SchedulerProvider schedulerProvider,
        CurrentUserProvider currentUserProvider,
        GeoComplianceTokenManager geoComplianceTokenManager
    ) {
        // df is used twice: passed as-is and also used to build the dialog manager. ddmf is used
        // only for the dialog manager.
        return (ds, n, endn, udm, pfs, ppsf, fs, df, ddmf, et, cpg, pm, cs, mvc, cm, sc) -> {
            // A new DialogManager is built per dispatcher, so dialog state is not shared between
            // dispatchers.
            DialogManager dialogManager = dialogManagerFactory.createDialogManager(df, ddmf);

            // ppsf serves both as a direct argument and as the context provider for the new
            // WebView launcher.
            return new AppDeepLinkDispatcher(
                    ds,
                    n,
                    endn,
                    udm,
                    pfs,
                    ppsf,
                    fs,
                    df,
                    dialogManager,
                    et,
                    cpg,
                    networkMonitor,
                    pm,
                    userPermissionManager,
                    webViewLauncherWithContextFactory.createWebViewLauncherWithContext(ppsf),
                    resourceLookup,
                    featureFlagValueProvider,
                    schedulerProvider,
                    cs,
                    mvc,
                    currentUserProvider,
                    cm,
                    sc,
                    geoComplianceTokenManager
            );
        };
    }

    /**
     * Same source as the variant read inside providesAppRuleManager and createApplicationTracker.
     */
    @Provides
    @Singleton
    protected AppVariantType providesAppVariantType() {
        return DKHelperFunctions.getAppVariant();
    }

    /**
     * The system NotificationManager and NotificationManagerCompat both come from the Application
     * context.
     */
    @Provides
    @Singleton
    protected PushNotificationManager providesPushNotificationManager(
            ResourceLookup resourceLookup,
            BuildManager buildManager) {
        // The cast relies on NOTIFICATION_SERVICE returning an android.app.NotificationManager,
        // which the platform defines.
        return new AppPushNotificationManager(resourceLookup, (NotificationManager) mApplication.getSystemService(Context.NOTIFICATION_SERVICE),
                NotificationManagerCompat.from(mApplication), buildManager);
    }

    /**
     * The composite holds the deep link mapper first and the chat mapper second, both bound to the
     * Application.
     */
    @Provides
    @Singleton
    protected NotificationMapper providesNotificationMapper() {
        return new CompositeNotificationMapper(new DeepLinkNotificationMapper(mApplication), new ChatNotificationMapper(mApplication));
    }

    /**
     * Public singleton. The offset manager it receives is the singleton provided below.
     */
    @Provides
    @Singleton
    public MessageFilter providesMessageFilter(SchedulerProvider schedulerProvider,
                                               LiveDraftsGateway liveDraftsGateway,
                                               LiveDraftsService liveDraftsService,
                                               LiveDraftsServerOffsetManager offsetManager) {
        // A new LiveDraftClock is built here and is owned only by this filter.
        return new MessageFilter(schedulerProvider, liveDraftsGateway, liveDraftsService, new LiveDraftClock(), offsetManager);
    }

    /**
     * One state machine is shared by every consumer in the process.
     */
    @Provides
    @Singleton
    public GameStateMachine providesGameStateMachine() {
        return new GameStateMachine();
    }

    /**
     * Singleton, so MessageFilter and any other consumer see the same server offset.
     */
    @Provides
    @Singleton
    public LiveDraftsServerOffsetManager providesLiveDraftsServerOffsetManager() {
        return new LiveDraftsServerOffsetManager();
    }

    /**
     * Single key provider, injected into the Pusher client below.
     */
    @Provides
    @Singleton
    protected PusherKeyProvider providesPusherKeyProvider() {
        return new DKPusherKeyProvider();
    }

    /**
     * One realtime client for the process, built with the shared tracker, key provider, realtime
     * service and schedulers.
     */
    @Provides
    @Singleton
    protected PusherClientNoContext providesPusherClientNoContext(ResourceLookup resourceLookup,
                                                                  EventTracker eventTracker,
                                                                  PusherKeyProvider pusherKeyProvider,
                                                                  RealtimeService realtimeService,
                                                                  SchedulerProvider schedulerProvider) {
        return new PusherClientNoContext(resourceLookup, eventTracker, pusherKeyProvider, realtimeService, schedulerProvider);
    }

    /**
     * The device id comes from DevicePropertiesUtil, not from mAndroidId.
     */
    @Provides
    @Singleton
    protected UserEventTracker providesKinesisEventTracker(
        EnvironmentManager environmentManager,
        EventsService eventsService,
        FeatureFlagValueProvider featureFlagValueProvider,
        RemoteConfigManager remoteConfigManager,
        BackgroundedStateProvider backgroundedStateProvider,
        final SchedulerProvider schedulerProvider) {
        // The last argument is a Kotlin Function1 error sink, so the lambda must return
        // Unit.INSTANCE.
        return new UserEventTracker(
            mApplication,
            DevicePropertiesUtil.getDeviceId(mApplication),
            environmentManager,
            eventsService,
            featureFlagValueProvider,
            remoteConfigManager,
            backgroundedStateProvider,
            schedulerProvider,
            throwable -> {
                // getMessage() can be null, and the throwable is still passed so its stack trace
                // is logged.
                DkLog.e(TAG, throwable.getMessage(), throwable);
                return Unit.INSTANCE;
            });
    }

    /**
     * The monitor is bound to the Application and reports through the shared tracker.
     */
    @Provides
    @Singleton
    protected NetworkMonitor providesNetworkConnectivityMonitor(EventTracker eventTracker,
                                                                BuildManager buildManager) {
        return new NetworkMonitor(mApplication, eventTracker, buildManager);
    }

    /**
     * Each verification manager pairs the per-call navigator and context provider with the
     * singleton current-user provider.
     */
    @Provides
    @Singleton
    protected IdVerificationManagerFactory providesIdVerificationManager(
        final CurrentUserProvider currentUserProvider) {
        return (navigator, contextProvider) -> new AccountIdVerificationManager(navigator, contextProvider, currentUserProvider);
    }

    /**
     * Unscoped, but it always returns the id read in the constructor.
     */
    @Named("deviceId")
    @Provides
    protected String providesDeviceId() {
        return mAndroidId;
    }

    /**
     * Returns the install key from the STIDN cookie. It falls back to "" when the store, the
     * cookie or the key is null.
     */
    @Named("deviceInstallKey")
    @Provides
    protected String providesDeviceInstallKey(DKCookieStore cookieStore) {
        // Each getStidnCookie() call is made again here, so the checks and the return read the
        // cookie at that moment.
        if (cookieStore != null &&
                cookieStore.getStidnCookie() != null &&
                cookieStore.getStidnCookie().getDeviceInstallKey() != null) {
            return cookieStore.getStidnCookie().getDeviceInstallKey();
        }
        return "";
    }

    /**
     * Same null-guarded lookup as the install key, returning the device key or "".
     */
    @Named("deviceKey")
    @Provides
    protected String providesDeviceKey(DKCookieStore cookieStore) {
        if (cookieStore != null &&
                cookieStore.getStidnCookie() != null &&
                cookieStore.getStidnCookie().getDeviceKey() != null) {
            return cookieStore.getStidnCookie().getDeviceKey();
        }
        return "";
    }

    /**
     * Builds the tracker list and registers every tracker that also implements
     * ActivityLifecycleCallbacks. It then wraps the list in a CompositeEventTracker.
     */
    private EventTracker createApplicationTracker(
            final Application application,
            final AppSettingsManager appSettingsManager,
            final EnvironmentManager environmentManager,
            final LiveDraftsService liveDraftsService,
            final CustomSharedPrefs interstitialSharedPrefs,
            final UserEventTracker userEventTracker,
            final AdIdProvider adIdProvider,
            final CurrentUserProvider currentUserProvider,
            final EventsRepository eventsRepository,
            final Context context,
            final SchedulerProvider schedulerProvider,
            final FeatureFlagValueProvider featureFlagValueProvider) {
        // List order is Braze, internal events, live draft telemetry, Firebase, then Segment when
        // added. The composite receives this order.
        List<EventTracker> eventTrackers = new ArrayList<>();
        // Read directly rather than injected, but it comes from the same helper as the
        // AppVariantType binding.
        AppVariantType appVariantType = DKHelperFunctions.getAppVariant();

        // The Braze tracker is the only one given the feature flag provider.
        eventTrackers.add(new BrazeEventTracker(appSettingsManager, environmentManager, context, featureFlagValueProvider));
        eventTrackers.add(createDkEventsEventTracker(application, interstitialSharedPrefs, eventsRepository));
        eventTrackers.add(new LiveDraftTelemetryEventTracker(liveDraftsService, schedulerProvider));
        eventTrackers.add(new FirebaseEventTracker(context));

        // The AZ variant gets four trackers and leaves out Segment. Every other variant gets five.
        if (appVariantType != AppVariantType.AZ) {
            eventTrackers.add(createSegmentTracker(application, userEventTracker));
        }

        // Lifecycle callbacks are registered once here. Because the EventTracker binding is a
        // singleton, they are not registered twice.
        for (EventTracker tracker : eventTrackers) {
            if (tracker instanceof Application.ActivityLifecycleCallbacks) {
                application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) tracker);
            }
        }

        // The composite also receives the Application, the ad id provider, mCookieStore and the
        // current user.
        return new CompositeEventTracker(
                application,
                eventTrackers,
                adIdProvider,
                mCookieStore,
                currentUserProvider
        );
    }

    /**
     * Creates the internal events tracker from the interstitial preferences and the events
     * repository.
     */
    private DkEventsEventTracker createDkEventsEventTracker(final Application application,
                                                            final CustomSharedPrefs interstitialSharedPrefs,
                                                            final EventsRepository eventsRepository) {
        return new DkEventsEventTracker(application, interstitialSharedPrefs, eventsRepository);
    }

    /**
     * Segment tracker built around the Kinesis UserEventTracker.
     */
    private SegmentEventTracker createSegmentTracker(final Application application,
                                                     final UserEventTracker userEventTracker) {
        return new SegmentEventTracker(application, userEventTracker);
    }

    /**
     * Created on the first call and then cached. It captures mApplicationTracker as it is at that
     * first call, and later calls return the same listener.
     */
    private ResponseStatsListener getResponseStatsListener() {
        // No locking: the null check and assignment assume calls do not race from different
        // threads.
        if (mResponseStatsListener == null) {
            mResponseStatsListener = new EventTrackingResponseStatsListener(mApplicationTracker);
        }

        return mResponseStatsListener;
    }

    /**
     * Singleton advertising manager driven by remote config, the current user, tracking, build
     * info and user permissions.
     */
    @Provides
    @Singleton
    protected DkAdvertisingManager providesDkAdvertisingManager(RemoteConfigManager remoteConfigManager,
                                                                CurrentUserProvider
                                                                        currentUserProvider,
                                                                EventTracker eventTracker,
                                                                BuildManager buildManager,
                                                                UserPermissionProvider userPermissionProvider) {
        return new DkAdvertisingManager(remoteConfigManager, currentUserProvider,
                eventTracker, buildManager, userPermissionProvider);
    }

    /**
     * Wraps the developer settings provider and a cookie-backed provider built directly on
     * mCookieStore.
     */
    @Provides
    @Singleton
    protected UserPermissionProvider providesPermissionProvider(DeveloperSettingsPermissionProvider developerSettingsPermissionProvider) {
        // CookieUserPermissionProvider is created here and not exposed as its own binding.
        return new OverridableUserPermissionProvider(developerSettingsPermissionProvider, new CookieUserPermissionProvider(mCookieStore));
    }

    /**
     * Singleton, so the provider wrapped above and any direct injection share the same instance.
     */
    @Provides
    @Singleton
    protected DeveloperSettingsPermissionProvider providesDeveloperSettingsPermissionProvider() {
        return new DeveloperSettingsPermissionProvider();
    }

    /**
     * The app version string is computed once, when this singleton is created.
     */
    @Provides
    @Singleton
    protected AnalyticsManager providesAnalyticsManager(final Context applicationContext,
                                                        final AppRuleManager appRuleManager,
                                                        final CurrentUserProvider currentUserProvider,
                                                        final DKCookieStore cookieStore) {
        // Passes the injected cookie store, which is the same object as mCookieStore.
        return new AppAnalyticsManager(
                applicationContext,
                ApplicationUtil.getFormattedAppVersion(),
                appRuleManager,
                currentUserProvider,
                cookieStore
        );
    }

    /**
     * The haptics manager gets the system Vibrator, the interstitial preferences and the context.
     */
    @Provides
    @Singleton
    protected HapticsManager providesHapticsManager(final Context applicationContext,
                                                    final @Named("DKPreferences_Interstitial") CustomSharedPrefs interstitialSharePrefs) {
        // The Vibrator is looked up from the application context and cast, which relies on
        // VIBRATOR_SERVICE returning android.os.Vibrator.
        return new AppHapticsManager(
                (Vibrator) applicationContext.getSystemService(Context.VIBRATOR_SERVICE),
                interstitialSharePrefs,
                applicationContext);
    }

    /**
     * The store is built from the executor bound under "geolocate", which is supplied outside this
     * module.
     */
    @Provides
    @Singleton
    protected CorrectiveActionStore correctiveActionStore(@Named("geolocate") CorrectiveActionExecutor velvetecExecutor) {
        return new DkCorrectiveActionStore(velvetecExecutor);
    }

    /**
     * Combines permission data, corrective actions, the permissions service, flags, schedulers and
     * tracking into the single permission manager.
     */
    @Provides
    @Singleton
    protected UserPermissionManager providesPermissionManager(
        UserPermissionProvider userPermissionProvider,
        CorrectiveActionStore correctiveActionStore,
        PermissionsService permissionsService,
        FeatureFlagValueProvider featureFlagValueProvider,
        SchedulerProvider schedulerProvider,
        EventTracker eventTracker
    ) {
        return new DkUserPermissionManager(
            userPermissionProvider,
            correctiveActionStore,
            permissionsService,
            featureFlagValueProvider,
            schedulerProvider,
            eventTracker
        );
    }

    /**
     * Shared subject holding a Braze instance, available under the BRAZE_BEHAVIOR_SUBJECT
     * qualifier.
     */
    @Provides
    @Singleton
    @Named(BRAZE_BEHAVIOR_SUBJECT)
    protected BehaviorSubject<Braze> providesBrazeBehaviorSubject() {
        // Created with no initial value, so subscribers receive nothing until the first onNext.
        // After that, each new subscriber gets the latest value.
        return BehaviorSubject.create();
    }
}
