/*
 * Forwards app tracking events to the Braze (Appboy) SDK and decides per screen when in-app
 * messages may show. An InitAppBoyEvent configures the SDK with the API key from app settings and
 * publishes the instance on an injected behavior subject; a RefreshUserEvent switches the Braze
 * user; other known event types become named custom events with properties. Each resumed screen
 * subscribes to that subject, so in-app message registration waits until the SDK exists, and its
 * subscription is dropped again on stop. On the waiting room and snake draft screens a blocking
 * listener defers messages unless an extra asks for immediate display.
 */
package com.jalvolia.core.util.tracking.trackers;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;

import com.appboy.Appboy;
import com.appboy.AppboyLifecycleCallbackListener;
import com.appboy.configuration.AppboyConfig;
import com.appboy.models.IInAppMessage;
import com.appboy.models.MessageButton;
import com.appboy.models.outgoing.AppboyProperties;
import com.appboy.ui.inappmessage.AppboyInAppMessageManager;
import com.appboy.ui.inappmessage.InAppMessageCloser;
import com.appboy.ui.inappmessage.InAppMessageOperation;
import com.appboy.ui.inappmessage.listeners.IInAppMessageManagerListener;
import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.app.bootstrap.BootstrapActivity;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.bestball.onboarding.SnakeOnboardingActivity;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftActivity;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftSettingsActivity;
import com.jalvolia.core.bestball.waitingroom.WaitingRoomActivity;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.tracking.events.AttributionSurveyAppBoyEvent;
import com.jalvolia.core.common.tracking.events.InitAppBoyEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftLobbyAppBoyEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftPricePointEnterAppBoyEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftPricePointScreenAppBoyEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftPricePointWithdrawAppBoyEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftSummaryAppBoyEvent;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenLoadedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitCompletedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeScreenViewEvent;
import com.jalvolia.core.util.tracking.events.AppBoyEvent;
import com.jalvolia.core.util.tracking.events.RefreshUserEvent;
import com.jalvolia.core.util.tracking.events.screens.GameCenterScreenViewEvent;
import com.jalvolia.core.util.tracking.events.screens.LobbyViewEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class AppboyEventTracker extends EventTrackerBase {

    /**
     * Key looked up in an in-app message's extras; when its value parses as true the blocking
     * listener shows the message at once instead of deferring it.
     */
    private static final String DISPLAY_IN_APP_MESSAGE_NOW_KEY = "DisplayInAppMessageNow";
    private static final String SESSION_STARTED_EXTENDED_PROPERTY = "AppboyEventTracker.SessionStated";

    /**
     * A BehaviorSubject replays its latest Appboy to each new subscriber, so a screen resumed
     * after setup gets the instance at once, while one resumed earlier receives it when setup
     * calls onNext.
     */
    @Inject
    @Named("BehaviorSubject.Appboy")
    protected BehaviorSubject<Appboy> mAppboyBehaviorSubject;

    private AppSettingsManager mSettingsManager;
    /**
     * Null until setupAppboyEventTrackerWithApiKey runs; updateAppboyUser checks for that but
     * logCustomEvent does not, so custom events must arrive only after the InitAppBoyEvent.
     */
    private Appboy mAppboy;
    /**
     * Re-read from the current settings on every updateAppboyUser call, so a settings change takes
     * effect at the next user refresh.
     */
    private boolean mUseUserKeyAsBrazeExternalId = false;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Maps each resumed activity to its own subscription, so that a repeat resume replaces rather
     * than stacks, and a stop can remove just that activity's entry; an entry stays here until the
     * activity stops.
     */
    private final Map<Activity, Disposable> mActivityDisposables = new HashMap<>();

    public AppboyEventTracker(AppSettingsManager appSettingsManager) {
        mSettingsManager = appSettingsManager;
        // Injection runs inside the constructor, so mAppboyBehaviorSubject is set before any event
        // or lifecycle callback can reach this tracker.
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);
    }

    /**
     * Configures the SDK with the current settings' API key, automatic handling of push deep
     * links, the default notification channel's name and description, and the small notification
     * icon, given by its resource entry name.
     */
    public void setupAppboyEventTrackerWithApiKey() {

        final Application application = DKApplication.getInstance();

        final String currentBrazeKey = mSettingsManager.getCurrentSettings().BrazeDfsAppIdentifierAndroid;

        Appboy.configure(application, new AppboyConfig.Builder()
                .setHandlePushDeepLinksAutomatically(true)
                .setApiKey(currentBrazeKey)
                .setDefaultNotificationChannelName(application.getString(R.string.appboy_general_channel_name))
                .setDefaultNotificationChannelDescription(application.getString(R.string.appboy_general_description))
                .setSmallNotificationIcon(application.getResources().getResourceEntryName(R.drawable.ic_notification))
                .build());

        // Registers the SDK's own lifecycle listener; the second argument, false, leaves in-app
        // message manager registration to onActivityResumed in this class.
        application.registerActivityLifecycleCallbacks(new AppboyLifecycleCallbackListener(true, false));

        // Keeps the instance for logging before emitting it, so any subscriber woken by onNext can
        // already rely on this tracker being set up.
        final Appboy appboy = mAppboy = Appboy.getInstance(application);
        mAppboyBehaviorSubject.onNext(appboy);
    }

    public void updateAppboyUser(RefreshUserEvent refreshUserEvent) {

        final String userId;

        // Chooses the Braze external id: the user key when the UseUserKeyAsBrazeExternalId setting
        // is on, otherwise the user name.
        mUseUserKeyAsBrazeExternalId = mSettingsManager.getCurrentSettings().UseUserKeyAsBrazeExternalId;

        if (mUseUserKeyAsBrazeExternalId) {
            userId = refreshUserEvent.getUserKey();
        } else {
            userId = refreshUserEvent.getUserName();
        }

        // Does nothing before setup or when the current Braze user already has this id, so
        // repeated refreshes for one user never call changeUser; the email is set only when the
        // user actually changes.
        if (mAppboy != null && !mAppboy.getCurrentUser().getUserId().equals(userId)) {

            mAppboy.changeUser(userId);
            mAppboy.getCurrentUser().setEmail(refreshUserEvent.getEmail());
        }
    }

    /**
     * The first matching instanceof branch wins, so an event that is also an AppBoyEvent is logged
     * under its own name and properties, never through a later fixed mapping; events matching no
     * branch are ignored.
     */
    @Override
    public void trackEvent(TrackingEvent event) {

        if (event instanceof InitAppBoyEvent) {

            setupAppboyEventTrackerWithApiKey();

        } else if (event instanceof RefreshUserEvent) {

            updateAppboyUser((RefreshUserEvent) event);

        } else if (event instanceof AppBoyEvent) {

            AppBoyEvent appBoyEvent = (AppBoyEvent) event;
            // AppBoyEvent supplies both the custom event name and its properties, so no mapping is
            // needed here.
            logCustomEvent(appBoyEvent.getAppBoyEventName(), appBoyEvent.getAppBoyProperties());
        }
        else if (event instanceof GameCenterScreenViewEvent) {

            GameCenterScreenViewEvent gameCenterScreenViewEvent = (GameCenterScreenViewEvent) event;

            final AppboyProperties appboyProperties = new AppboyProperties();

            appboyProperties.addProperty("ContestId", gameCenterScreenViewEvent.getContestKey());
            appboyProperties.addProperty("Sport", gameCenterScreenViewEvent.getSport());
            appboyProperties.addProperty("GameTypeId", gameCenterScreenViewEvent.getGameTypeId());

            logCustomEvent("GameCenter", appboyProperties);
        }
        else if (event instanceof HomeScreenViewEvent) {

            HomeScreenViewEvent homeScreenViewEvent = (HomeScreenViewEvent) event;

            final AppboyProperties appboyProperties = new AppboyProperties();
            appboyProperties.addProperty("Name", homeScreenViewEvent.getUsername());
            appboyProperties.addProperty("Email", homeScreenViewEvent.getEmail());

            logCustomEvent("HomeScreen", appboyProperties);
        }
        else if (event instanceof DraftScreenLoadedEvent) {

            DraftScreenLoadedEvent draftScreenLoadedEvent = (DraftScreenLoadedEvent) event;

            final AppboyProperties appboyProperties = new AppboyProperties();
            // intValue() requires a non-null game type id on every draft screen event.
            appboyProperties.addProperty("GameTypeId",draftScreenLoadedEvent.getGameTypeId().intValue());
            // Without a contest, ContestId and ContestName fall back to empty strings, while
            // PlayTypeId and Amount are left out of the properties altogether.
            appboyProperties.addProperty("ContestId",draftScreenLoadedEvent.getContest() != null? draftScreenLoadedEvent.getContest().getContestKey() : "");
            if (draftScreenLoadedEvent.getContest() != null) {
                appboyProperties.addProperty("PlayTypeId",draftScreenLoadedEvent.getContest().getPlayTypeId());
            }
            appboyProperties.addProperty("ContestName",draftScreenLoadedEvent.getContest() != null? draftScreenLoadedEvent.getContest().getName() : "");
            if (draftScreenLoadedEvent.getContest() != null) {
                appboyProperties.addProperty("Amount",draftScreenLoadedEvent.getContest().getEntryFee());
            }

            logCustomEvent("DraftScreen", appboyProperties);

        }
        else if (event instanceof DraftScreenSubmitCompletedEvent) {

            DraftScreenSubmitCompletedEvent screenViewEvent = (DraftScreenSubmitCompletedEvent) event;

            // Logs "Contest Entry" only when the submit carries no message and has a contest id; a
            // submit with any message, or with a null or empty contest id, logs nothing.
            if (StringUtil.isNullOrEmpty(screenViewEvent.getMessage()) && !StringUtil.isNullOrEmpty(screenViewEvent.getContestId())) {

                final AppboyProperties appboyProperties = new AppboyProperties();

                appboyProperties.addProperty("ContestId", screenViewEvent.getContestId());
                appboyProperties.addProperty("Sport", screenViewEvent.getSport());
                appboyProperties.addProperty("Amount", screenViewEvent.getEntryFee());
                appboyProperties.addProperty("GameTypeId", screenViewEvent.getGameTypeId());
                appboyProperties.addProperty("PlayTypeId", screenViewEvent.getPlayTypeId());

                logCustomEvent("Contest Entry", appboyProperties);
            }
        }
        else if (event instanceof LiveDraftLobbyAppBoyEvent) {

            // The live draft events log under "FlashDraft" names and use lower-camel property
            // keys, unlike the capitalized keys in the branches above.
            LiveDraftLobbyAppBoyEvent liveDraftLobbyAppBoyEvent = (LiveDraftLobbyAppBoyEvent) event;

            final AppboyProperties appboyProperties = new AppboyProperties();

            appboyProperties.addProperty("sportId", liveDraftLobbyAppBoyEvent.getSportId());

            logCustomEvent("FlashDraftLobby", appboyProperties);
        }
        else if (event instanceof LiveDraftPricePointScreenAppBoyEvent) {

            LiveDraftPricePointScreenAppBoyEvent liveDraftPricePointScreenAppBoyEvent = (LiveDraftPricePointScreenAppBoyEvent) event;

            final AppboyProperties appboyProperties = new AppboyProperties();

            appboyProperties.addProperty("gameId", liveDraftPricePointScreenAppBoyEvent.getGameId());
            appboyProperties.addProperty("draftSetKey", liveDraftPricePointScreenAppBoyEvent.getDraftSetKey());

            logCustomEvent("FlashDraftPricePointScreen", appboyProperties);
        }
        else if (event instanceof LiveDraftPricePointEnterAppBoyEvent) {

            LiveDraftPricePointEnterAppBoyEvent liveDraftPricePointEnterAppBoyEvent = (LiveDraftPricePointEnterAppBoyEvent) event;

            final AppboyProperties appboyProperties = new AppboyProperties();

            appboyProperties.addProperty("draftKey", liveDraftPricePointEnterAppBoyEvent.getDraftKey());
            appboyProperties.addProperty("draftSetKey", liveDraftPricePointEnterAppBoyEvent.getDraftSetKey());

            logCustomEvent("FlashDraftPricePointEnter", appboyProperties);
        }
        else if (event instanceof LiveDraftPricePointWithdrawAppBoyEvent) {

            LiveDraftPricePointWithdrawAppBoyEvent liveDraftPricePointWithdrawAppBoyEvent = (LiveDraftPricePointWithdrawAppBoyEvent) event;

            final AppboyProperties appboyProperties = new AppboyProperties();

            appboyProperties.addProperty("draftKey", liveDraftPricePointWithdrawAppBoyEvent.getDraftKey());
            appboyProperties.addProperty("draftSetKey", liveDraftPricePointWithdrawAppBoyEvent.getDraftSetKey());

            logCustomEvent("FlashDraftPricePointWithdraw", appboyProperties);
        }
        else if (event instanceof LiveDraftSummaryAppBoyEvent) {

            LiveDraftSummaryAppBoyEvent liveDraftSummaryAppBoyEvent = (LiveDraftSummaryAppBoyEvent) event;

            final AppboyProperties appboyProperties = new AppboyProperties();

            appboyProperties.addProperty("draftSetKey", liveDraftSummaryAppBoyEvent.getDraftSetKey());
            // hasMissedPicks goes out as a boolean property, where lobby lineups further down are
            // sent as 1 or 0.
            appboyProperties.addProperty("hasMissedPicks", liveDraftSummaryAppBoyEvent.hasMissedPicks());

            logCustomEvent("FlashDraftSummaryScreen", appboyProperties);
        }
        else if (event instanceof AttributionSurveyAppBoyEvent) {

            AttributionSurveyAppBoyEvent attributionSurveyAppBoyEvent = (AttributionSurveyAppBoyEvent) event;

            final AppboyProperties appboyProperties = new AppboyProperties();

            appboyProperties.addProperty("page", attributionSurveyAppBoyEvent.getCurrentPage());

            logCustomEvent("TriggerAttributionSurvey", appboyProperties);
        }
        else if (event instanceof LobbyViewEvent) {

            LobbyViewEvent lobbyViewEvent = (LobbyViewEvent) event;

            final AppboyProperties appboyProperties = new AppboyProperties();

            appboyProperties.addProperty("draftGroupId", lobbyViewEvent.getDraftGroupId());
            appboyProperties.addProperty("gameTypeId", lobbyViewEvent.getGameTypeId());
            // hasLineups is a nullable Boolean: TRUE becomes 1 and FALSE becomes 0, while null
            // leaves the property out.
            if(lobbyViewEvent.getHasLineups() != null){

                appboyProperties.addProperty("hasLineups", lobbyViewEvent.getHasLineups() ? 1 : 0);
            }

            logCustomEvent("Lobby2.0 Load", appboyProperties);
        }
    }

    /**
     * Only DkBaseActivity screens take part; any other activity is skipped on resume and on pause.
     */
    @Override
    public void onActivityResumed(final Activity activity) {

        if (!(activity instanceof DkBaseActivity)) {
            return;
        }

        // Runs at once when setup has already emitted, otherwise on the later onNext, and again
        // for any further instance the subject emits.
        final Disposable disposable = mAppboyBehaviorSubject.subscribe(appboy -> {

            final DkBaseActivity dkActivity = (DkBaseActivity) activity;

            // The bootstrap screen never registers. Suppressed screens register with the blocking
            // listener and skip requestDisplayInAppMessage; every other screen registers with a
            // null custom listener and asks for a queued message to be shown.
            if (isInAppMessagingSupported(dkActivity)) {
                AppboyInAppMessageManager.getInstance().registerInAppMessageManager(activity);
                AppboyInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(getInAppMessageManagerListener(dkActivity));
                if (!shouldSuppressInAppMessaging(dkActivity)) {
                    AppboyInAppMessageManager.getInstance().requestDisplayInAppMessage();
                }
            }
        });
        // CompositeDisposable.remove also disposes what it removes, so a second resume without a
        // stop cancels the older subscription rather than leaving two registrations for one
        // activity.
        final Disposable previous = mActivityDisposables.put(activity, disposable);
        if (previous != null) {
            mCompositeDisposable.remove(previous);
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Undoes the resume-time registration for supported screens so that no message attaches to a
     * paused activity; the subject subscription itself is left until onActivityStopped.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        if (!(activity instanceof DkBaseActivity)) {
            return;
        }

        if (isInAppMessagingSupported((DkBaseActivity) activity)) {
            AppboyInAppMessageManager.getInstance().unregisterInAppMessageManager(activity);
            AppboyInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(null);
        }
    }

    /**
     * Only called for screens that passed isInAppMessagingSupported, and it uses the same
     * suppression check that decides whether requestDisplayInAppMessage runs.
     */
    private IInAppMessageManagerListener getInAppMessageManagerListener(DkBaseActivity activity) {
        if(shouldSuppressInAppMessaging(activity)) {
            return mAppboyMessageBlockingListener;
        }
        else {
            // null falls back to the default Braze listener
            return null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

        // Disposes only the subscription this activity added in onActivityResumed, so a screen
        // that has already resumed keeps its pending subscription.
        final Disposable disposable = mActivityDisposables.remove(activity);
        if (disposable != null) {
            mCompositeDisposable.remove(disposable);
        }

        super.onActivityStopped(activity);
    }

    /* Private Helper Methods */
    private boolean isInAppMessagingSupported(DkBaseActivity activity) {
        // In-App Messaging is not supported on the Bootstrap Activity
        return !(activity instanceof BootstrapActivity);
    }

    /**
     * The activity's runtime type alone decides suppression, and it is checked anew on each
     * resume.
     */
    private boolean shouldSuppressInAppMessaging(DkBaseActivity activity) {

        // In-app messages are held back on the waiting room and snake draft screens
        return activity instanceof WaitingRoomActivity
                || activity instanceof SnakeDraftActivity
                || activity instanceof SnakeDraftSettingsActivity
                || activity instanceof SnakeOnboardingActivity;
    }

    /*
     * Defers In-App Messages unless the message extras ask for immediate display.
     */
    private IInAppMessageManagerListener mAppboyMessageBlockingListener = new IInAppMessageManagerListener() {

        // Boolean.parseBoolean accepts "true" in any letter case, so a value of "TRUE" shows the
        // message now, while "yes", "1", a missing key or no extras at all give DISPLAY_LATER.
        @Override
        public InAppMessageOperation beforeInAppMessageDisplayed(IInAppMessage inAppMessage) {

            boolean displayMessageNow = false;

            if (inAppMessage.getExtras() != null && inAppMessage.getExtras().containsKey(DISPLAY_IN_APP_MESSAGE_NOW_KEY))
            {
                displayMessageNow = Boolean.parseBoolean(inAppMessage.getExtras().get(DISPLAY_IN_APP_MESSAGE_NOW_KEY));
            }
            return displayMessageNow ? InAppMessageOperation.DISPLAY_NOW : InAppMessageOperation.DISPLAY_LATER;
        }

        @Override
        public void afterInAppMessageViewOpened(View view, IInAppMessage inAppMessage) {
            // no-op
        }

        @Override
        public void afterInAppMessageViewClosed(IInAppMessage inAppMessage) {
            // no-op
        }

        @Override
        public void beforeInAppMessageViewOpened(View view, IInAppMessage inAppMessage) {
            // no-op
        }

        @Override
        public void beforeInAppMessageViewClosed(View view, IInAppMessage inAppMessage) {
            // no-op
        }

        @Override
        public void onInAppMessageDismissed(IInAppMessage inAppMessage) {
            // no-op
        }

        // Returning false from the received and click callbacks reports that the listener did not
        // handle them, leaving the SDK's own handling in place.
        @Override
        public boolean onInAppMessageReceived(IInAppMessage inAppMessage) {
            return false;
        }

        @Override
        public boolean onInAppMessageClicked(IInAppMessage inAppMessage, InAppMessageCloser inAppMessageCloser) {
            return false;
        }

        @Override
        public boolean onInAppMessageButtonClicked(IInAppMessage inAppMessage, MessageButton messageButton, InAppMessageCloser inAppMessageCloser) {
            return false;
        }
    };

    private IInAppMessageManagerListener mAppboyMessageListener = new IInAppMessageManagerListener() {

        @Override
        public InAppMessageOperation beforeInAppMessageDisplayed(IInAppMessage inAppMessage) {

            Log.i("Appboy", inAppMessage.getMessage());
            for (Map.Entry<String, String> entry : inAppMessage.getExtras().entrySet()) {

                Log.i("Appboy", entry.getKey() + " : " + entry.getValue());
            }

            return InAppMessageOperation.DISPLAY_NOW;
        }

        @Override
        public void afterInAppMessageViewOpened(View view, IInAppMessage inAppMessage) {
            // no-op
        }

        @Override
        public void afterInAppMessageViewClosed(IInAppMessage inAppMessage) {
            // no-op
        }

        @Override
        public void beforeInAppMessageViewOpened(View view, IInAppMessage inAppMessage) {
            // no-op
        }

        @Override
        public void beforeInAppMessageViewClosed(View view, IInAppMessage inAppMessage) {
            // no-op
        }

        @Override
        public void onInAppMessageDismissed(IInAppMessage inAppMessage) {
            // no-op
        }

        @Override
        public boolean onInAppMessageReceived(IInAppMessage inAppMessage) {
            return false;
        }

        @Override
        public boolean onInAppMessageClicked(IInAppMessage inAppMessage, InAppMessageCloser inAppMessageCloser) {
            return false;
        }

        @Override
        public boolean onInAppMessageButtonClicked(IInAppMessage inAppMessage, MessageButton messageButton, InAppMessageCloser inAppMessageCloser) {
            return false;
        }
    };

    /**
     * The only path to the SDK for custom events, used by every branch of trackEvent; it relies on
     * mAppboy having been set by setupAppboyEventTrackerWithApiKey.
     */
    private void logCustomEvent(String eventTitle, AppboyProperties appboyProperties) {

        mAppboy.logCustomEvent(eventTitle, appboyProperties);
    }
}
