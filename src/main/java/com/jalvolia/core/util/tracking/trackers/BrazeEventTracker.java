/*
 * Forwards the app's tracking events to Braze and attaches Braze in-app messaging to whichever
 * activity is in the foreground. An InitBrazeEvent configures the SDK and publishes the instance
 * on a shared BehaviorSubject. A RefreshUserEvent switches the Braze user. Other recognized events
 * become custom events with property maps, and an event that matches no branch is ignored. Each
 * time a FragmentActivity resumes, the tracker subscribes to that subject, so in-app message
 * registration runs once Braze exists, whether it was configured before or after the resume. Pause
 * undoes the registration, and stop drops the subscription kept for that activity.
 */
package com.jalvolia.core.util.tracking.trackers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.configuration.BrazeConfig;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener;
import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.app.bootstrap.BootstrapActivity;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.startup.WelcomeActivity;
import com.jalvolia.core.bestball.onboarding.SnakeOnboardingActivity;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftActivity;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftSettingsActivity;
import com.jalvolia.core.bestball.waitingroom.WaitingRoomActivity;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.permissions.user.corrective.AgreeToTermsActivity;
import com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsActivity;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.tracking.BrazeEvent;
import com.jalvolia.core.common.tracking.events.AttributionSurveyBrazeEvent;
import com.jalvolia.core.common.tracking.events.InitBrazeEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftLobbyBrazeEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftPricePointEnterBrazeEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftPricePointScreenBrazeEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftPricePointWithdrawBrazeEvent;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftSummaryBrazeEvent;
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent;
import com.jalvolia.core.common.tracking.events.snake.WaitingRoomEventData;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenLoadedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitCompletedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeScreenViewEvent;
import com.jalvolia.core.merchandising.home.tracking.events.QuickLinkTileClickedEvent;
import com.jalvolia.core.util.location.LocationUtil;
import com.jalvolia.core.util.tracking.events.RefreshUserEvent;
import com.jalvolia.core.util.tracking.events.screens.GameCenterScreenViewEvent;
import com.jalvolia.core.util.tracking.events.screens.LobbyViewEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

public class BrazeEventTracker extends EventTrackerBase {
    /**
     * Property keys reused by several of the event mappings in trackEvent, kept public so other
     * code can refer to the same names.
     */
    public static final String PROP_CONTEST_ID = "ContestId";
    public static final String PROP_GAME_TYPE_ID = "GameTypeId";
    public static final String PROP_DRAFT_SET_KEY = "draftSetKey";

    private final AppSettingsManager mSettingsManager;
    private final EnvironmentManager mEnvironmentManager;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;
    private final Context mContext;

    /**
     * Filled by the app component at the end of the constructor. A BehaviorSubject replays its
     * latest value, so an activity that resumes after setup still receives the Braze instance.
     */
    @Inject
    @Named("BehaviorSubject.Braze")
    protected BehaviorSubject<Braze> mBrazeBehaviorSubject;

    /**
     * Null until setupBrazeEventTrackerWithApiKey runs. updateBraze and logCustomEvent both check
     * it and do nothing while it is null.
     */
    private Braze mBraze;
    /**
     * Holds every live per-activity subscription. RxJava's remove also disposes what it removes,
     * so removing an entry cancels that subscription.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Maps each resumed activity to its latest subscription. An entry is added on resume and
     * removed on stop, and keeps a strong reference to the activity in between.
     */
    private final Map<Activity, Disposable> mActivityDisposables = new HashMap<>();

    public BrazeEventTracker(AppSettingsManager settingsManager, EnvironmentManager environmentManager,
                             Context context, FeatureFlagValueProvider featureFlagValueProvider) {
        mSettingsManager = settingsManager;
        mEnvironmentManager = environmentManager;
        mFeatureFlagValueProvider = featureFlagValueProvider;
        mContext = context;

        // mBrazeBehaviorSubject is injected as a field, not passed to the constructor, so it is
        // set only after this call. Both setup and onActivityResumed depend on it.
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);
    }

    public void setupBrazeEventTrackerWithApiKey() {
        Application app = DKApplication.getInstance();
        // The API key is read from the settings loaded when InitBrazeEvent is handled, not from
        // resources.
        String dfsBrazeApiKey = mSettingsManager.getCurrentSettings().BrazeDfsAppIdentifierAndroid;
        // A production environment uses the production sender-id resource, and every other
        // environment uses the test one.
        String firebaseId = app.getString(mEnvironmentManager.isProduction(mEnvironmentManager
                .getCurrentEnvironmentConfiguration()) ? R.string.com_braze_firebase_cloud_messaging_sender_id
                : R.string.com_braze_firebase_cloud_messaging_sender_id_test);
        // The SDK opens push deep links itself, a boolean resource switches Firebase registration
        // on or off, and the small notification icon is given by resource entry name rather than
        // by id.
        final BrazeConfig brazeConfig = new BrazeConfig.Builder()
                .setHandlePushDeepLinksAutomatically(true)
                .setApiKey(dfsBrazeApiKey)
                .setIsFirebaseCloudMessagingRegistrationEnabled(app.getResources().getBoolean(R.bool.com_braze_firebase_cloud_messaging_registration_enabled))
                .setFirebaseCloudMessagingSenderIdKey(firebaseId)
                .setDefaultNotificationChannelName(app.getString(R.string.braze_general_channel_name))
                .setDefaultNotificationChannelDescription(app.getString(R.string.braze_general_description))
                .setSmallNotificationIcon(app.getResources().getResourceEntryName(R.drawable.ic_notification))
                .build();
        // The configuration is applied before getInstance fetches the singleton, so the instance
        // stored below uses this config.
        Braze.configure(app, brazeConfig);
        mBraze = Braze.getInstance(app);
        // Wakes every subscription made by an earlier onActivityResumed and is replayed to later
        // ones. A second setup emits again, which reruns registration for every activity still
        // subscribed.
        mBrazeBehaviorSubject.onNext(mBraze);
    }

    /**
     * Switches the user only when the chosen id differs from the current one, so repeated
     * refreshes for the same user skip the location and email updates.
     */
    public void updateBraze(final RefreshUserEvent refreshUserEvent) {
        // A settings flag picks the external id: the user key when it is set, the user name
        // otherwise. With the flag off and user name "abc", "abc" becomes the Braze user id.
        String userIdToUse = mSettingsManager.getCurrentSettings().UseUserKeyAsBrazeExternalId ? refreshUserEvent.getUserKey() : refreshUserEvent.getUserName();
        if (mBraze != null && !mBraze.getCurrentUser().getUserId().equals(userIdToUse)) {
            mBraze.changeUser(userIdToUse);
            // Read again after changeUser so that location and email go to the new user, not the
            // previous one.
            BrazeUser currentUser = mBraze.getCurrentUser();
            Location lastKnownLocation = LocationUtil.getLastKnownLocation(mContext);
            // Nothing is sent when no location is known. Accuracy is widened from float to double
            // for the setter.
            if (lastKnownLocation != null) {
                currentUser.setLastKnownLocation(lastKnownLocation.getLatitude(),
                        lastKnownLocation.getLongitude(),
                        lastKnownLocation.getAltitude(),
                        (double) lastKnownLocation.getAccuracy());
            }

            // Email is set only when the event carries one and the remote Braze email flag enables
            // it.
            if (refreshUserEvent.getEmail() != null && mFeatureFlagValueProvider.getBrazeEmailConfig().getSetEmailEnabled()) {
                currentUser.setEmail(refreshUserEvent.getEmail());
            }
        }
    }

    /**
     * Checks the event's runtime type in a fixed order, so a type that matches several checks is
     * handled by the earliest one. An event that matches none is dropped. Every branch except the
     * first two logs through logCustomEvent, so those events are dropped until Braze is
     * configured.
     */
    @Override
    public void trackEvent(TrackingEvent event) {
        if (event instanceof InitBrazeEvent) {
            setupBrazeEventTrackerWithApiKey();
        } else if (event instanceof RefreshUserEvent) {
            updateBraze((RefreshUserEvent) event);
        } else if (event instanceof BrazeEvent) {
            String eventName = ((BrazeEvent) event).getBrazeEventName();
            BrazeProperties properties = ((BrazeEvent) event).getBrazeProperties();
            logCustomEvent(eventName, properties);
        } else if (event instanceof GameCenterScreenViewEvent) {
            GameCenterScreenViewEvent gameCenterScreenViewEvent = (GameCenterScreenViewEvent) event;
            BrazeProperties properties = new BrazeProperties();
            properties.addProperty(PROP_CONTEST_ID, gameCenterScreenViewEvent.getContestKey());
            properties.addProperty("Sport", gameCenterScreenViewEvent.getSport());
            properties.addProperty(PROP_GAME_TYPE_ID, gameCenterScreenViewEvent.getGameTypeId());
            logCustomEvent("GameCenter", properties);
        } else if (event instanceof HomeScreenViewEvent) {
            HomeScreenViewEvent homeScreenViewEvent = (HomeScreenViewEvent) event;
            BrazeProperties properties = new BrazeProperties();
            // Name and Email are each added only when non-null and non-empty, so a HomeScreen
            // event can carry no properties at all.
            if (homeScreenViewEvent.getUsername() != null && !homeScreenViewEvent.getUsername().isEmpty()) {
                properties.addProperty("Name", homeScreenViewEvent.getUsername());
            }
            if (homeScreenViewEvent.getEmail() != null && !homeScreenViewEvent.getEmail().isEmpty()) {
                properties.addProperty("Email", homeScreenViewEvent.getEmail());
            }
            logCustomEvent("HomeScreen", properties);
        } else if (event instanceof DraftScreenLoadedEvent) {
            DraftScreenLoadedEvent draftScreenLoadedEvent = (DraftScreenLoadedEvent) event;
            BrazeProperties properties = new BrazeProperties();
            properties.addProperty(PROP_GAME_TYPE_ID, draftScreenLoadedEvent.getGameTypeId());
            // With no contest, ContestId and ContestName are sent as empty strings and PlayTypeId
            // and Amount are left out. GameTypeId is always sent.
            properties.addProperty(PROP_CONTEST_ID, draftScreenLoadedEvent.getContest() != null ? draftScreenLoadedEvent.getContest().getContestKey() : "");
            if (draftScreenLoadedEvent.getContest() != null) {
                properties.addProperty("PlayTypeId", draftScreenLoadedEvent.getContest().getPlayTypeId());
            }
            properties.addProperty("ContestName", draftScreenLoadedEvent.getContest() != null ? draftScreenLoadedEvent.getContest().getName() : "");
            if (draftScreenLoadedEvent.getContest() != null) {
                properties.addProperty("Amount", draftScreenLoadedEvent.getContest().getEntryFee());
            }
            logCustomEvent("DraftScreen", properties);
        } else if (event instanceof DraftScreenSubmitCompletedEvent) {
            DraftScreenSubmitCompletedEvent screenSubmitCompletedEvent = (DraftScreenSubmitCompletedEvent) event;
            // Logs Contest Entry only for a submit with an empty message and a non-empty contest
            // id. A null message with id "123" is logged; any message, or a blank id, logs
            // nothing.
            if (StringUtil.isNullOrEmpty(screenSubmitCompletedEvent.getMessage()) && !StringUtil.isNullOrEmpty(screenSubmitCompletedEvent.getContestId())) {
                BrazeProperties properties = new BrazeProperties();
                properties.addProperty(PROP_CONTEST_ID, screenSubmitCompletedEvent.getContestId());
                properties.addProperty("Sport", screenSubmitCompletedEvent.getSport());
                properties.addProperty("Amount", screenSubmitCompletedEvent.getEntryFee());
                properties.addProperty(PROP_GAME_TYPE_ID, screenSubmitCompletedEvent.getGameTypeId());
                properties.addProperty("PlayTypeId", screenSubmitCompletedEvent.getPlayTypeId());
                logCustomEvent("Contest Entry", properties);
            }
        } else if (event instanceof LiveDraftLobbyBrazeEvent) {
            LiveDraftLobbyBrazeEvent lobbyBrazeEvent = (LiveDraftLobbyBrazeEvent) event;
            BrazeProperties properties = new BrazeProperties();
            properties.addProperty("sportId", lobbyBrazeEvent.getSportId());
            logCustomEvent("FlashDraftLobby", properties);
        } else if (event instanceof LiveDraftPricePointScreenBrazeEvent) {
            LiveDraftPricePointScreenBrazeEvent screenBrazeEvent = (LiveDraftPricePointScreenBrazeEvent) event;
            BrazeProperties properties = new BrazeProperties();
            properties.addProperty("gameId", screenBrazeEvent.getGameId());
            properties.addProperty(PROP_DRAFT_SET_KEY, screenBrazeEvent.getDraftSetKey());
            logCustomEvent("FlashDraftPricePointScreen", properties);
        } else if (event instanceof LiveDraftPricePointEnterBrazeEvent) {
            LiveDraftPricePointEnterBrazeEvent enterBrazeEvent = (LiveDraftPricePointEnterBrazeEvent) event;
            BrazeProperties properties = new BrazeProperties();
            properties.addProperty("draftKey", enterBrazeEvent.getDraftKey());
            properties.addProperty(PROP_DRAFT_SET_KEY, enterBrazeEvent.getDraftSetKey());
            logCustomEvent("FlashDraftPricePointEnter", properties);
        } else if (event instanceof LiveDraftPricePointWithdrawBrazeEvent) {
            LiveDraftPricePointWithdrawBrazeEvent withdrawBrazeEvent = (LiveDraftPricePointWithdrawBrazeEvent) event;
            BrazeProperties properties = new BrazeProperties();
            properties.addProperty("draftKey", withdrawBrazeEvent.getDraftKey());
            properties.addProperty(PROP_DRAFT_SET_KEY, withdrawBrazeEvent.getDraftSetKey());
            logCustomEvent("FlashDraftPricePointWithdraw", properties);
        } else if (event instanceof LiveDraftSummaryBrazeEvent) {
            LiveDraftSummaryBrazeEvent summaryBrazeEvent = (LiveDraftSummaryBrazeEvent) event;
            BrazeProperties properties = new BrazeProperties();
            properties.addProperty(PROP_DRAFT_SET_KEY, summaryBrazeEvent.getDraftSetKey());
            // Sent as a boolean property, unlike hasLineups in the lobby event, which is sent as 1
            // or 0.
            properties.addProperty("hasMissedPicks", summaryBrazeEvent.hasMissedPicks());
            logCustomEvent("FlashDraftSummaryScreen", properties);
        } else if (event instanceof AttributionSurveyBrazeEvent) {
            AttributionSurveyBrazeEvent screenBrazeEvent = (AttributionSurveyBrazeEvent) event;
            BrazeProperties properties = new BrazeProperties();
            properties.addProperty("page", screenBrazeEvent.getCurrentPage());
            logCustomEvent("TriggerAttributionSurvey", properties);
        } else if (event instanceof LobbyViewEvent) {
            LobbyViewEvent lobbyViewEvent = (LobbyViewEvent) event;
            BrazeProperties properties = new BrazeProperties();
            properties.addProperty("draftGroupId", lobbyViewEvent.getDraftGroupId());
            properties.addProperty(PROP_GAME_TYPE_ID, lobbyViewEvent.getGameTypeId());
            // hasLineups is nullable: null leaves the key out, true sends 1 and false sends 0.
            if (lobbyViewEvent.getHasLineups() != null) {
                properties.addProperty("hasLineups", lobbyViewEvent.getHasLineups() ? 1 : 0);
            }
            logCustomEvent("Lobby2.0 Load", properties);
        } else if (event instanceof QuickLinkTileClickedEvent
                && Objects.equals(((QuickLinkTileClickedEvent) event).getName(), "Marketplace")) {
            // Only a quick link named Marketplace gets here. Clicks on any other quick link fail
            // every check and are dropped.
            QuickLinkTileClickedEvent tileClickedEvent = (QuickLinkTileClickedEvent) event;
            BrazeProperties properties = new BrazeProperties();
            // module and action are sent as their trackingValue strings, so getSourceModule and
            // getAction must be non-null for this branch.
            properties.addProperty("module", tileClickedEvent.getSourceModule().trackingValue);
            properties.addProperty("action", tileClickedEvent.getAction().trackingValue);
            properties.addProperty("url", tileClickedEvent.getUrl());
            properties.addProperty("quick_link_name", tileClickedEvent.getName());
            properties.addProperty("rank", tileClickedEvent.getPosition());
            logCustomEvent("DFSMarketplaceQuickLink_Android", properties);
        } else if (event instanceof SnakeEvent.WaitingRoom && (Objects.equals(((SnakeEvent.WaitingRoom) event).getSnakeEventData().getAction(), WaitingRoomEventData.WaitingRoomAction.ENTERED_CROWNS)
                || Objects.equals(((SnakeEvent.WaitingRoom) event).getSnakeEventData().getAction(), WaitingRoomEventData.WaitingRoomAction.ENTERED_DOLLARS))) {
            // Only waiting-room events whose action is ENTERED_CROWNS or ENTERED_DOLLARS get here.
            // Every other waiting-room action is dropped.
            SnakeEvent.WaitingRoom waitingRoomEvent = (SnakeEvent.WaitingRoom) event;
            BrazeProperties properties = new BrazeProperties();
            // The action itself is sent, so a receiver can tell a crowns entry from a dollars
            // entry.
            properties.addProperty("Action", waitingRoomEvent.getSnakeEventData().getAction());
            properties.addProperty(PROP_CONTEST_ID, waitingRoomEvent.getSnakeEventData().getContestId());
            properties.addProperty("SportId", waitingRoomEvent.getSnakeEventData().getSportId());
            properties.addProperty("Amount", waitingRoomEvent.getSnakeEventData().getAmount());
            properties.addProperty(PROP_GAME_TYPE_ID, waitingRoomEvent.getSnakeEventData().getGametypeId());
            properties.addProperty("SelectedContestId", waitingRoomEvent.getSnakeEventData().getSelectedContestId());
            properties.addProperty("TournamentKey", waitingRoomEvent.getSnakeEventData().getTournamentKey());
            properties.addProperty("awardableTokenId", waitingRoomEvent.getSnakeEventData().getAwardableTokenId());
            properties.addProperty("promoTokenType", waitingRoomEvent.getSnakeEventData().getPromoTokenType());
            logCustomEvent("Snake Draft Contest Entry", properties);
        }
    }

    /**
     * Activities that are not FragmentActivity get no in-app messaging. Because the subject
     * replays, the lambda runs at once when Braze is already configured and otherwise waits for
     * the first emission.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        Disposable disposable = mBrazeBehaviorSubject.subscribe(braze -> {
            // Bootstrap, cannot-view and agree-to-terms screens never register with the message
            // manager.
            if (isInAppMessagingSupported(fragmentActivity)) {
                BrazeInAppMessageManager.getInstance().registerInAppMessageManager(activity);
                // The message manager is a singleton, so these factories and the listener replace
                // whatever the previously resumed activity installed.
                BrazeInAppMessageManager.getInstance().setCustomInAppMessageAnimationFactory(new DkInAppMessageAnimationFactory());
                BrazeInAppMessageManager.getInstance().setCustomInAppMessageViewWrapperFactory(new DkInAppMessageViewWrapperFactory(mContext));
                BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(getInAppMessageManagerListener(fragmentActivity));
                // On Welcome and Main, the current message is also hidden whenever any fragment,
                // including a nested one, pauses, because the callbacks are registered
                // recursively.
                if (shouldDismissMessageOnNavigation(fragmentActivity)) {
                    fragmentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifecycleCallbacks, true);
                }
                // Screens that suppress messages still register with the manager, but they do not
                // ask for a pending message to be shown now.
                if (!shouldSuppressInAppMessaging(fragmentActivity)) {
                    BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage();
                }
            }
        });
        mCompositeDisposable.add(disposable);
        // If the activity already had an entry, the older subscription is removed and disposed,
        // leaving at most one per activity.
        Disposable previous = mActivityDisposables.put(activity, disposable);
        if (previous != null) {
            mCompositeDisposable.remove(previous);
        }
    }

    /**
     * Reverses the resume registration using the same checks, so each activity registered on
     * resume is unregistered here. The subscription itself stays until stop.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        if (isInAppMessagingSupported(fragmentActivity)) {
            if (shouldDismissMessageOnNavigation(fragmentActivity)) {
                // Hides any displayed message and resets the manager's state before removing the
                // fragment callbacks that were added on resume.
                BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(false);
                BrazeInAppMessageManager.getInstance().resetAfterInAppMessageClose();
                fragmentActivity.getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(mFragmentLifecycleCallbacks);
            }
            BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(activity);
            // Clears the listener so the one installed for this activity is not kept after it
            // leaves the foreground.
            BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(null);
        }
    }

    /**
     * Screens that suppress messages get the blocking listener, and every other screen gets the
     * default one.
     */
    private IInAppMessageManagerListener getInAppMessageManagerListener(FragmentActivity activity){
        if (shouldSuppressInAppMessaging(activity)) {
            return new BlockingBrazeListener();
        }
        return new DefaultBrazeListener();
    }

    /**
     * Disposes only this activity's pending subscription, so one from an activity resumed in the
     * meantime stays. Without this, each resume would add a subscription, and a later onNext
     * would re-register stopped activities.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        // Finds no entry for an activity that never subscribed, such as a non-fragment activity,
        // and then removes nothing.
        Disposable disposable = mActivityDisposables.remove(activity);
        if (disposable != null) {
            mCompositeDisposable.remove(disposable);
        }
        super.onActivityStopped(activity);
    }

    /**
     * Screens listed here are skipped by both resume and pause, so in-app messages are never
     * registered on them.
     */
    private boolean isInAppMessagingSupported(Activity activity) {
        return !(activity instanceof BootstrapActivity)
                && !(activity instanceof CannotViewDfsActivity)
                && !(activity instanceof AgreeToTermsActivity);
    }

    /**
     * These screens keep the manager registered but block display through the listener and skip
     * the display request on resume.
     */
    private boolean shouldSuppressInAppMessaging(FragmentActivity activity) {
        return activity instanceof WaitingRoomActivity
                || activity instanceof SnakeDraftActivity
                || activity instanceof SnakeDraftSettingsActivity
                || activity instanceof SnakeOnboardingActivity;
    }

    /**
     * Only these screens hide messages when a fragment pauses and again when the activity pauses.
     */
    private boolean shouldDismissMessageOnNavigation(FragmentActivity activity) {
        return activity instanceof WelcomeActivity
                || activity instanceof MainActivity;
    }

    /**
     * A single shared callback object, so the unregister call in onActivityPaused removes the same
     * instance that was registered on resume.
     */
    private final FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycleCallbacks =
            new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentPaused(FragmentManager fm, Fragment fragment) {
                    BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(false);
                    BrazeInAppMessageManager.getInstance().resetAfterInAppMessageClose();
                }
            };

    /**
     * Events are dropped until mBraze is set, meaning InitBrazeEvent has already been handled.
     */
    private void logCustomEvent(String eventName, BrazeProperties brazeProperties) {
        if (mBraze != null) {
            mBraze.logCustomEvent(eventName, brazeProperties);
        }
    }
}
