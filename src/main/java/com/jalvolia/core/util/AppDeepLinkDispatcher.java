/*
 * Turns deep links into Android activity back stacks and starts them. A raw address is either
 * parsed locally or first sent to the attributions service for translation. dispatch then maps the
 * link type to an Intent through getIntentFromLink and stacks it above MainActivity,
 * WelcomeActivity or BootstrapActivity. Types that give no Intent fall through to
 * dispatchWithNetworkCall, which fetches contest, entry, template or bonus-offer data before it
 * adds the target screen. Most paths end in startActivities, which runs a foreground permission
 * check for logged-in users, starts the stack and finishes the current activity; subscriptions go
 * into one shared CompositeDisposable.
 */
package com.jalvolia.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.TaskStackBuilder;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.common.apiclient.experiments.ExperimentsGateway;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.payments.bonus.contracts.BonusOfferOptInCommand;
import com.jalvolia.common.apiclient.service.type.api.AttributionsService;
import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.EmbeddedWebViewApp;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.util.BuildUtil;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.Protocol;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction;
import com.jalvolia.core.app.AddDisplayNameActivity;
import com.jalvolia.core.app.CreateContestConfigurationActivity;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.app.GenericWebViewActivity;
import com.jalvolia.core.app.bootstrap.BootstrapActivity;
import com.jalvolia.core.app.deposit.DepositPrimerActivity;
import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity;
import com.jalvolia.core.app.friends.SocialWebViewActivity;
import com.jalvolia.core.app.friends.view.FriendProfileWebViewActivity;
import com.jalvolia.core.app.home.HomePagerViewModel;
import com.jalvolia.core.app.lobby.LobbyActivity;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.main.home.HomeFragmentInteraction;
import com.jalvolia.core.app.missions.MissionsActivity;
import com.jalvolia.core.app.platform.PlatformHostActivity;
import com.jalvolia.core.app.promos.PromotionsWebViewHelper;
import com.jalvolia.core.app.settings.SettingsActivity;
import com.jalvolia.core.app.startup.WelcomeActivity;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.deeplinks.DeepLinkType;
import com.jalvolia.core.common.deeplinks.ExternalUrl;
import com.jalvolia.core.common.deeplinks.Link;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LiveDraftPricePointBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LobbyContainerBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LobbyPickerBundleArgs;
import com.jalvolia.core.common.permissions.user.UserAction;
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResult;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.events.EnjoysDfsEvent;
import com.jalvolia.core.common.tracking.events.GenericBrazeEvent;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContext;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.Pick6LocationUtil;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking.SportsbookDeepLinkEvent;
import com.jalvolia.core.frag.WebViewFragment;
import com.jalvolia.core.merchandising.friends.FriendProfileTab;
import com.jalvolia.core.merchandising.friends.SocialTab;
import com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueListActivity;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity;
import com.jalvolia.core.models.DeepLinkHomeDialogType;
import com.jalvolia.core.util.tracking.events.deposit.DepositPrimerSportsBookLinkClickedEvent;
import com.jalvolia.libraries.androidutils.PackageExtensionsKt;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.mobilebase.AppLink;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.rover.sdk.ui.containers.RoverActivity;

import java.util.Collections;
import java.util.List;

/**
 * Resolves deep links into intents and back stacks and launches them.
 */
@SuppressWarnings("TryWithIdenticalCatches")
public class AppDeepLinkDispatcher implements DeepLinkDispatcher {

    /**
     * Tag passed to the DkLog calls in this class, including the fallback and failure messages in
     * getIntentForDeeplink and the Pick6 availability check.
     */
    public static final String APP_DEEP_LINK_DISPATCHER = "AppDeepLinkDispatcher";
    /**
     * These host constants are read only by isJalvoLiaHost, which compares them with a lowercased
     * host. The bare hosts must match exactly, while the two SUBDOMAIN_SUFFIX values start with a
     * dot so that they match any subdomain but not a longer name that merely ends in the same
     * letters.
     */
    private static final String JALVOLIA_HOST = "fantasyapp.example";
    private static final String JALVOLIA_SUBDOMAIN_SUFFIX = ".fantasyapp.example";
    private static final String JALVOLIA_DKHORSE = "www.racingapp.example";
    private static final String JALVOLIA_SHOP = "www.shopapp.example";
    private static final String JALVOLIA_TEST_HOST = "www.fantasyapptest.example";
    private static final String JALVOLIA_UK_HOST = "fantasyapp-uk.example";
    private static final String JALVOLIA_UK_SUBDOMAIN_SUFFIX = ".fantasyapp-uk.example";

    /**
     * Query parameters read from OPEN_WEBVIEW link data.
     */
    private static final String PATH_QUERY_PARAM = "path";
    private static final String SUBDOMAIN_QUERY_PARAM = "subdomain";
    private static final String TITLE_QUERY_PARAM = "title";
    /**
     * Store link and package handed to getIntentForDeeplink with an empty scheme prefix. Every
     * string starts with the empty string, so when the package is installed the link data is
     * parsed as given and never prefixed.
     */
    private static final String TWITCH_DOWNLOAD_LINK = "http://play.google.com/store/apps/details?id=tv.twitch.android.app";
    private static final String TWITCH_APP_PACKAGE = "tv.twitch.android.app";
    private static final String DKHORSE_APP_PACKAGE = "com.dkhorse.android";
    /**
     * Appended to the current environment's base URL for PROMOTION links. The link's own path is
     * then concatenated directly after this query string, with no separator added here.
     */
    private static final String PROMOTION_BASE_URL = "mf/promotions?skipwaitingforjsbridge=true";
    /**
     * Download fallbacks. getIntentForInstalledPackage picks its package by exact equality with
     * DKHORSE_DOWNLOAD_URL or PICKSIX_DOWNLOAD_URL, so these strings also serve as lookup keys and
     * must stay identical to the values passed in.
     */
    private static final String DKHORSE_DOWNLOAD_URL = "https://play.google.com/store/apps/details?id=com.dkhorse.android";
    private static final String SPORTSBOOK_DOWNLOAD_URL = "https://sportsbook.fantasyapp.example/sportsbook-android-app";

    private static final String PICKSIX_APP_PACKAGE = "com.jalvolia.picksix";
    private static final String PICKSIX_DOWNLOAD_URL = "https://play.google.com/store/apps/details?id=com.jalvolia.picksix";
    /**
     * In getIntentForDeeplink, SPORTSBOOK_APP_PACKAGE marks a link for sportsbook tracking even
     * when its type is not SPORTSBOOK, for example a matching FRC app link. PREDICT_APP_PACKAGE
     * triggers the launch-or-download shortcut there.
     */
    private static final String SPORTSBOOK_APP_PACKAGE = "com.jalvolia.sportsbook";
    private static final String PREDICT_APP_PACKAGE = "com.jalvolia.predict";
    private static final String SPORTSBOOK_DEEPLINK_PREFIX = "dksb:/";

    private final LineupService mLineupService;
    private final Navigator mNavigator;
    private final SchedulerProvider mSchedulerProvider;
    private final ExternalNavigator mExternalNavigator;
    private final RemoteConfigManager mRemoteConfigManager;
    private final ContestsService mContestsService;
    private final ExperimentsGateway mExperimentsGateway;
    private final ContextProvider mContextProvider;
    private final AttributionsService mAttributionsService;
    private final DialogFactory mDialogFactory;
    private final ContestFlowManager mContestFlowManager;
    private final BonusOffersService mBonusOffersService;
    private final UsersService mUsersService;
    private final MVCService mMvcService;

    private final DialogManager mDialogManager;
    private final EventTracker mEventTracker;
    private final NetworkMonitor mNetworkMonitor;

    private final UserPermissionManager mUserPermissionManager;
    private final WebViewLauncherWithContext mWebViewLauncherWithContext;
    private final CurrentUserProvider mCurrentUserProvider;
    /**
     * Holds the subscriptions from translation, contest, entry-edit and template lookups and from
     * the foreground permission checks in startActivities.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private final FeatureFlagValueProvider mFeatureFlagValueProvider;
    private final EnvironmentManager mEnvironmentManager;

    private final ResourceLookup mResourceLookup;
    private final GeoComplianceTokenManager mGeoComplianceTokenManager;

    public AppDeepLinkDispatcher(
        LineupService lineupService,
        Navigator navigator,
        ExternalNavigator externalNavigator,
        RemoteConfigManager remoteConfigManager,
        ContestsService contestsService,
        ContextProvider contextProvider,
        AttributionsService attributionsService,
        DialogFactory drainedDialogPresenter,
        DialogManager dialogManager,
        EventTracker eventTracker,
        ExperimentsGateway experimentsGateway,
        NetworkMonitor networkMonitor,
        ContestFlowManager contestFlowManager,
        UserPermissionManager userPermissionManager,
        WebViewLauncherWithContext webViewLauncherWithContext,
        ResourceLookup resourceLookup,
        FeatureFlagValueProvider featureFlagValueProvider,
        SchedulerProvider schedulerProvider,
        BonusOffersService bonusOffersService,
        UsersService usersService,
        CurrentUserProvider currentUserProvider, EnvironmentManager environmentManager,
        MVCService mvcService, GeoComplianceTokenManager geoComplianceTokenManager) {
        mLineupService = lineupService;
        mNavigator = navigator;
        mExternalNavigator = externalNavigator;
        mRemoteConfigManager = remoteConfigManager;
        mContestsService = contestsService;
        mContextProvider = contextProvider;
        mAttributionsService = attributionsService;
        mDialogFactory = drainedDialogPresenter;
        mDialogManager = dialogManager;
        mEventTracker = eventTracker;
        mExperimentsGateway = experimentsGateway;
        mNetworkMonitor = networkMonitor;
        mContestFlowManager = contestFlowManager;
        mUserPermissionManager = userPermissionManager;
        mWebViewLauncherWithContext = webViewLauncherWithContext;
        mFeatureFlagValueProvider = featureFlagValueProvider;
        mResourceLookup = resourceLookup;
        mSchedulerProvider = schedulerProvider;
        mBonusOffersService = bonusOffersService;
        mUsersService = usersService;
        mCurrentUserProvider = currentUserProvider;
        mEnvironmentManager = environmentManager;
        mMvcService = mvcService;
        mGeoComplianceTokenManager = geoComplianceTokenManager;
    }

    @Override
    public Link parseDeepLink(String uriString) {
        // Parses locally through DeepLinkUtil and skips the server-side translation that translate
        // performs. An address DeepLinkUtil cannot read gives a null link, and dispatch(null)
        // restarts the app at BootstrapActivity.
        return DeepLinkUtil.getDeepLink(uriString, mFeatureFlagValueProvider);
    }

    @Override
    public void translateAndDispatch(Link deepLink) {
        // Translation runs on the IO scheduler and the result arrives on the main thread, because
        // dispatch builds intents from the current Activity and starts them. The managed
        // network-error dialog retries by calling this method again with the same link, which
        // builds a fresh subscription and adds it to mDisposables.
        Disposable disposable = translate(deepLink)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.mainThread())
            .compose(mDialogManager.withManagedNetworkErrorDialogWithBack(() -> translateAndDispatch(deepLink)))
            .subscribe(
                this::dispatch,
                this::onTranslateError);

        mDisposables.add(disposable);
    }

    @Override
    public void translateAndDispatch(Link deepLink, String webviewTitleIfPresent) {
        // Same retry rule as the single-argument overload. The title reaches
        // OPEN_WEBVIEW and URL web views.
        Disposable disposable = translate(deepLink)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.mainThread())
            .compose(mDialogManager.withManagedNetworkErrorDialogWithBack(() -> translateAndDispatch(deepLink, webviewTitleIfPresent)))
            .subscribe(resolvedDeepLink -> dispatch(resolvedDeepLink, webviewTitleIfPresent),
                this::onTranslateError);

        mDisposables.add(disposable);
    }

    private void onTranslateError(Throwable error) {
        // Every translation failure is reported as an ExceptionEvent. Only a NullPointerException
        // is then turned into a restart; any other error starts nothing.
        mEventTracker.trackEvent(new ExceptionEvent(error));
        // RxJava rejects the null link that translate's map gives for an address DeepLinkUtil
        // cannot parse; dispatch restarts the app for it.
        if (error instanceof NullPointerException) {
            dispatch(null);
        }
    }

    @Override
    public Single<Link> translate(Link deepLink) {
        // The attributions service gets the original link URL and returns the URL to open. The
        // stream is bound to the current screen's lifecycle, so a result that arrives after that
        // screen ends is not dispatched.
        return mAttributionsService.translateDeeplink(deepLink.getUrl())
            .compose(mContextProvider.getLifecycle().bindToLifecycle())
            .map(translateDeeplinkResponse -> {
                // The translated URL is parsed again, and the tracking event for the resolved type
                // is sent only when parsing gives a link. A null result is still returned and is
                // handled in onTranslateError.
                Link resultDeepLink = DeepLinkUtil.getDeepLink(translateDeeplinkResponse.getUrl(), mFeatureFlagValueProvider);
                if (resultDeepLink != null) {
                    mEventTracker.trackEvent(DeepLinkUtil.getDeepLinkEvent(resultDeepLink.getType(), translateDeeplinkResponse.getUrl()));
                }
                return resultDeepLink;
            });
    }

    @Override
    public void dispatch(Link link) {
        // Uses an empty title, so an OPEN_WEBVIEW link with no title query parameter and a URL
        // link that becomes a web view both get an empty title.
        dispatch(link, "");
    }

    private void dispatch(Link link, String title) {

        // The current activity is the context for every intent built here, and doStartActivities
        // later finishes this same screen once the new stack is started.
        Activity activity = mContextProvider.getActivity();

        final TaskStackBuilder tempTaskStackBuilder = TaskStackBuilder.create(activity);
        // A null link, from failed parsing or translation, maps no type; the app restarts at
        // BootstrapActivity.
        if (link == null) {
            tempTaskStackBuilder.addNextIntent(new Intent(activity, BootstrapActivity.class));
            startActivities(tempTaskStackBuilder);
            return;
        }

        // If the user needs to log in and we aren't already logged in, construct the back stack so the user
        // has a welcome screen as the home screen. Otherwise, construct it so the user has the main screen
        // as home.

        boolean loggedIn = DKVolley.hasIdentificationCookies();

        // Example: a CONTEST link while logged out needs login, so only WelcomeActivity is stacked
        // and the contest does not open. A URL link while logged out skips this branch and keeps
        // WelcomeActivity as its back screen.
        if (!loggedIn && isLoginRequired(link)) {
            tempTaskStackBuilder.addNextIntent(new Intent(activity, WelcomeActivity.class));
        } else {

            // getIntentFromLink can act at once, for instance by tracking an event, overriding an
            // experiment, opening system settings or requesting a review. So this call can have
            // effects even when it returns null.
            Intent tempLinkIntent = getIntentFromLink(link, title);
            // Screen placed beneath the link target; it is MainActivity only when the
            // identification cookies are present.
            Class backTarget = loggedIn ? MainActivity.class : WelcomeActivity.class;

            if (tempLinkIntent == null) {
                // For PICKSIX_EMBED inside MainActivity, getIntentFromLink has already navigated
                // in place and returned null. Starting a stack here would finish and replace that
                // screen, so the method returns without one.
                if (link.getType() == DeepLinkType.PICKSIX_EMBED && mContextProvider.getActivity() instanceof MainActivity) {
                    return;
                }
                // Any other null intent goes through dispatchWithNetworkCall. That covers the
                // CONTEST, TOURNAMENT and OPT_IN types, which need server data, and one-shot
                // actions such as LOG_EVENT, for which its default branch simply starts this
                // one-screen back stack.
                tempTaskStackBuilder.addNextIntent(new Intent(activity, backTarget));
                dispatchWithNetworkCall(link, tempTaskStackBuilder);

                return;
            }
            // The MainActivity intents built for HOME, UPCOMING_CONTESTS, CREATE_LINEUP,
            // CONTEST_LOBBY, SCORES, LIVE_CONTESTS, RECENT_CONTESTS and the ROVER fallback carry
            // this extra. The DEPOSIT fallback uses show_dialog instead, so it gets the two-level
            // stack.
            boolean hasFragmentInteraction = tempLinkIntent.hasExtra("fragment_interaction");
            if (hasFragmentInteraction) {
                // If we are to immediately show a different home view, there's no need to show the back view
                tempTaskStackBuilder.addNextIntent(tempLinkIntent);
            } else {
                // Two-level stack: pressing back from the link target returns to the home or
                // welcome screen instead of leaving the app.
                tempTaskStackBuilder.addNextIntent(new Intent(activity, backTarget));
                tempTaskStackBuilder.addNextIntent(tempLinkIntent);
            }
        }

        startActivities(tempTaskStackBuilder);
    }

    @Override
    public void dispatchWithNetworkCall(Link link) {

        // Public entry for callers that already know the link needs a network lookup. The back
        // screen is chosen from isLoginRequired alone, without checking the cookies.
        final TaskStackBuilder tempTaskStackBuilder = TaskStackBuilder.create(mContextProvider.getContext());

        // Links that need no login get WelcomeActivity beneath them; all others get MainActivity.
        if (!isLoginRequired(link)) {
            tempTaskStackBuilder.addNextIntent(new Intent(mContextProvider.getContext(), WelcomeActivity.class));
        }
        else {
            tempTaskStackBuilder.addNextIntent(new Intent(mContextProvider.getContext(), MainActivity.class));
        }

        dispatchWithNetworkCall(link, tempTaskStackBuilder);
    }

    @Override
    public boolean isLoginRequired(Link link) {
        // Returns false only for the eight types listed, which open without an account. Any type
        // not in this list requires login, and with no cookies dispatch shows WelcomeActivity
        // instead of the target.
        final DeepLinkType type = link.getType();

        return !(type.equals(DeepLinkType.URL)
                || type.equals(DeepLinkType.URL_WEBVIEW)
                || type.equals(DeepLinkType.PASSWORD_RESET)
                || type.equals(DeepLinkType.UNSUPPORTED)
                || type.equals(DeepLinkType.SPORTSBOOK)
                || type.equals(DeepLinkType.LOG_EVENT)
                || type.equals(DeepLinkType.EXPERIMENT)
                || type.equals(DeepLinkType.LOGIN));
    }

    @Override
    public boolean isNetWorkCallRequired(Link link) {
        final DeepLinkType type = link.getType();

        // True for the six types whose target depends on a server response. getIntentFromLink has
        // no case for any of them and returns null, so dispatch sends them to
        // dispatchWithNetworkCall. EXTERNAL_BROWSER is also handled there but is not listed.
        return type.equals(DeepLinkType.CONTEST)
                || type.equals(DeepLinkType.EDIT_ENTRY)
                || type.equals(DeepLinkType.CONTEST_FROM_TEMPLATE)
                || type.equals(DeepLinkType.CONTEST_ENTRY_EDIT)
                || type.equals(DeepLinkType.TOURNAMENT)
                || type.equals(DeepLinkType.OPT_IN);
    }

    @Override
    public Intent getIntentFromLink(Link link) {
        // Public form with an empty title. The opt-in flow also uses it to turn redirect links
        // into intents.
        return getIntentFromLink(link, "");
    }

    /**
     * Maps each link type to one Intent or to null. A null result means either the type needs a
     * network lookup, or the case has already done its work (settings opened, event tracked,
     * experiment overridden, review requested, in-place navigation) and needs no extra screen.
     * Casts on data assume the payload type DeepLinkUtil produced for that type; a mismatch throws
     * ClassCastException.
     */
    private Intent getIntentFromLink(Link link, String webviewTitleIfPresent) {
        Activity activity = mContextProvider.getActivity();

        DeepLinkType type = link.getType();
        Object data = link.getData();

        Intent intentFromLink = null;
        switch (type) {
            case ACCOUNT:
                intentFromLink = PlatformHostActivity.createAccountIntent(activity);
                break;
            case LOGIN:
                // The current session is logged out before the login screen is built, so the login
                // intent starts from a signed-out state.
                DKHelper.broadcastLogout(false);
                intentFromLink = mNavigator.createPlatformLoginIntent();
                break;
            case PROMO_DETAILS:
                intentFromLink = PromotionsWebViewHelper.get(activity, link.getUrl());
                break;
            case PROMOTION:
                // Example: with an empty link path the URL is base plus PROMOTION_BASE_URL. With a
                // path, the path is concatenated right after that query string.
                String promotionsUrl = mEnvironmentManager.getCurrentEnvironmentConfiguration().mBaseUrl + PROMOTION_BASE_URL;
                String promotionsPath = link.getData().toString();
                intentFromLink = GenericWebViewActivity.newInstance(activity,
                    !promotionsPath.isEmpty() ? promotionsUrl + promotionsPath : promotionsUrl,
                    activity.getString(R.string.view_promotions));
                break;
            case DEPOSIT:
                // When deposits are disabled in app settings, MainActivity is opened with
                // DEPOSIT_FAILED in the show_dialog extra instead of the secure deposit web view.
                if (DKApplication.getAppSettings().isDepositEnabled()) {
                    intentFromLink = SecureDepositWebViewActivity.newInstance(mContextProvider.getActivity(), mFeatureFlagValueProvider.getSecureDepositVersion());
                } else {
                    intentFromLink = new Intent(activity, MainActivity.class);
                    intentFromLink.putExtra("show_dialog", DeepLinkHomeDialogType.DEPOSIT_FAILED);
                }
                break;
            case UPCOMING_CONTESTS:
                intentFromLink = new Intent(activity, MainActivity.class);
                intentFromLink.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_UPCOMING);
                break;
            case MISSIONS:
                intentFromLink = new Intent(activity, MissionsActivity.class);
                break;
            case HOME:
                intentFromLink = new Intent(activity, MainActivity.class);
                intentFromLink.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_HOME);
                break;
            case NOTIFICATION_SETTINGS:
                // Opens the system notification settings at once. intentFromLink stays null, so
                // dispatch stacks only the back screen.
                mExternalNavigator.openAppNotificationSettings(mContextProvider.getContext());
                break;
            case SETTINGS:
                intentFromLink = new Intent(activity, SettingsActivity.class);
                break;
            case CREATE_LINEUP:
                intentFromLink = new Intent(activity, MainActivity.class);
                intentFromLink.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_CREATE_LINEUP);
                break;
            case CONTEST_LOBBY:
                intentFromLink = new Intent(activity, MainActivity.class);
                intentFromLink.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_LOBBY);
                String lobbyFlowEntrySource = LobbyFlowEntrySource.Deeplink.getSourceString();
                intentFromLink.putExtra("LobbyFlowSourceKey", lobbyFlowEntrySource);
                break;
            case SCORES:
                intentFromLink = new Intent(activity, MainActivity.class);
                intentFromLink.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_SCORES);
                break;
            case CREATE_CONTEST:
                intentFromLink = new Intent(activity, CreateContestConfigurationActivity.class);
                break;

            //Lobby Deeplinks
            case SPORT_SPECIFIC_LOBBY:
                // Data is the sport key string; it is also formatted into the entry-source tag
                // passed to the lobby container.
                String sportKey = (String) data;

                LobbyContainerBundleArgs lobbyContainerBundleArgs = new LobbyContainerBundleArgs(
                    sportKey, true, LobbyFlowEntrySource.Deeplink.formatSource(sportKey));
                intentFromLink = mNavigator.createLobbyContainerActivityIntent(lobbyContainerBundleArgs);

                break;
            case DRAFTGROUP_LOBBY:
                // The category defaults to 0 when data is not a non-empty list that starts with a
                // String, or when that string is not an integer. Example: ["42"] opens category
                // 42; ["abc"] tracks the NumberFormatException and opens category 0.
                int actualCategoryId = 0;
                if (data instanceof List<?> && !((List<?>) data).isEmpty() && ((List<?>) data).get(0) instanceof String) {
                    try {
                        actualCategoryId = Integer.parseInt((String) ((List<?>) data).get(0));
                    } catch (NumberFormatException e) {
                        mEventTracker.trackEvent(new ExceptionEvent(e));
                    }
                }
                LobbyBundleArgs lobbyBundleArgs = new LobbyBundleArgs(actualCategoryId);

                intentFromLink = new Intent(activity, LobbyActivity.class);
                intentFromLink.putExtra("LobbyFlowSourceKey", LobbyFlowEntrySource.LobbyDeeplink.formatSource(actualCategoryId));

                lobbyBundleArgs.populateIntent(intentFromLink);
                break;
            case SINGLE_STAT:
                // SINGLE_STAT links are expected to carry LobbyPickerBundleArgs; any other payload
                // throws ClassCastException. The args are also copied into the "LobbyPickerArgs"
                // extra.
                LobbyPickerBundleArgs lobbyPickerBundleArgs = (LobbyPickerBundleArgs) data;

                intentFromLink = mNavigator.createLobbyPickerActivity(lobbyPickerBundleArgs);
                intentFromLink.putExtra("LobbyPickerArgs", lobbyPickerBundleArgs);
                intentFromLink.putExtra("LobbyFlowSourceKey", LobbyFlowEntrySource.Deeplink.name());

                break;
            case LOYALTY_HUB:
                intentFromLink = GenericWebViewActivity.newInstance(activity,
                                                                    DKNetworkHelper.dkWebsiteUrl("loyaltyhub"),
                                                                    activity.getString(R.string.jalvolia_rewards_webview_title));
                break;
            case URL_WEBVIEW:
                // Data must be a String path, which DKHelperFunctions turns into the web view
                // intent.
                String link_path = (String) data;
                intentFromLink = DKHelperFunctions.createJalvoLiaWebViewIntent(activity, link_path);
                break;
            case OPEN_WEBVIEW:
                Uri jalvoLiaUri = null;
                String dataString = (String) data;
                if (dataString != null) {
                    jalvoLiaUri = Uri.parse(dataString);
                }

                String path = null;
                String subdomain = null;
                String dialogTitle = null;

                // When data is present, a missing or empty path query parameter breaks out with no
                // intent. A null payload skips these checks and passes null path, subdomain and
                // title to the intent builder.
                if (jalvoLiaUri != null) {
                    path = jalvoLiaUri.getQueryParameter(PATH_QUERY_PARAM);
                    if (StringUtil.isNullOrEmpty(path)) {
                        break;
                    }

                    subdomain = jalvoLiaUri.getQueryParameter(SUBDOMAIN_QUERY_PARAM);

                    // A missing subdomain becomes "www". A missing title falls back to the
                    // caller's title, which is empty when the one-argument dispatch was used.
                    if (StringUtil.isNullOrEmpty(subdomain)) {
                        subdomain = "www";
                    }

                    dialogTitle = jalvoLiaUri.getQueryParameter(TITLE_QUERY_PARAM);
                    if (StringUtil.isNullOrEmpty(dialogTitle)) {
                        dialogTitle = webviewTitleIfPresent;
                    }
                }

                intentFromLink = DKHelperFunctions.createJalvoLiaWebViewIntent(activity, subdomain, path, dialogTitle);
                break;
            case MOBILE_APPS:
                // MOBILE_APPS data is a Uri launched as a plain VIEW intent; it is never rerouted
                // to a web view.
                intentFromLink = new Intent(Intent.ACTION_VIEW, (Uri) data);
                break;
            case URL:
                // Plain URL links go through the host check without back-or-close navigation. A
                // host outside the known list turns the link into a bare MainActivity intent.
                intentFromLink = convertToWebViewForJalvoLiaUrls(new Intent(Intent.ACTION_VIEW, (Uri) data),
                    webviewTitleIfPresent, false);
                break;
            case WEB_TITLE_APP_URL:
            case WEB_TITLE_DIALOG_APP_URL:
            case PASSWORD_RESET:
            case ACCOUNT_UPLOADS:
            case UNSUPPORTED: {
                // These types carry a ready-made Intent. Only http or https data is rerouted
                // through convertToWebViewForJalvoLiaUrls; other schemes launch unchanged.
                // UNSUPPORTED links ask for back-or-close navigation.
                intentFromLink = (Intent) data;
                if (intentFromLink.getData() != null
                    && intentFromLink.getData().getScheme() != null
                    && isHttpOrHttps(intentFromLink.getData().getScheme())) {
                    intentFromLink = convertToWebViewForJalvoLiaUrls(intentFromLink, webviewTitleIfPresent,
                        type == DeepLinkType.UNSUPPORTED);
                }
                break;
            }

            case OPPONENT_PROFILE:
            case USER_PROFILE:
            case SOCIAL:
                // OPPONENT_PROFILE, USER_PROFILE and SOCIAL all open the social Activity tab and
                // ignore the link data.
                intentFromLink = SocialWebViewActivity.newIntent(activity, SocialTab.Activity);
                break;
            case PROFILE:
                String opponentUsername = (String) link.getData();
                intentFromLink = FriendProfileWebViewActivity.newIntent(activity, null, opponentUsername, null, false, FriendProfileTab.Feed.getValue());
                break;
            case SOCIAL_POST:
                String postId = (String) link.getData();
                intentFromLink = SocialWebViewActivity.newPostIntent(activity, postId);
                break;
            case BETTING_HISTORY:
                String userNameToLoad = (String) link.getData();
                intentFromLink = FriendProfileWebViewActivity.newIntent(activity, userNameToLoad, null, null, false, FriendProfileTab.Betting.getValue());
                break;
            case PRIVACY:
                intentFromLink = SocialWebViewActivity.newIntent(activity, SocialTab.Privacy);
                break;
            case FRIENDS_USER_PROFILE_EMAIL:
                String url = (String) link.getData();
                intentFromLink = SocialWebViewActivity.newIntent(activity, url);
                break;
            case FIND_FRIENDS:
                intentFromLink = SocialWebViewActivity.newIntent(activity, SocialTab.AddFriends);
                break;
            case FRIENDS:
                intentFromLink = SocialWebViewActivity.newIntent(activity, SocialTab.Friends);
                break;
            case DISPLAY_NAME:
                intentFromLink = AddDisplayNameActivity.getIntentForStandaloneActivity(activity, null);
                break;
            case EXPERIMENT:
                // The override applies, and BootstrapActivity is opened, only when the data is a
                // String. Any other payload gives no intent, so only the back screen starts.
                if (link.getData() instanceof String) {
                    String experimentId = (String) link.getData();

                    mExperimentsGateway.overrideExperiment(experimentId);
                    intentFromLink = new Intent(activity, BootstrapActivity.class);
                }
                break;
            case FRIEND_REQUEST:
                String friendRequest = (String) link.getData();
                // Friend request links reuse MainActivity and pass the dialog type plus the raw
                // link data as dialog_payload.
                intentFromLink = new Intent(activity, MainActivity.class);
                intentFromLink.putExtra("show_dialog", DeepLinkHomeDialogType.FRIEND_REQUEST);
                intentFromLink.putExtra("dialog_payload", friendRequest);
                break;
            case FRIEND_REQUEST_ACCEPTED:
                String friendName = (String) link.getData();
                intentFromLink = new Intent(activity, MainActivity.class);
                intentFromLink.putExtra("show_dialog", DeepLinkHomeDialogType.FRIEND_REQUEST_ACCEPTED);
                intentFromLink.putExtra("dialog_payload", friendName);
                break;
            case LEAGUE_LIST:
                intentFromLink = new Intent(activity, LeagueListActivity.class);
                break;
            case LEAGUE:
                String leagueId = (String) link.getData();
                intentFromLink = LeagueActivity.getIntent(activity, leagueId);
                break;
            case ROVER:
                // Gated by the Rover_Enabled remote flag; with the flag off the link falls back to
                // the home tab. With it on, an experienceId query parameter selects that
                // experience, otherwise the whole link URI is handed over; campaignId may be null
                // in either case.
                if (mRemoteConfigManager.getBoolean("Rover_Enabled")) {
                    Uri roverUri = Uri.parse(link.getUrl());
                    String experienceId = roverUri.getQueryParameter("experienceId");
                    String campaignId = roverUri.getQueryParameter("campaignId");
                    if(experienceId != null) {
                        intentFromLink = RoverActivity.makeIntent(activity, experienceId, campaignId);
                    } else {
                        intentFromLink = RoverActivity.makeIntent(activity, roverUri, campaignId);
                    }
                } else {
                    intentFromLink = new Intent(activity, MainActivity.class);
                    intentFromLink.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_HOME);
                }
                break;
            case LIVE_CONTESTS:
                intentFromLink = new Intent(activity, MainActivity.class);
                intentFromLink.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_LIVE);
                break;
            case RECENT_CONTESTS:
                intentFromLink = new Intent(activity, MainActivity.class);
                intentFromLink.putExtra("fragment_interaction", HomeFragmentInteraction.SHOW_RECENT);
                break;
            case FLASH_DRAFT_LOBBY:
            case FLASH_DRAFT_PRIVATE_LOBBY:
                // The payload must already be LiveDraftLobbyBundleArgs. The public and private
                // variants map to the same navigator call, and so do the two DRAFT_SET variants
                // below.
                LiveDraftLobbyBundleArgs liveDraftLobbyBundleArgs = (LiveDraftLobbyBundleArgs) link.getData();
                intentFromLink = mNavigator.createLiveDraftLobbyIntent(liveDraftLobbyBundleArgs);
                break;
            case FLASH_DRAFT_DRAFT_SET:
            case FLASH_DRAFT_PRIVATE_DRAFT_SET:
                LiveDraftPricePointBundleArgs liveDraftPricePointBundleArgs = (LiveDraftPricePointBundleArgs) link.getData();
                intentFromLink = mNavigator.createLiveDraftPricePointIntent(liveDraftPricePointBundleArgs);
                break;
            case SPORTSBOOK:
                // Handle SPORTSBOOK type using the generic deeplink mechanism with package extensions
                intentFromLink = getIntentForDeeplink(data, SPORTSBOOK_APP_PACKAGE, SPORTSBOOK_DOWNLOAD_URL, SPORTSBOOK_DEEPLINK_PREFIX, type);
                break;
            case PICKSIX:
                // Handle PICKSIX deeplink using package info
                intentFromLink = getIntentForInstalledPackage(PICKSIX_DOWNLOAD_URL);
                break;
            case PICKSIX_EMBED:
                // Open the embedded Pick6 view when available, otherwise fall back to the app or its download page
                if (isPick6EmbedAvailable()) {
                    String extractedUrl = (String) data;
                    Activity currentActivity = mContextProvider.getActivity();

                    // If we're already in MainActivity, launch the navigation dialog directly
                    if (currentActivity instanceof MainActivity) {
                        ((MainActivity) currentActivity).navigateToPickSixEmbed(extractedUrl);
                        // Returning null here pairs with the PICKSIX_EMBED check in dispatch,
                        // which then returns without starting a stack or finishing MainActivity.
                        return null;
                    }

                    // In other sections of the app, use the existing flow
                    Intent pick6Intent = new Intent(mContextProvider.getContext(), MainActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and
                    // removes the screens above it instead of creating a second copy. The extras
                    // then carry the embed request and its URL.
                    pick6Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    pick6Intent.putExtra("navigate_to_picks_embed", true);
                    pick6Intent.putExtra("pick6_custom_url", extractedUrl);
                    intentFromLink = pick6Intent;
                } else {
                    intentFromLink = getIntentForInstalledPackage(PICKSIX_DOWNLOAD_URL);
                }
                break;
            case DKHORSE:
                // Handle DKHORSE deeplink using package info
                intentFromLink = getIntentForInstalledPackage(DKHORSE_DOWNLOAD_URL);
                break;
            case FRC:
                // Handle dynamic deposit strategy deeplinks using AppLinkConfiguration with package extensions
                AppLink matchingAppLink = null;

                // Every allowed app link is checked without a break, so when several schemes
                // prefix the data the last match in the list wins. Example: with schemes "app:"
                // and "app:x", data "app:x/1" matches both and the second is used. With no match,
                // intentFromLink stays null.
                for (AppLink appLink : mFeatureFlagValueProvider.getAppLinkConfiguration().getAllowedAppLinks()) {
                    if (data.toString().startsWith(appLink.getAppURLScheme())) {
                        matchingAppLink = appLink;
                    }
                }

                if (matchingAppLink != null) {
                    intentFromLink = getIntentForDeeplink(
                        data,
                        matchingAppLink.getAppPackageName(),
                        matchingAppLink.getPlayStoreURLString(),
                        matchingAppLink.getAppLaunchURLString(),
                        type
                    );
                }
                break;
            case TWITCH:
                // Handle TWITCH deeplink using package info
                intentFromLink = getIntentForDeeplink(
                    data,
                    TWITCH_APP_PACKAGE,
                    TWITCH_DOWNLOAD_LINK,
                    "",
                    type
                );
                break;
            case LOG_EVENT:
                // Handle LOG_EVENT deeplink by tracking the message as a Braze event
                String logMessage = data.toString();
                mEventTracker.trackEvent(new GenericBrazeEvent(logMessage));
                break;
            case REVIEW:
                // The Google Play in-app review is requested asynchronously and this case returns
                // null at once. The back stack therefore starts while the request is pending, and
                // the review flow is launched on whichever activity is current when the request
                // completes.
                ReviewManager manager = ReviewManagerFactory.create(mContextProvider.getActivity());
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // We can get the ReviewInfo object
                        ReviewInfo reviewInfo = task.getResult();
                        Task<Void> flow = manager.launchReviewFlow(mContextProvider.getActivity(), reviewInfo);
                        flow.addOnCompleteListener(task1 -> {
                            //No-op
                        });
                    } else if (task.getException() != null) {
                        DkLog.e(task.getException().getMessage());
                    }
                });
                break;
            case LOVE_DK_POP:
                mEventTracker.trackEvent(new EnjoysDfsEvent((String) data));
                break;
            case MY_TICKETS:
                // The link data becomes a path on the website URL built by DKNetworkHelper, shown
                // in the generic web view.
                intentFromLink = GenericWebViewActivity.newInstance(activity, DKNetworkHelper.dkWebsiteUrl(link.getData().toString()), activity.getString(R.string.tickets));
                break;
            default:
                break;
        }
        return intentFromLink;
    }

    /**
     * Creates a launch intent for a known app if it is installed, otherwise an intent
     * that opens its download URL.
     */
    private Intent getIntentForInstalledPackage(String downloadUrl) {
        // The package is chosen by exact comparison of downloadUrl with the two known download
        // URLs; any other URL just opens itself. getLaunchIntentForPackage returns null when the
        // installed package has no launcher entry, and dispatch then treats the link as one with
        // no intent.
        String packageName;

        Context context = mContextProvider.getContext();

        if (downloadUrl.equals(DKHORSE_DOWNLOAD_URL)) {
            packageName = DKHORSE_APP_PACKAGE;

            if (PackageExtensionsKt.isPackageInstalled(context, packageName)) {
                return context.getPackageManager().getLaunchIntentForPackage(packageName);
            } else {
                Uri uri = Uri.parse(downloadUrl);
                return new Intent(Intent.ACTION_VIEW, uri);
            }
        }

        if (downloadUrl.equals(PICKSIX_DOWNLOAD_URL)) {
            packageName = PICKSIX_APP_PACKAGE;

            if (PackageExtensionsKt.isPackageInstalled(context, packageName)) {
                return context.getPackageManager().getLaunchIntentForPackage(packageName);
            } else {
                Uri uri = Uri.parse(downloadUrl);
                return new Intent(Intent.ACTION_VIEW, uri);
            }
        }

        Uri uri = Uri.parse(downloadUrl);
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * Generic method to create deeplink intents with package installation fallback.
     * Attempts to use app's deeplink URI scheme only if the app is installed, otherwise
     * falls back to opening the Play Store or download link.
     *
     * @param data          The data object passed from the dispatcher
     * @param packageName   The package name of the target app (e.g., "com.jalvolia.sportsbook")
     * @param downloadUrl   The URL to open if the package is not installed (Play Store or download link)
     * @param deeplinkScheme The URI scheme for the deeplink (e.g., "dksb:/")
     * @param deepLinkType  The deeplink type for tracking purposes
     * @return Intent configured to either deep link to the app or open the download URL
     */
    private Intent getIntentForDeeplink(
        Object data,
        String packageName,
        String downloadUrl,
        String deeplinkScheme,
        DeepLinkType deepLinkType
    ) {
        // Resolution order: the Predict shortcut, then an installed-app deep link checked with
        // resolveActivity, then the download URL. Example: SPORTSBOOK data "bet" on a device with
        // the app becomes "dksb:/bet"; if no activity resolves that URI, the download URL opens
        // instead.
        Intent deeplinkIntent;
        Context context = mContextProvider.getContext();
        Activity activity = mContextProvider.getActivity();

        // Special handling for Predict app - launch it directly if installed
        boolean isPredictApp = packageName.equals(PREDICT_APP_PACKAGE);

        // The Predict package never uses data or deeplinkScheme; it is opened through its launcher
        // intent, or its download URL, and none of the sportsbook tracking below runs.
        if (isPredictApp) {
            boolean predictAppInstalled = PackageExtensionsKt.isPackageInstalled(context, packageName);

            if (predictAppInstalled) {
                // App is installed, create deeplink to open the app
                DkLog.i(APP_DEEP_LINK_DISPATCHER, "Predict app installed, launching app for package: " + packageName);
                return context.getPackageManager().getLaunchIntentForPackage(packageName);
            } else {
                DkLog.i(APP_DEEP_LINK_DISPATCHER, "Predict app not installed, redirecting to download URL: " + downloadUrl);
                // App is not installed, go to download URL
                return new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
            }
        }

        boolean isDepositPrimerActivity = activity instanceof DepositPrimerActivity;
        // Sportsbook tracking applies to the SPORTSBOOK type, or to any link whose target package
        // is the sportsbook app, such as a matching FRC app link.
        boolean isSportsbookType = deepLinkType == DeepLinkType.SPORTSBOOK
            || packageName.equals(SPORTSBOOK_APP_PACKAGE);
        boolean appInstalled = PackageExtensionsKt.isPackageInstalled(context, packageName);

        if (appInstalled) {
            // Build the deeplink URI, prefixing the scheme unless the data already starts with it.
            Uri deepLinkUri;
            if (data.toString().startsWith(deeplinkScheme)) {
                deepLinkUri = Uri.parse(data.toString());
                DkLog.i(APP_DEEP_LINK_DISPATCHER, "Data already has prefix, using as-is: " + deepLinkUri);
            } else {
                deepLinkUri = Uri.parse(deeplinkScheme + data);
                DkLog.i(APP_DEEP_LINK_DISPATCHER, "Added prefix to data, final URI: " + deepLinkUri);
            }
            deeplinkIntent = new Intent(Intent.ACTION_VIEW, deepLinkUri);

            // Validate that the deeplink intent can actually be resolved
            if (deeplinkIntent.resolveActivity(context.getPackageManager()) != null) {
                DkLog.i(APP_DEEP_LINK_DISPATCHER, "Deeplink intent resolved successfully for URI: " + deepLinkUri);
                // Sportsbook analytics
                if (isSportsbookType && isDepositPrimerActivity) {
                    // The open-versus-download event fires only when the link was followed from
                    // the deposit primer screen.
                    mEventTracker.trackEvent(new DepositPrimerSportsBookLinkClickedEvent(OnboardingAction.SPORTS_BOOK_LINK_OPEN));
                }
            } else {
                DkLog.e(APP_DEEP_LINK_DISPATCHER, "DEEPLINK FAILURE: Intent could not be resolved for URI: " + deepLinkUri
                    + ", packageName: " + packageName + ", type: " + deepLinkType);
                // Fall back to Play Store / download URL if deeplink could not be resolved
                deeplinkIntent = null;
            }
        } else {
            // App is not installed, will go to download URL
            DkLog.w(APP_DEEP_LINK_DISPATCHER, "Package not installed: " + packageName + ", will fallback to download URL");
            deeplinkIntent = null;
        }

        if (deeplinkIntent == null) {
            DkLog.i(APP_DEEP_LINK_DISPATCHER, "Falling back to Play Store/download URL: " + downloadUrl + " (reason: "
                + (appInstalled ? "deeplink unresolvable" : "app not installed") + ")");
            Uri downloadUri = Uri.parse(downloadUrl);
            deeplinkIntent = new Intent(Intent.ACTION_VIEW, downloadUri);
            // Track the download fallback from the deposit primer
            if (isSportsbookType && isDepositPrimerActivity) {
                mEventTracker.trackEvent(new DepositPrimerSportsBookLinkClickedEvent(OnboardingAction.SPORTS_BOOK_LINK_DOWNLOAD));
            }
        }

        // Track sportsbook deeplink
        if (isSportsbookType) {
            // Runs after the fallback, so the tracked URI is either the app deep link or the
            // download URL, whichever is actually opened.
            if (deeplinkIntent.getData() != null) {
                mEventTracker.trackEvent(new SportsbookDeepLinkEvent(deeplinkIntent.getData().toString()));
            }
        }

        return deeplinkIntent;
    }

    /**
     * Each case either adds a target screen and starts the supplied stack, or shows a toast on
     * failure and starts the stack as it is. The exceptions start nothing: an EDIT_ENTRY list
     * shorter than two, a CONTEST_ENTRY_EDIT payload that is not a List, an EXTERNAL_BROWSER
     * payload that is not an ExternalUrl, and an opt-in success with neither redirect field.
     */
    private void dispatchWithNetworkCall(Link link, TaskStackBuilder builderForBackStack) {
        final DeepLinkType type = link.getType();
        final Object data = link.getData();

        // Shared cannot-open toast for the entry and tournament lookups, posted through
        // runOnUiThread from their callbacks.
        final Runnable onError = () -> Toast.makeText(mContextProvider.getActivity(), R.string.cannotOpenContest, Toast.LENGTH_LONG).show();

        switch (type) {
            case CONTEST:
                openDraftScreenFromContestKey(builderForBackStack, (String) data);
                break;
            case EDIT_ENTRY:
                final List<String> dataList = (List<String>) data;
                // Data is [contestKey, entryKey, ...]; any further elements are ignored.
                if (dataList.size() > 1) {
                    String contestKey = dataList.get(0);
                    String entryKey = dataList.get(1);
                    openDraftScreenForEditEntry(builderForBackStack, contestKey, entryKey);
                }
                break;
            case CONTEST_FROM_TEMPLATE:
                final String templateId = (String) data;
                openDraftScreenFromTemplateId(builderForBackStack, templateId);
                break;
            case CONTEST_ENTRY_EDIT:
                if (data instanceof List) {
                    final List<String> elicitDataList = (List<String>) data;
                    // Only the first key is fetched, but the whole list is passed to the lineup
                    // args.
                    if (!elicitDataList.isEmpty()) {
                        String entryKey = elicitDataList.get(0);
                        Disposable entryDisposable = mLineupService.getEntryAsync(entryKey)
                            .subscribeOn(mSchedulerProvider.io())
                            .observeOn(mSchedulerProvider.mainThread())
                            .compose(mContextProvider.getLifecycle().bindToLifecycle())
                            .subscribe(response -> {
                                    // A lineup key opens editing of that lineup; otherwise a
                                    // contest key opens reserved-entry editing for the contest;
                                    // with neither, only the back stack starts.
                                    if (!Strings.isNullOrEmpty(response.getLineupKey())) {
                                        LineupBundleArgs lineupBundleArgs = LineupBundleArgs.forEditContestEntries(Long.parseLong(response.getLineupKey()), elicitDataList, null, null, DraftScreenEntrySource.Deeplink, response.getUserRewardTokenMetadata());
                                        Intent draftIntent = mNavigator.createLineupActivityIntent(lineupBundleArgs);
                                        builderForBackStack.addNextIntent(draftIntent);
                                        startActivities(builderForBackStack);
                                    } else if (!Strings.isNullOrEmpty(response.getContestKey())) {
                                        LineupBundleArgs lineupBundleArgs = LineupBundleArgs.forEditReservedContestEntries(Long.valueOf(Long.parseLong(response.getContestKey())), null, 0, 0, elicitDataList, DraftScreenEntrySource.Deeplink, response.getUserRewardTokenMetadata());
                                        builderForBackStack.addNextIntent(mNavigator.createLineupActivityIntent(lineupBundleArgs));
                                        startActivities(builderForBackStack);
                                    } else {
                                        startActivities(builderForBackStack);
                                    }
                                },
                                throwable -> {
                                    mContextProvider.getActivity().runOnUiThread(onError);
                                    startActivities(builderForBackStack);
                                });
                        mDisposables.add(entryDisposable);
                    } else {
                        mContextProvider.getActivity().runOnUiThread(onError);
                        startActivities(builderForBackStack);
                    }
                }
                break;
            case TOURNAMENT:
                String tournamentContestKey = (String) data;

                // The flow may emit an intent, fail, or complete empty. An empty completion starts
                // the back stack without a draft screen.
                mContestFlowManager.handleTournamentFlow(tournamentContestKey, DraftScreenEntrySource.Deeplink)
                    .subscribe(
                        intent -> {
                            builderForBackStack.addNextIntent(intent);
                            startActivities(builderForBackStack);
                        },
                        throwable -> {
                            mContextProvider.getActivity().runOnUiThread(onError);
                            startActivities(builderForBackStack);
                        },
                        () -> {
                            startActivities(builderForBackStack);
                        }
                    );

                break;
            case OPT_IN:
                String bonusOfferId = (String) data;
                BonusOfferOptInCommand request = new BonusOfferOptInCommand(BuildUtil.getAppName(), ApplicationUtil.getAppVersionClean(), "");
                Runnable deeplinkOptInNetworkFailedRunnable = () -> Toast.makeText(mContextProvider.getActivity(), R.string.optin_failed, Toast.LENGTH_LONG).show();
                mBonusOffersService.bonusOfferOptIn(bonusOfferId, request)
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.mainThread())
                    .subscribe(bonusOfferOptInResponse -> {
                            // Redirect preference: first the redirectDeeplink field parsed into an
                            // intent, then the redirectUrl field. getIntentFromLink runs here,
                            // with any side effects of the redirect's type, even when the response
                            // carries an error status.
                            String bonusOfferOptInRedirectURL = bonusOfferOptInResponse.getRedirectDeeplink();
                            Link bonusOfferRedirectDeeplink = bonusOfferOptInRedirectURL != null
                                ? DeepLinkUtil.getDeepLink(bonusOfferOptInRedirectURL, mFeatureFlagValueProvider) : null;
                            Intent bonusOfferRedirectDeeplinkIntent = bonusOfferRedirectDeeplink != null ? getIntentFromLink(bonusOfferRedirectDeeplink) : null;

                            // A response with an error status shows the opt-in failure toast and
                            // starts the back stack; both redirects are ignored.
                            if (bonusOfferOptInResponse.getErrorStatus() == null) {
                                if (bonusOfferRedirectDeeplinkIntent != null) {
                                    builderForBackStack.addNextIntent(bonusOfferRedirectDeeplinkIntent);
                                    startActivities(builderForBackStack);
                                } else if (bonusOfferOptInResponse.getRedirectUrl() != null){
                                    // If null, simply return
                                    String bonusOfferOptInRedirectURLLink = bonusOfferOptInResponse.getRedirectUrl();
                                    // If redirectUrl parses to no intent, the back stack still
                                    // starts, just without an extra screen.
                                    Link bonusOfferRedirectURLDeeplink = DeepLinkUtil.getDeepLink(bonusOfferOptInRedirectURLLink, mFeatureFlagValueProvider);
                                    Intent bonusOfferRedirectDeeplinkURLIntent = bonusOfferRedirectURLDeeplink != null ? getIntentFromLink(bonusOfferRedirectURLDeeplink) : null;
                                    if (bonusOfferRedirectDeeplinkURLIntent != null) {
                                        builderForBackStack.addNextIntent(bonusOfferRedirectDeeplinkURLIntent);
                                    }
                                    startActivities(builderForBackStack);
                                }
                            } else {
                                // Opt-in succeeded but the backend returned an error status
                                DkLog.e("DeeplinkDispatcher", "Opt-in deeplink succeeded with error: " + bonusOfferOptInResponse.getErrorStatus().getDeveloperMessage());
                                mContextProvider.getActivity().runOnUiThread(deeplinkOptInNetworkFailedRunnable);
                                startActivities(builderForBackStack);
                            }
                        },
                        throwable -> {
                            // Network call failed - show error toast and continue with the back stack
                            DkLog.e("DeeplinkDispatcher", "Opt-in deeplink network call failed: " + throwable.getMessage());
                            mContextProvider.getActivity().runOnUiThread(deeplinkOptInNetworkFailedRunnable);
                            startActivities(builderForBackStack);
                        });
                break;
            case EXTERNAL_BROWSER:
                if (data instanceof ExternalUrl) {
                    // Only the URL is used; the title argument is null, so launchChromeCustomTab
                    // opens this url.
                    Uri url = ((ExternalUrl) data).getUri();
                    launchChromeCustomTab(builderForBackStack, url, null);
                }
                break;
            default:
                startActivities(builderForBackStack);
        }
    }

    /**
     * Helper method to launch a Chrome Custom Tab with the specified URL.
     *
     * @param builderForBackStack The task stack builder
     * @param url The URL to open in the Custom Tab
     * @param customTitle Optional string parsed and opened instead of {@code url} when present
     */
    private void launchChromeCustomTab(TaskStackBuilder builderForBackStack, Uri url, String customTitle) {
        // A default custom tab intent is built and its Intent is placed on top of the supplied
        // back stack. A non-empty customTitle is parsed as the address instead of url, and a parse
        // exception falls back to url; the only call in this class passes null.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        Intent customTabActivity = customTabsIntent.intent;

        if (!StringUtil.isNullOrEmpty(customTitle)) {
            try {
                customTabActivity.setData(Uri.parse(customTitle));
            } catch (Exception e) {
                customTabActivity.setData(url);
            }
        } else {
            customTabActivity.setData(url);
        }

        builderForBackStack.addNextIntent(customTabActivity);
        startActivities(builderForBackStack);
    }

    private void startActivities(final TaskStackBuilder taskStackBuilder){

        // Logged-out users start at once. Logged-in users first refresh the current user and
        // resolve the FOREGROUND_APP permission; a result that is not a success starts nothing,
        // while an error in the check is logged and still starts the stack.
        if(!DKVolley.hasIdentificationCookies()) {
            doStartActivities(taskStackBuilder);
        }
        else {
            mDisposables.add(mCurrentUserProvider.fetchCurrentUser()
                .flatMap(currentUser -> mUserPermissionManager.resolveUserAction(UserAction.FOREGROUND_APP,
                    mNavigator, mDialogFactory, mWebViewLauncherWithContext))
                .subscribe(
                    (UserPermissionCheckResult interactionResult) -> {
                        if (interactionResult.isSuccess()) {
                            doStartActivities(taskStackBuilder);
                        }
                    },
                    throwable -> {
                        DkLog.e(APP_DEEP_LINK_DISPATCHER, throwable.getMessage(), throwable);
                        doStartActivities(taskStackBuilder);
                    }
                ));
        }
    }

    private void doStartActivities(final TaskStackBuilder taskStackBuilder) {
        // The network monitor is told about the deep link before launch. The current activity is
        // then finished, so the new stack replaces it, with a slide-in-from-bottom and fade-out
        // transition.
        mNetworkMonitor.didDeeplink();
        taskStackBuilder.startActivities();
        mContextProvider.getActivity().finish();
        mContextProvider.getActivity().overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out);
    }

    private void openDraftScreenFromContestKey(final TaskStackBuilder builderForBackStack, String contestKey) {
        // The toast is built up front so every failure branch shows the same message.
        Activity activity = mContextProvider.getActivity();
        final Toast toastCannotOpenContest = Toast.makeText(activity, R.string.cannotOpenContest, Toast.LENGTH_LONG);

        if (contestKey == null) {
            toastCannotOpenContest.show();
            startActivities(builderForBackStack);
            return;
        }

        // Contest details and game-type rules are chained so the full-contest check below can use
        // both.
        Disposable disposable = mContestsService.getContestDetails(contestKey)
            .observeOn(mSchedulerProvider.mainThread())
            .flatMap(contestDetailResponse -> {
                // A missing contest gives game type 0, so rules are still fetched and the pair
                // carries a null contest.
                int gameTypeId = contestDetailResponse.getContest() != null ?
                    contestDetailResponse.getContest().getGameTypeId() : 0;
                return mLineupService.getGameTypeRulesAsync(gameTypeId)
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.mainThread())
                    .map(rulesResponse -> new Pair<>(contestDetailResponse.getContest(), rulesResponse));
            })
            .compose(mContextProvider.getLifecycle().bindToLifecycle())
            .subscribeOn(mSchedulerProvider.io())
            .subscribe((Pair<Contest, GameTypeRulesResponse> contestAndRules) -> {
                    Contest contest = contestAndRules.first;
                    GameTypeRulesResponse rulesResponse = contestAndRules.second;

                    // A full contest is rejected unless its rules say snake draft. Example: a full
                    // classic contest shows "Contest has filled!" and opens only the back stack,
                    // while a full snake contest still goes through handleContestFlow.
                    if (contest != null && contest.isFull() && !DraftType.Companion.isSnake(DraftType.Companion.fromId(rulesResponse.getDraftType()))) {
                        Toast.makeText(activity, "Contest has filled!", Toast.LENGTH_SHORT).show();
                        startActivities(builderForBackStack);
                    } else {
                        // handleContestFlow may complete without an intent, in which case only the
                        // back stack starts.
                        Disposable mDisposable = mContestFlowManager.handleContestFlow(contest, DraftScreenEntrySource.Deeplink)
                            .subscribe(
                                intent -> {
                                    builderForBackStack.addNextIntent(intent);
                                    startActivities(builderForBackStack);
                                },
                                throwable -> {
                                    toastCannotOpenContest.show();
                                    startActivities(builderForBackStack);
                                },
                                () -> startActivities(builderForBackStack)
                            );
                        mDisposables.add(mDisposable);
                    }
                },
                throwable -> {
                    toastCannotOpenContest.show();
                    startActivities(builderForBackStack);
                });

        mDisposables.add(disposable);
    }

    private void openDraftScreenForEditEntry(final TaskStackBuilder builderForBackStack, String contestKey, String entryKey) {
        Activity activity = mContextProvider.getActivity();
        final Toast toastCannotOpenContest = Toast.makeText(activity, R.string.cannotOpenContest, Toast.LENGTH_LONG);

        // Only the contest key is null-checked; the entry key goes straight to getEntryAsync.
        if (contestKey == null) {
            toastCannotOpenContest.show();
            startActivities(builderForBackStack);
            return;
        }

        mLineupService.getEntryAsync(entryKey)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.mainThread())
            .compose(mContextProvider.getLifecycle().bindToLifecycle())
            .subscribe(entryResponse -> {

                    // With no lineup key, contest details fill in sport, draft group and game type
                    // for reserved-entry editing, using "" or 0 when the contest is missing. With
                    // a lineup key, handleEnteredContestFlow builds the intent.
                    if (Strings.isNullOrEmpty(entryResponse.getLineupKey())) {
                        mContestsService.getContestDetails(contestKey)
                            .observeOn(mSchedulerProvider.mainThread())
                            .compose(mContextProvider.getLifecycle().bindToLifecycle())
                            .subscribeOn(mSchedulerProvider.io())
                            .subscribe(contestDetailResponse -> {

                                    Contest contest = contestDetailResponse.getContest();

                                    LineupBundleArgs lineupBundleArgs = LineupBundleArgs.forEditReservedContestEntries(Long.parseLong(contestKey),
                                        contest != null ? contest.getSport() : "",
                                        contest != null ? contest.getDraftGroupId() : 0,
                                        contest != null ? contest.getGameTypeId() : 0,
                                        Collections.singletonList(entryKey),
                                        DraftScreenEntrySource.Deeplink);

                                    Intent draftIntent = mNavigator.createLineupActivityIntent(lineupBundleArgs);
                                    builderForBackStack.addNextIntent(draftIntent);
                                    startActivities(builderForBackStack);
                                },
                                throwable -> {
                                    toastCannotOpenContest.show();
                                    startActivities(builderForBackStack);
                                });
                    } else {
                        mContestFlowManager.handleEnteredContestFlow(contestKey, entryResponse, DraftScreenEntrySource.Deeplink)
                            .compose(mContextProvider.getLifecycle().bindToLifecycle())
                            .subscribe(
                                intent -> {
                                    builderForBackStack.addNextIntent(intent);
                                    startActivities(builderForBackStack);
                                },
                                throwable -> {
                                    toastCannotOpenContest.show();
                                    startActivities(builderForBackStack);
                                },
                                () -> startActivities(builderForBackStack)
                            );
                    }
                },
                throwable -> {
                    toastCannotOpenContest.show();
                    startActivities(builderForBackStack);
                });
    }

    private void openDraftScreenFromTemplateId(final TaskStackBuilder builderForBackStack, String templateId) {
        // The contest matching a template set is requested, and its key is read from the
        // response's Location header, not from the body.
        Disposable disposable = mMvcService.getContestByTemplateSetId(templateId)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.mainThread())
            .compose(mContextProvider.getLifecycle().bindToLifecycle())
            .subscribe(response -> {
                    // Example: a Location of "/contest/draftteam/12345?x=1" gives startIndex 0,
                    // skips the 19-character prefix and stops at '?', giving "12345". A missing
                    // header, prefix or '?' leaves the key null, and openDraftScreenFromContestKey
                    // then shows the cannot-open toast and starts the back stack.
                    String locationKey = "Location";
                    String locationHeader = response.headers().get(locationKey);
                    String prefix = "/contest/draftteam/";
                    int startIndex = -1;
                    int endIndex = -1;

                    if (locationHeader != null) {
                        startIndex = locationHeader.indexOf(prefix);
                        endIndex = locationHeader.indexOf('?');
                    }

                    String contestKey = null;

                    // The contest key sits between the draft team path and the query string
                    if (startIndex != -1 && endIndex != -1) {
                        contestKey = locationHeader.substring(startIndex + prefix.length(), endIndex);
                    }

                    openDraftScreenFromContestKey(builderForBackStack, contestKey);
                },
                throwable -> {
                    // The failure is tracked and toasted, and then the back stack starts without a
                    // draft screen.
                    mEventTracker.trackEvent(new ExceptionEvent(throwable));
                    Toast.makeText(mContextProvider.getActivity(), R.string.cannotOpenContest, Toast.LENGTH_LONG).show();
                    startActivities(builderForBackStack);
                }
            );

        mDisposables.add(disposable);
    }

    private boolean isHttpOrHttps(String scheme) {
        // Exact, case-sensitive comparison with the two Protocol values.
        return scheme.equals(Protocol.HTTP.value) || scheme.equals(Protocol.HTTPS.value);
    }

    /**
     * Convert to Generic webview with title for JalvoLia urls.
     *
     * @param intent          Intent To convert
     * @param title           Intent Title
     * @param slideUpAnimated Whether the web view uses back-or-close navigation.
     * @return The Generic webview intent, the original intent, or a main screen intent for other hosts
     */
    private Intent convertToWebViewForJalvoLiaUrls(Intent intent, String title, Boolean slideUpAnimated) {
        Activity activity = mContextProvider.getActivity();
        Intent intentResult = intent;

        // A null intent is returned unchanged.
        if (intentResult != null) {
            Uri url = intentResult.getData();
            // Hosts that fail isJalvoLiaHost are replaced with a plain MainActivity intent, and
            // the link URL is not opened. Matching hosts with a non-VIEW action or a non-http(s)
            // scheme return the original intent unchanged.
            if (url != null && isJalvoLiaHost(url.getHost())) {
                String packageName = activity.getApplicationContext().getPackageName();

                if (Intent.ACTION_VIEW.equals(intentResult.getAction())
                    && url.getScheme() != null
                    && isHttpOrHttps(url.getScheme())) {
                    // The package manager lists the activities that handle this VIEW intent. If
                    // one belongs to this app, the URL opens in the generic web view with the
                    // given title.
                    List<ResolveInfo> ris = CollectionUtil.nonNullList(mContextProvider.getActivity().getPackageManager().queryIntentActivities(intent, 0));
                    boolean anyMatch = Iterables.any(ris, (ResolveInfo ri) -> packageName.equals(ri.activityInfo.packageName));

                    // If this app handles the url, open it in the Generic Web View.
                    if (anyMatch) {
                        intentResult = GenericWebViewActivity.newInstance(activity, url.toString(), title);
                    } else if (isJalvoLiaHost(url.getHost())) {
                        String safeToString = url.toString();
                        intentResult = slideUpAnimated ?
                            GenericWebViewActivity.newInstance(activity, safeToString, title, WebViewFragment.WebViewNavigationType.BACK_OR_CLOSE) :
                            GenericWebViewActivity.newInstance(activity, safeToString, title);
                    }
                }
            } else {
                // Also reached when the intent has no data URI.
                intentResult = new Intent(activity, MainActivity.class);
            }
        }

        return intentResult;
    }

    protected boolean isJalvoLiaHost(@Nullable String host) {

        if (host == null) {
            return false;
        }

        // Example: "M.FantasyApp.Example" lowercases to "m.fantasyapp.example" and matches the
        // subdomain suffix. "notfantasyapp.example" fails, since it neither equals the bare host
        // nor ends with the dotted suffix.
        String lowerHost = host.toLowerCase();

        return lowerHost.equals(JALVOLIA_HOST)
            || lowerHost.equals(JALVOLIA_UK_HOST)
            || lowerHost.equals(JALVOLIA_DKHORSE)
            || lowerHost.equals(JALVOLIA_SHOP)
            ||lowerHost.endsWith(JALVOLIA_SUBDOMAIN_SUFFIX)
            || lowerHost.endsWith(JALVOLIA_UK_SUBDOMAIN_SUFFIX)
            || lowerHost.equals(JALVOLIA_TEST_HOST);
    }

    private boolean isPick6EmbedAvailable() {
        // All three checks must pass. An exception while reading the config or location is logged
        // and counts as unavailable, so PICKSIX_EMBED falls back to the installed app or its
        // download page.
        try {
            // 1. Use the app config to check if the app is allowed
            boolean enabledForApp = false;

            // Only the first app whose subdomain equals the PICKSIX product tag decides; with no
            // such entry the flag stays false.
            for (EmbeddedWebViewApp app : mFeatureFlagValueProvider.getNetworkBarConfig().getApps()) {
                if (HomePagerViewModel.HomeTabType.PICKSIX.getProductTag().equals(app.getSubdomain())) {
                    enabledForApp = app.isEnabled();
                    break;
                }
            }

            // 2. Check the Pick6MerchandisingConfig and the user's location
            boolean enabledInQRCodeConfig = mFeatureFlagValueProvider.getPick6MerchandisingConfig().getEnabled();
            boolean isInPick6Location = Pick6LocationUtil.isInPick6Location(mGeoComplianceTokenManager, mFeatureFlagValueProvider);

            // 3. Final result: the embed is available if:
            // - The app is enabled in the app config
            // - The Pick6 merchandising config is enabled
            // - The user is in a Pick6 location
            return enabledForApp && enabledInQRCodeConfig && isInPick6Location;

        } catch (Exception e) {
            DkLog.e(APP_DEEP_LINK_DISPATCHER, "Error checking Pick6 embed availability", e);
            return false;
        }
    }
}
