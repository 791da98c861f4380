/*
 * Turns the app's TrackingEvent objects into named track or screen calls on a UserEventTracker.
 * Each call carries a property bag built from the event's own fields plus the device, app and user
 * metadata the event holds. trackEvent picks a single branch through an ordered chain of
 * instanceof tests. Each branch either builds SegmentProperties or a plain map itself, or hands
 * the event and this tracker to a helper tracker in the same package. Every path shown ends in
 * track or screen, which replace a null property set with an empty one, add metadata when an event
 * is given, serialise to JSON and forward to the one UserEventTracker held here. The constructor
 * also registers a receiver that turns location broadcasts into Location track calls that carry no
 * metadata.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvolia.common.apiclient.geolocations.LocationToken;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceStatus;
import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.login.LoginSuccessEvent;
import com.jalvolia.core.account.tracking.events.onboarding.signup.SignupSuccessEvent;
import com.jalvolia.core.account.tracking.events.onboarding.welcome.LoginButtonClickedEvent;
import com.jalvolia.core.account.tracking.events.onboarding.welcome.SignUpButtonClickedEvent;
import com.jalvolia.core.account.tracking.events.verification.VerificationConfirmInterfaceLoadedEvent;
import com.jalvolia.core.account.tracking.events.verification.VerificationConfirmUserPassedEvent;
import com.jalvolia.core.account.tracking.events.verification.VerificationEventBase;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingEvent;
import com.jalvolia.core.common.tracking.SegmentEvent;
import com.jalvolia.core.common.tracking.events.ErrorEvent;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsEvent;
import com.jalvolia.core.common.tracking.events.bulkentry.BaseBulkEntryEvent;
import com.jalvolia.core.common.tracking.events.contest.ContestWithdrawEvent;
import com.jalvolia.core.common.tracking.events.contest.contestentry.ContestEntryEvent;
import com.jalvolia.core.common.tracking.events.contest.contestentry.ContestEntryEventBase;
import com.jalvolia.core.common.tracking.events.livedraft.LiveDraftEventBase;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEvent;
import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.BaseLobbyEvent;
import com.jalvolia.core.common.tracking.events.location.BlacklistedAppEvent;
import com.jalvolia.core.common.tracking.events.notification.NotificationDeepLinkEvent;
import com.jalvolia.core.common.tracking.events.postentry.PostEntryEvent;
import com.jalvolia.core.common.tracking.events.promogame.PromoGameEvent;
import com.jalvolia.core.common.tracking.events.recommendedcontest.RecommendedContestEventBase;
import com.jalvolia.core.compose.playerexposure.tracking.PlayerExposureEvent;
import com.jalvolia.core.fantasy.draftgrouppicker.events.LobbySportSelectEvent;
import com.jalvolia.core.fantasy.draftgrouppicker.tracking.GameStyleSelectionClickedEvent;
import com.jalvolia.core.fantasy.entries.tracking.H2HEntryInfoLoadedEvent;
import com.jalvolia.core.fantasy.entries.tracking.ShareScreenshotButtonClickedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSaveClickedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSaveCompletedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitClickedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitCompletedEvent;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.tracking.PlayerLinkEvent;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking.SportsbookLinkEventBase;
import com.jalvolia.core.fantasy.tracking.BoxscoresEvent;
import com.jalvolia.core.fantasy.tracking.GameCenterEvent;
import com.jalvolia.core.fantasy.tracking.ScoresEvent;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeBannerEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeEventBase;
import com.jalvolia.core.merchandising.leagues.tracking.events.BaseLeagueFriendManagementEvent;
import com.jalvolia.core.merchandising.leagues.tracking.events.LeagueChatScreenViewEvent;
import com.jalvolia.core.merchandising.leagues.tracking.events.LeagueEvent;
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositEventBase;
import com.jalvolia.core.util.tracking.events.AvatarUploadEvent;
import com.jalvolia.core.util.tracking.events.ContestEvent;
import com.jalvolia.core.util.tracking.events.ContestFilledEvent;
import com.jalvolia.core.util.tracking.events.DeepLinkEvent;
import com.jalvolia.core.util.tracking.events.JalvoLiaLoginErrorEvent;
import com.jalvolia.core.util.tracking.events.IdologyEvent;
import com.jalvolia.core.util.tracking.events.LegacyCreateContestEvent;
import com.jalvolia.core.util.tracking.events.LocationEvent;
import com.jalvolia.core.util.tracking.events.NetworkErrorEvent;
import com.jalvolia.core.util.tracking.events.RefreshUserEvent;
import com.jalvolia.core.util.tracking.events.SessionExpiredEvent;
import com.jalvolia.core.util.tracking.events.ShareLinkClickedEvent;
import com.jalvolia.core.util.tracking.events.StartupEvent;
import com.jalvolia.core.util.tracking.events.TimedEvent;
import com.jalvolia.core.util.tracking.events.UgcWizardEventBase;
import com.jalvolia.core.util.tracking.events.WithdrawalAttemptEvent;
import com.jalvolia.core.util.tracking.events.deposit.DepositEventBase;
import com.jalvolia.core.util.tracking.events.deposit.DepositLoadEvent;
import com.jalvolia.core.util.tracking.events.deposit.DepositSuccessEvent;
import com.jalvolia.core.util.tracking.events.screens.HomeScreenViewEvent;
import com.jalvolia.core.util.tracking.events.screens.InviteFriendsClickedEvent;
import com.jalvolia.core.util.tracking.events.screens.MyProfileEvent;
import com.jalvolia.core.util.tracking.events.screens.PromotionBannerEvent;
import com.jalvolia.core.util.tracking.trackers.EventTrackerBase;
import com.jalvolia.libraries.androidutils.Notifications;
import com.jalvolia.libraries.component.common.crosssell.odds.tracking.OddsEvent;
import com.jalvolia.libraries.kinesis.UserEventTracker;
import com.jalvolia.libraries.networkmonitor.events.InitialHomeScreenLoadEvent;
import com.jalvolia.libraries.networkmonitor.events.NetworkStateEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends app tracking events to the UserEventTracker as track or screen calls, adding app, device
 * and user metadata taken from each event. It also turns VelveTec location broadcasts into
 * Location events.
 */
public class SegmentEventTracker extends EventTrackerBase implements Application.ActivityLifecycleCallbacks {
    private final static String TAG = SegmentEventTracker.class.getSimpleName();
    private static final String Click = "Click";
    private final static String InviteFriends = "Invite_Friends";
    private static final String LoginError = "Log_In_Error";
    /**
     * StartupEvent branches map onto these two names: the LoginClick action picks the sign-in
     * name, and every other action falls to the sign-up name.
     */
    private static final String LoginClick = "Startup_Signin_Button";
    private static final String RegisterClick = "Startup_Signup_Button";
    private final static String SessionExpired = "Session_Expired";
    private static final String Onboarding = "Onboarding";
    private static final String Registration = "Register";
    private static final String Idology = "IDology";
    private static final String MyProfile = "My_Profile";
    private static final String MyAccount = "My_Account";
    private static final String ContestTickets = "Contest_Tickets";
    private static final String DkShop = "DK_Shop";
    private static final String DkShopTrack = "dk_shop_links";
    /**
     * Public event names such as this one are plain string values; changing one changes the event
     * name that reaches the UserEventTracker for every caller that sends it.
     */
    public static final String ContestFilled = "Contest_Filled_Flow";
    public static final String DeepLink = "Deep_Link_Clicked";
    /**
     * Used only as the property key for the deep link in the map-based NotificationDeepLinkEvent
     * branch; DEEP_LINK_EVENT_NAME below also fills the second constructor argument in the
     * SegmentProperties-based deep link branch.
     */
    private static final String DEEP_LINK_ATTRIBUTE_NAME = "deepLinkName";
    private static final String DEEP_LINK_EVENT_NAME = "deepLink";
    public static final String Promotions = "Promotions";
    public static final String HomeBanner = "Homeview Banner";
    public static final String AvatarUpload = "Avatar_Upload_Flow";
    public static final String WithdrawContest = "Withdraw Contest";
    public static final String LegacyCreateContest = "Create_Contest";
    /**
     * Event name for every BaseLeagueFriendManagementEvent; the individual action is told apart by
     * the action argument, not by the event name.
     */
    public static final String POC_LEAGUES = "poc.leagues";
    /**
     * These PROP_ values hold the same strings that the draft-screen branches type as literal map
     * keys, so a rename must be made in both places to keep the keys matching.
     */
    public static final String PROP_ACTION = "_action";
    public static final String PROP_ENTRY_SOURCE = "_entrySource";
    public static final String PROP_MESSAGE = "_message";
    public static final String PROP_SPORT = "_sport";
    public static final String PROP_SOURCE = "_source";
    public static final String LiveScoring = "LiveScoring";
    public static final String HomeScreen = "Home Screen";
    public static final String ShareLink = "Share_Link";
    public static final String ShareComponentChosen = "Share_Component_Chosen";
    /**
     * Shared by the broadcast receiver and the LocationEvent branch, so both sources arrive under
     * one event name. They differ in the first SegmentProperties argument: VELVETEC_RESULT or
     * VELVETEC_ERROR for broadcasts, LOCATION for LocationEvent.
     */
    public static final String LOCATION = "Location";
    private final static String VELVETEC_ERROR = "Velvetec_Error";
    private final static String VELVETEC_RESULT = "Velvetec_Result";
    public static final String NewUserOnboarding = "New_User_On_Boarding";



    /**
     * Receives every outgoing call from this class; it is set once in the constructor and is also
     * given a new user key whenever a RefreshUserEvent arrives.
     */
    private final UserEventTracker mUserEventTracker;

    /**
     * The receiver is registered during construction, so location broadcasts can be tracked as
     * soon as the object exists, before any trackEvent call is made.
     */
    public SegmentEventTracker(Application application, UserEventTracker userEventTracker) {
        mUserEventTracker = userEventTracker;
        // The application context is used for registration so that the receiver is tied to the
        // process-wide context and not to any single activity's lifetime.
        setupVelveTecBroadcastReceiver(application.getApplicationContext());

    }

    private void setupVelveTecBroadcastReceiver(Context applicationContext) {
        // Registration uses the "gc_location_found" action; the receiver below reads its two
        // extras independently of each other.
        Notifications.listenForLocalNotification(applicationContext, "gc_location_found", new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The broadcast must carry an extras bundle, since getExtras() is dereferenced
                // directly. A missing "gc_location_bundle" extra yields a null token, and the cast
                // also accepts null.
                LocationToken token = (LocationToken) intent.getExtras().get("gc_location_bundle");
                String error = (String) intent.getExtras().get("gc_location_error");

                // Token and error are checked separately. A broadcast with both produces two
                // Location track calls, one result and one error, and a broadcast with neither
                // produces nothing.
                if (token != null){
                    // Across this file the four constructor arguments are filled with an event's
                    // name, action, tab and value in that order, as the LeagueEvent branch shows;
                    // here only the first is given.
                    SegmentProperties properties = new SegmentProperties(VELVETEC_RESULT, null, null, null);
                    // Only non-null fields of the token are copied, so a token without a location
                    // or status still yields a result event with the remaining keys.
                    properties.putIfNonNull("location", token.Location);
                    properties.putIfNonNull("restrictionLevel", token.Status);
                    // The third argument is null, so track skips populatePropsWithMetadata and
                    // these calls carry no device, app or user metadata.
                    track(LOCATION, properties, null);
                }

                if (error != null) {
                    SegmentProperties properties = new SegmentProperties(VELVETEC_ERROR, null, null, null);
                    // Uses put rather than putIfNonNull; error is already known to be non-null at
                    // this point.
                    properties.put("ErrorMessage", error);
                    track(LOCATION, properties, null);
                }
            }
        });
    }

    /**
     * The branches form one if/else chain, so only the first matching type is handled and an event
     * matching no branch is dropped without any call. Order therefore matters: any type placed
     * after a supertype or interface it also matches is never reached. Subtypes that need extra
     * fields, such as ContestEvent under LeagueEvent and NetworkErrorEvent under ErrorEvent, are
     * handled inside the broader branch instead of by separate tests.
     */
    public void trackEvent(TrackingEvent event) {
        // SegmentEvent comes first, so any event that implements it supplies its own name, screen
        // flag and properties even when it also matches a later type.
        if (event instanceof SegmentEvent) {
            track((SegmentEvent)event);
        } else if (event instanceof RefreshUserEvent) {
            // Updates identity state instead of sending an event: the user key goes to the
            // UserEventTracker and the user name to Crashlytics, and no track or screen call is
            // made.
            RefreshUserEvent refreshUserEvent = (RefreshUserEvent) event;
            mUserEventTracker.setUserKey(refreshUserEvent.getUserKey());
            try {
                // A NullPointerException from the Crashlytics call is swallowed so that identity
                // refresh cannot fail; the user key above has already been set by then.
                FirebaseCrashlytics.getInstance().setUserId(refreshUserEvent.getUserName());
            } catch (NullPointerException e) {
                //Don't care if this happens.
            }
        } else if (event instanceof IdologyEvent) {
            IdologyEvent idologyActivityEvent = (IdologyEvent) event;

            // Sent as a screen call named after the Idology constant, with the event's Idology
            // action as the action argument.
            screen(Idology
                    , new SegmentProperties(Idology, idologyActivityEvent.getIdologyAction(), null, null), event);
        } else if (event instanceof H2HEntryInfoLoadedEvent) {
            H2HEntryInfoLoadedEvent h2HEntryInfoLoadedEvent = (H2HEntryInfoLoadedEvent) event;
            SegmentProperties segmentProperties = new SegmentProperties("H2H Entry Details", null, null, null);
            // The message is stored under "Log" only when present; the event name and first
            // argument are the same fixed string.
            segmentProperties.putIfNonNull("Log", h2HEntryInfoLoadedEvent.getMessage());

            track("H2H Entry Details", segmentProperties, event);
        } else if (event instanceof LeagueEvent) {
            LeagueEvent leagueEvent = (LeagueEvent) event;
            // The four accessor results fill the four constructor slots directly, and the event's
            // name also becomes the screen name below, so each league screen is reported under its
            // own name.
            SegmentProperties segmentProperties = new SegmentProperties(
                    leagueEvent.getName(),
                    leagueEvent.getAction(),
                    leagueEvent.getTab(),
                    leagueEvent.getValue());
            segmentProperties.putIfNonNull("league_id", leagueEvent.getLeagueId());
            segmentProperties.putIfNonNull("league_name", leagueEvent.getLeagueName());
            segmentProperties.putIfNonNull("entry_point", leagueEvent.getEntryPoint());

            // A LeagueEvent that is also a ContestEvent gains contest_id. For example, a league
            // contest screen with contest id 42 is sent with league_id, league_name, entry_point
            // and contest_id 42.
            if (leagueEvent instanceof ContestEvent) {
                segmentProperties.putIfNonNull("contest_id", ((ContestEvent) leagueEvent).getContestId());
            }

            screen(leagueEvent.getName(), segmentProperties, event);
        } else if (event instanceof LeagueChatScreenViewEvent) {
            LeagueChatScreenViewEvent leagueChatScreenViewEvent = (LeagueChatScreenViewEvent) event;
            SegmentProperties segmentProperties = new SegmentProperties(leagueChatScreenViewEvent.getScreenName(), null, null, null);
            segmentProperties.putIfNonNull("league_id", leagueChatScreenViewEvent.getLeagueId());
            segmentProperties.putIfNonNull("league_name", leagueChatScreenViewEvent.getLeagueName());

            screen(leagueChatScreenViewEvent.getScreenName(), segmentProperties, event);
        } else if (event instanceof BaseLeagueFriendManagementEvent) {
            BaseLeagueFriendManagementEvent baseLeagueFriendManagementEvent = (BaseLeagueFriendManagementEvent) event;
            // getAction() must return non-null, because trackingValue is read from it directly;
            // only the action and an optional "text" property describe the event.
            SegmentProperties segmentProperties = new SegmentProperties(null, baseLeagueFriendManagementEvent.getAction().trackingValue, null, null);
            segmentProperties.putIfNonNull("text", baseLeagueFriendManagementEvent.getText());
            track(POC_LEAGUES, segmentProperties, event);
        } else if (event instanceof JalvoLiaLoginErrorEvent) {
            JalvoLiaLoginErrorEvent eventTransaction = (JalvoLiaLoginErrorEvent) event;
            // All four constructor arguments are null; the message, when present, is the only
            // event-specific property.
            SegmentProperties segmentProperties = new SegmentProperties(null, null, null, null);
            segmentProperties.putIfNonNull("LogInError", eventTransaction.getMessage());
            track(LoginError, segmentProperties, event);
        } else if (event instanceof StartupEvent) {
            // For example, Action.LoginClick gives "Startup_Signin_Button", and any other action
            // gives "Startup_Signup_Button".
            String eventName = ((StartupEvent) event).getAction() == StartupEvent.Action.LoginClick ? LoginClick : RegisterClick;
            // This resolves to the two-argument track overload with a null event, so startup
            // clicks are sent without metadata.
            track(eventName, null);
        } else if (event instanceof ContestFilledEvent) {
            ContestFilledEvent contestFilledEvent = (ContestFilledEvent) event;

            // Only the action slot is filled. The filled and alternate contest fields that follow
            // are each dropped when null, so a flow with no alternate contest reports just the
            // three filled-contest keys.
            SegmentProperties segmentProperties = new SegmentProperties(null, contestFilledEvent.getAction(), null, null);
            segmentProperties.putIfNonNull("Filled_Contest_Id", contestFilledEvent.getFilledContestId());
            segmentProperties.putIfNonNull("Filled_Sport", contestFilledEvent.getFilledContestSport());
            segmentProperties.putIfNonNull("Filled_Contest_Entry_Fee", contestFilledEvent.getFilledContestEntryFee());
            segmentProperties.putIfNonNull("Alternate_Contest_Id", contestFilledEvent.getAlternateContestId());
            segmentProperties.putIfNonNull("Alternate_Contest_Entry_Fee", contestFilledEvent.getAlternateContestEntryFee());
            segmentProperties.putIfNonNull("Alternate_Sport", contestFilledEvent.getAlternateSport());

            track(ContestFilled, segmentProperties, event);
        } else if (event instanceof ContestWithdrawEvent) {
            ContestWithdrawEvent contestWithdrawEvent = (ContestWithdrawEvent) event;

            SegmentProperties segmentProperties = new SegmentProperties(WithdrawContest, null, null, null);
            // The entry key is reported under the "entry_id" key, the same key the
            // share-screenshot branch uses for its entry id.
            segmentProperties.putIfNonNull("entry_id", contestWithdrawEvent.getEntryKey());

            track(WithdrawContest, segmentProperties, event);
        } else if (event instanceof AvatarUploadEvent) {
            AvatarUploadEvent avatarUploadEvent = (AvatarUploadEvent) event;
            SegmentProperties segmentProperties = new SegmentProperties(AvatarUpload, avatarUploadEvent.getAction(), null, null);
            // Two fixed strings are added to every avatar upload event; the event's action is what
            // varies between them.
            segmentProperties.putIfNonNull("event", "avatar_upload_flow");
            segmentProperties.putIfNonNull("event_text", "Avatar Upload Flow");
            track(AvatarUpload, segmentProperties, event);
        } else if (event instanceof LegacyCreateContestEvent) {
            LegacyCreateContestEvent legacyCreateContestEvent = (LegacyCreateContestEvent) event;
            SegmentProperties segmentProperties = new SegmentProperties(null, null, null, null);

            segmentProperties.putIfNonNull("Entry Fee", legacyCreateContestEvent.getEntryFee());
            // The entrant count is a string: "2" for a head-to-head contest, "League" for anything
            // else, so this key is never absent.
            segmentProperties.putIfNonNull("Entrants", legacyCreateContestEvent.isH2h() ? "2" : "League");
            segmentProperties.putIfNonNull("Number of Contests", legacyCreateContestEvent.getNumberOfContests());
            segmentProperties.putIfNonNull("isPrivate", legacyCreateContestEvent.isPrivate());

            track(LegacyCreateContest, segmentProperties, event);
        } else if (event instanceof ErrorEvent) {
            ErrorEvent errorEvent = (ErrorEvent) event;

            // The error title serves as the first argument, as a property and as the event name,
            // so every distinct title reaches the UserEventTracker as a separate event name.
            SegmentProperties segmentProperties = new SegmentProperties(errorEvent.getTitle(), null, null, null);
            segmentProperties.putIfNonNull("ErrorMessage", errorEvent.getErrorMessage());
            segmentProperties.putIfNonNull("ErrorTitle", errorEvent.getTitle());
            segmentProperties.putIfNonNull("ErrorNotes", errorEvent.getNotes());

            // For network errors the status code, raw response and URL are added on top of the
            // generic error keys; each of them is skipped when null.
            if (event instanceof NetworkErrorEvent) {
                NetworkErrorEvent networkErrorEvent = (NetworkErrorEvent) event;
                segmentProperties.putIfNonNull("ErrorCode", networkErrorEvent.getStatusCode());
                segmentProperties.putIfNonNull("ErrorResponse", networkErrorEvent.getNetworkResponse());
                segmentProperties.putIfNonNull("URL", networkErrorEvent.getUrl());
            }

            track(errorEvent.getTitle(), segmentProperties, event);
        } else if (event instanceof TimedEvent) {
            TimedEvent timedEvent = (TimedEvent) event;
            SegmentProperties segmentProperties = new SegmentProperties(timedEvent.getTitle(), null, null, null);
            // The title names the event and the elapsed duration is its one extra property, added
            // only when non-null.
            segmentProperties.putIfNonNull("Duration", timedEvent.getDuration());
            track(timedEvent.getTitle(), segmentProperties, event);
        } else if (event instanceof NotificationDeepLinkEvent) {
            NotificationDeepLinkEvent deepLinkEvent = (NotificationDeepLinkEvent) event;
            // The deep link string fills the fourth constructor argument and is also stored under
            // "data", with DEEP_LINK_EVENT_NAME as the action.
            SegmentProperties segmentProperties = new SegmentProperties(DeepLink, DEEP_LINK_EVENT_NAME, null, deepLinkEvent.getDeepLink());
            segmentProperties.putIfNonNull("data", deepLinkEvent.getDeepLink());
            track(DeepLink, segmentProperties, event);
        } else if(event instanceof MyProfileEvent) {
            MyProfileEvent profileEvent = (MyProfileEvent) event;
            track(MyProfile, new SegmentProperties(MyProfile, profileEvent.getAction(), null, null), event);
        } else if (event instanceof PromotionBannerEvent) {
            PromotionBannerEvent promotionBannerEvent = (PromotionBannerEvent) event;

            SegmentProperties segmentProperties = new SegmentProperties(Promotions, promotionBannerEvent.getAction(), null, null);
            // The banner's deeplink URI goes under "URL"; the event's action fills the action
            // slot, unlike the HomeBannerEvent branch below, which sends a screen call without an
            // action.
            segmentProperties.putIfNonNull("URL", promotionBannerEvent.getDeeplinkUri());

            track(Promotions, segmentProperties, event);
        } else if (event instanceof HomeBannerEvent) {
            HomeBannerEvent promotionBannerEvent = (HomeBannerEvent) event;

            SegmentProperties segmentProperties = new SegmentProperties(HomeBanner, null, null, null);
            segmentProperties.putIfNonNull("URL", promotionBannerEvent.getDeeplinkUri());

            // Reported as a screen call, not a track call, even though it carries only a banner
            // URL.
            screen(HomeBanner, segmentProperties, event);
        } else if (event instanceof ShareScreenshotButtonClickedEvent) {
            ShareScreenshotButtonClickedEvent shareScreenshotButtonClickedEvent = (ShareScreenshotButtonClickedEvent) event;

            // Every listed field is optional through putIfNonNull, so one share can carry anything
            // from zero to twelve of these keys beside the action and screen metadata.
            SegmentProperties segmentProperties = new SegmentProperties(LiveScoring, shareScreenshotButtonClickedEvent.getAction(), null, null);
            segmentProperties.putIfNonNull("screen", shareScreenshotButtonClickedEvent.getScreen());
            segmentProperties.putIfNonNull("sport", shareScreenshotButtonClickedEvent.getSport());
            segmentProperties.putIfNonNull("contest_id", shareScreenshotButtonClickedEvent.getContestKey());
            segmentProperties.putIfNonNull("username", shareScreenshotButtonClickedEvent.getUserName());
            segmentProperties.putIfNonNull("entry_id", shareScreenshotButtonClickedEvent.getEntryId());
            segmentProperties.putIfNonNull("game_type", shareScreenshotButtonClickedEvent.getGameTypeId());
            segmentProperties.putIfNonNull("winnings", shareScreenshotButtonClickedEvent.getWinnings());
            segmentProperties.putIfNonNull("entry_position", shareScreenshotButtonClickedEvent.getEntryPosition());
            segmentProperties.putIfNonNull("fantasy_points", shareScreenshotButtonClickedEvent.getFantasyPoints());
            segmentProperties.putIfNonNull("time_remaining", shareScreenshotButtonClickedEvent.getTimeRemaining());
            segmentProperties.putIfNonNull("draft_group_id", shareScreenshotButtonClickedEvent.getDraftGroupId());

            track(LiveScoring, segmentProperties, event);
         } else if (event instanceof LocationEvent) {
            LocationEvent locationEvent = (LocationEvent) event;
            // LocationEvents whose isSegmentTrackingSupported() is false are consumed here and
            // produce no call at all, because the chain stops at the first match.
            if (locationEvent.isSegmentTrackingSupported()) {
                // The event's screen fills the action slot, and the four location fields follow,
                // each only when non-null.
                SegmentProperties segmentProperties = new SegmentProperties(LOCATION, locationEvent.getScreen(), null, null);
                segmentProperties.putIfNonNull("locationSource", locationEvent.getLocationSource());
                segmentProperties.putIfNonNull("locationType", locationEvent.getType());
                segmentProperties.putIfNonNull("locationStatus", locationEvent.getStatus());
                segmentProperties.putIfNonNull("location", locationEvent.getLocation());

                track(LOCATION, segmentProperties, event);
            }
        } else if (event instanceof DepositEventBase) {
            // The helper receives this tracker so that it can build its own properties and send
            // them through the public track or screen methods; the same pattern holds for every
            // delegating branch below.
            DepositEventTracker.trackDepositEvent((DepositEventBase) event, this);
        } else if(event instanceof SessionExpiredEvent) {
            SessionExpiredEvent sessionExpiredEvent = (SessionExpiredEvent) event;
            SegmentProperties segmentProperties = new SegmentProperties(SessionExpired, sessionExpiredEvent.getAction(), null, null);
            segmentProperties.putIfNonNull("ErrorCode", sessionExpiredEvent.getStatusCode());
            segmentProperties.putIfNonNull("URL", sessionExpiredEvent.getUrl());
            track(SessionExpired, segmentProperties, event);
        } else if(event instanceof HomeScreenViewEvent) {
            HomeScreenViewEvent homeScreenViewEvent = (HomeScreenViewEvent) event;
            SegmentProperties segmentProperties = new SegmentProperties(HomeScreen, homeScreenViewEvent.getAction(), null, null);
            // getRemarketingHold() must be non-null. A value spelled "null", in any letter case,
            // is left out, and any other value is stored with put.
            if (!homeScreenViewEvent.getRemarketingHold().equalsIgnoreCase("null"))
                segmentProperties.put("remarketingHoldout", homeScreenViewEvent.getRemarketingHold());
            screen(HomeScreen, segmentProperties, event);
        } else if (event instanceof com.jalvolia.core.merchandising.home.tracking.events.HomeScreenViewEvent) {
            com.jalvolia.core.merchandising.home.tracking.events.HomeScreenViewEvent homeScreenViewEvent = (com.jalvolia.core.merchandising.home.tracking.events.HomeScreenViewEvent) event;
            SegmentProperties segmentProperties = new SegmentProperties(HomeScreen, homeScreenViewEvent.getAction(), null, null);
            // This second HomeScreenViewEvent type is a different class from the one above. It
            // sends the same screen name but skips a null hold value instead of comparing against
            // the text "null".
            segmentProperties.putIfNonNull("remarketingHoldout", homeScreenViewEvent.getRemarketingHold());
            screen(HomeScreen, segmentProperties, event);
        } else if (event instanceof RecommendedContestEventBase) {
            RecommendedContestEventTracker.trackRecommendedContestEvent((RecommendedContestEventBase) event, this);
        } else if (event instanceof ContestEntryEventBase) {
            ContestEntryEventTracker.trackContestEntryEvent((ContestEntryEvent) event, this);
        } else if (event instanceof DraftScreenEventBase) {
            DraftScreenEventTracker.trackDraftScreenEvent((DraftScreenEventBase) event, this);
        } else if (event instanceof ShareLinkClickedEvent) {
            ShareLinkClickedEvent cast = (ShareLinkClickedEvent) event;
            // The share menu text fills the value slot, with a fixed "Home Screen Click" action.
            SegmentProperties properties = new SegmentProperties(ShareLink, "Home Screen Click", null, cast.getShareMenuText());
            track(ShareLink, properties, event);
        } else if (event instanceof OnboardingEventBase) {
            // Onboarding, verification and the following event families each have their own
            // tracker class in this package; this method only routes the event to it.
            OnboardingEventTracker.trackOnboardingEvent((OnboardingEventBase) event, this);
        } else if (event instanceof VerificationEventBase) {
            VerificationEventTracker.trackVerificationEvent((VerificationEventBase) event, this);
        } else if (event instanceof InviteFriendsClickedEvent) {
            InviteFriendsClickedEvent inviteFriendsClickedEvent = (InviteFriendsClickedEvent) event;
            // Invite clicks use the same constant for event name and first argument, with the
            // event's action in the action slot.
            track(InviteFriends,
                    new SegmentProperties(InviteFriends, inviteFriendsClickedEvent.getAction(), null, null),
                    event);
        } else if (event instanceof VerificationSmoothingEvent) {
            VerificationSmoothingEventTracker.trackEvent((VerificationSmoothingEvent) event, this);
        }else if (event instanceof HomeEventBase) {
            HomeEventTracker.trackHomeEvent((HomeEventBase) event, this);
        } else if (event instanceof UgcWizardEventBase) {
            UgcWizardEventTracker.trackUgcWizardEvent((UgcWizardEventBase) event, this);
        } else if (event instanceof QuickDepositEventBase) {
            QuickDepositEventTracker.trackQuickDepositEvent((QuickDepositEventBase) event, this);
        } else if (event instanceof AchievementsEvent) {
            AchievementsEventTracker.trackAchievementsEvent((AchievementsEvent) event, this);
        } else if ( event instanceof LiveDraftEventBase ){
            LiveDraftSegmentEventTracker.trackLiveDraftEvent(( LiveDraftEventBase ) event , this);
        } else if (event instanceof PromoGameEvent) {
            PromoGameEventTracker.trackPromoGameEvent((PromoGameEvent) event, this);
        } else if (event instanceof SportsbookLinkEventBase) {
            SportsbookLinkEventTracker.trackSportsbookLinkEvent((SportsbookLinkEventBase) event, this);
        } else if (event instanceof PostEntryEvent) {
            PostEntryEventTracker.trackPostEntryEvent((PostEntryEvent) event, this);
        } else if (event instanceof PlayerLinkEvent) {
            PlayerLinkEventTracker.trackPlayerLinkEventTracker((PlayerLinkEvent) event, this);
        } else if (event instanceof DeepLinkEvent) {
            // Kotlin-side helpers are reached through their Companion object; the routing is
            // otherwise the same as for the Java helpers above.
            DeepLinkEventTracker.Companion.trackDeepLinkEventTracker((DeepLinkEvent) event, this);
        }else if (event instanceof BaseBulkEntryEvent) {
            BulkEntryEventTracker.Companion.trackBulkEntryEvent((BaseBulkEntryEvent) event, this);
        } else if (event instanceof BaseLobbyEvent) {
            LobbyEventTracker.Companion.trackLobbyEvent((BaseLobbyEvent) event, this);
        } else if (event instanceof NotificationDeepLinkEvent) {
            NotificationDeepLinkEvent notificationDeepLinkEvent = (NotificationDeepLinkEvent) event;
            Map<String, Object> props = new HashMap<>();
            props.put(DEEP_LINK_ATTRIBUTE_NAME, notificationDeepLinkEvent.getDeepLink());
            track(DEEP_LINK_EVENT_NAME, props, event);
        } else if (event instanceof LocationEvent) {
            LocationEvent locationEvent = (LocationEvent) event;
            Map<String, Object> props = new HashMap<>();

            String apiValue;
            try {
                apiValue = GeoComplianceStatus.fromId(Integer.parseInt(locationEvent.getStatus())).getApiValue();
            } catch (NumberFormatException numberFormatException) {
                apiValue = locationEvent.getStatus();
            }
            props.put("_locationSource", locationEvent.getLocationSource());
            props.put("_type", locationEvent.getType());
            if(apiValue != null){
                props.put("_status", apiValue);
            }
            String eventName = "Location";
            track(eventName, props, event);
        } else if (event instanceof com.jalvolia.core.merchandising.home.tracking.events.HomeScreenViewEvent){
            track("HomeScreenView", event);
        } else if (event instanceof ContestEntryEvent){
            ContestEntryEvent contestEntryEvent = (ContestEntryEvent) event;
            Map<String, Object> props = new HashMap<>();
            // Map-based branches from here on build a plain HashMap; track converts it through
            // segmentPropertiesFromMap, which drops any entry whose value is null.
            props.put("_action", contestEntryEvent.getAction());
            props.put("_numEntries", contestEntryEvent.getNumEntries());

            track("BulkEntry", props, event);
        } else if (event instanceof DraftScreenSaveClickedEvent) {
            DraftScreenSaveClickedEvent cast = (DraftScreenSaveClickedEvent) event;
            Map<String, Object> props = new HashMap<>();

            props.put("_sport", cast.getSport());
            props.put("_message", cast.getMessage());
            // getEntrySource() must be non-null, because trackingValue is read from it directly. A
            // null sport or message is simply left out during conversion. The same rule applies to
            // the three draft-screen branches below.
            props.put("_entrySource", cast.getEntrySource().trackingValue);

            track("DraftScreenSaveClicked",props,event);
        } else if (event instanceof DraftScreenSaveCompletedEvent) {
            DraftScreenSaveCompletedEvent cast = (DraftScreenSaveCompletedEvent) event;
            Map<String, Object> props = new HashMap<>();

            props.put("_sport", cast.getSport());
            props.put("_message", cast.getMessage());
            props.put("_entrySource", cast.getEntrySource().trackingValue);

            track("DraftScreenSaveCompleted",props,event);
        } else if (event instanceof DraftScreenSubmitClickedEvent) {
            DraftScreenSubmitClickedEvent cast = (DraftScreenSubmitClickedEvent) event;
            Map<String, Object> props = new HashMap<>();

            props.put("_sport", cast.getSport());
            props.put("_message", cast.getMessage());
            props.put("_entrySource", cast.getEntrySource().trackingValue);

            track("DraftScreenSubmitClicked",props,event);
        } else if (event instanceof DraftScreenSubmitCompletedEvent) {
            DraftScreenSubmitCompletedEvent cast = (DraftScreenSubmitCompletedEvent) event;
            Map<String, Object> props = new HashMap<>();

            props.put("_sport", cast.getSport());
            props.put("_message", cast.getMessage());
            props.put("_entrySource", cast.getEntrySource().trackingValue);

            track("DraftScreenSubmitCompleted",props,event);
        } else if (event instanceof LoginButtonClickedEvent) {
            // Button-click and success events carry no own properties; track adds only the
            // metadata fields, so the event name alone tells them apart.
            track("LoginButtonClicked", event);
        } else if (event instanceof LoginSuccessEvent){
            track("LoginSuccess", event);
        } else if (event instanceof SignUpButtonClickedEvent) {
            track("SignUpButtonClicked", event);
        } else if (event instanceof SignupSuccessEvent) {
            track("SignUpSuccess", event);
        } else if (event instanceof VerificationSmoothingEvent){
            VerificationSmoothingEvent cast = (VerificationSmoothingEvent) event;
            Map<String, Object> props = new HashMap<>();
            props.put("_action", cast.getAction().getValue());
            props.put("_screen", cast.getScreen().getValue());
            props.put("_click", cast.getClick().getValue());

            track("VerificationSmoothing",props,event);
        } else if (event instanceof PostEntryEvent){
            PostEntryEvent cast = (PostEntryEvent) event;
            Map<String, Object> props = new HashMap<>();
            props.put("_action", cast.getAction());
            props.put("_source", cast.getSource().trackingValue);
            props.put("_entriesSucceeded", cast.getEntriesSucceeded());
            props.put("_entriesFailed", cast.getEntriesFailed());

            track("PostEntry",props,event);
        } else if (event instanceof QuickDepositEventBase){
            QuickDepositEventBase cast = (QuickDepositEventBase) event;
            Map<String, Object> props = new HashMap<>();
            props.put("_module", cast.getTrackingName().trackingValue);
            props.put("_source", cast.getSourceScreen().trackingValue);
            props.put("_action", cast.getTrackingAction().trackingValue);
            props.put("_errorCode", cast.getErrorCode());

            track("QuickDeposit",props,event);
        }else if (event instanceof DepositLoadEvent) {
            // Deposit load, deposit success, verification and withdrawal events follow the same
            // pattern: a fixed name and metadata only.
            track("DepositLoad", event);
        } else if (event instanceof DepositSuccessEvent){
            track("DepositSuccess", event);
        } else if (event instanceof VerificationConfirmInterfaceLoadedEvent){
            track("VerificationConfirmInterfaceLoaded", event);
        } else if (event instanceof VerificationConfirmUserPassedEvent){
            track("VerificationConfirmUserPassed", event);
        } else if (event instanceof WithdrawalAttemptEvent){
            track("WithdrawalAttempt", event);
        } else if (event instanceof BaseBulkEntryEvent){
            BaseBulkEntryEvent cast = (BaseBulkEntryEvent) event;
            Map<String, Object> props = new HashMap<>();

            if (cast.getSource() != null) {
                props.put("_source", cast.getSource().trackingValue);
            }
            props.put("_action", cast.getAction().trackingValue);
            props.put("_screen", cast.getScreen().trackingValue);
            if (cast.getLineupId() != null) props.put("_lineupId", cast.getLineupId());
            if (cast.getContestId() != null) props.put("_contestId", cast.getContestId());
            if (cast.getEntryFee() != null) props.put("_entryFee", cast.getEntryFee());
            if (cast.getEntryIds() != null && !cast.getEntryIds().isEmpty()) props.put("_entryIds", cast.getEntryIds().toString());
            if (cast.getEntriesSucceeded() != null) props.put("_entriesSucceeded", cast.getEntriesSucceeded());
            if (cast.getEntriesFailed() != null) props.put("_entriesFailed", cast.getEntriesFailed());
            if (cast.getErrorCodes() != null) props.put("_errorCodes", cast.getErrorCodes());
            if (cast.getErrorMessage() != null) props.put("_errorMessages", cast.getErrorMessage());

            track("MultiEntry", props, event);
        } else if (event instanceof InitialHomeScreenLoadEvent) {
            InitialHomeScreenLoadEvent cast = (InitialHomeScreenLoadEvent) event;
            Map<String, Object> props = new HashMap<>();

            // Load time is the only event-specific property; it is dropped if null.
            props.put("_timeToLoad", cast.getTimeToLoad());

            track("InitialHomeScreenLoad", props, event);
        } else if (event instanceof NetworkStateEvent) {
            NetworkStateEvent cast = (NetworkStateEvent) event;
            Map<String, Object> props = new HashMap<>();

            // The four flags are put unconditionally, but conversion still removes any of them
            // whose value is null.
            props.put("_hasNetwork", cast.getHasNetwork());
            props.put("_isConnected", cast.isConnected());
            props.put("_isWifi", cast.isWifi());
            props.put("_isMobile", cast.isMobile());

            // Signal strengths are added only when measured; for example, a Wi-Fi-only connection
            // with wifi strength 3 and no mobile strength yields "_wifiStrength" 3 and no
            // "_mobileStrength" key.
            if (cast.getWifiStrength() != null) props.put("_wifiStrength", cast.getWifiStrength());
            if (cast.getMobileStrength() != null) props.put("_mobileStrength", cast.getMobileStrength());

            props.put("_isConnectionLost", cast.isConnectionLost());
            props.put("_isConnectionGained", cast.isConnectionGained());

            track("NetworkState", props, event);
        } else if (event instanceof LobbySportSelectEvent) {
            // Both the sport-select and game-style events go to one Kotlin helper, through two
            // different entry points.
            LobbySportsSelectorEventTracker.Companion.trackLobbyEvent((LobbySportSelectEvent) event, this);
        } else if (event instanceof GameStyleSelectionClickedEvent) {
            LobbySportsSelectorEventTracker.Companion.trackGameStyleSelectionEvent((GameStyleSelectionClickedEvent) event, this);
        } else if (event instanceof BlacklistedAppEvent) {
            BlacklistedAppEvent cast = (BlacklistedAppEvent) event;
            Map<String, Object> props = new HashMap<>();

            // The package name of the flagged app is the one property sent with this event.
            props.put("_packageName", cast.getPackageName());

            track("BlacklistedApp", props, event);
        } else if (event instanceof ScoresEvent) {
            ScoresEvent cast = (ScoresEvent) event;
            Map<String, Object> props = new HashMap<>();

            // getEventData().getAction() must be non-null, since its title is read directly.
            // Scores and box-score events share the event name "scores_tab" and are told apart by
            // their action and by which keys are present.
            props.put("_action", cast.getEventData().getAction().getTitle());
            props.put("_sportId", cast.getEventData().getSportId());
            props.put("_dfsCompetitionId", cast.getEventData().getDfsCompetitionId());
            props.put("_currentDate", cast.getEventData().getCurrentDate());
            props.put("_newSelectedDate", cast.getEventData().getNewSelectedDate());
            props.put("_errorMessage", cast.getEventData().getErrorMessage());

            track("scores_tab", props, event);
        } else if (event instanceof BoxscoresEvent) {
            BoxscoresEvent cast = (BoxscoresEvent) event;
            Map<String, Object> props = new HashMap<>();

            props.put("_action", cast.getEventData().getAction().getTitle());
            props.put("_competitionStatus", cast.getEventData().getCompetitionStatus());
            props.put("_sportId", cast.getEventData().getSportId());
            props.put("_dfsCompetitionId", cast.getEventData().getDfsCompetitionId());
            props.put("_myPlayersDisabledCount", cast.getEventData().getDisplayedMyPlayersCount());
            props.put("_currentPrimaryTab", cast.getEventData().getCurrentPrimaryTab());
            props.put("_selectedTeamTab", cast.getEventData().getSelectedTeamTab());
            props.put("_errorMessage", cast.getEventData().getErrorMessage());

            track("scores_tab", props, event);
        }  else if (event instanceof OddsEvent) {
            OddsEvent cast = (OddsEvent) event;
            Map<String, Object> props = new HashMap<>();

            // Odds interactions send the bet event, outcome, odds and wager details from the event
            // data; any of them that is null is dropped during conversion.
            props.put("_action", cast.getEventData().getAction().getTitle());
            props.put("_source", cast.getEventData().getSource());
            props.put("_sportId", cast.getEventData().getSportId());
            props.put("_dfsCompetitionId", cast.getEventData().getDfsCompetitionId());
            props.put("_sbBetEventId", cast.getEventData().getBetEventId());
            props.put("_sbBetOutcomeId", cast.getEventData().getBetOutcomeId());
            props.put("_sbBetOutcomeOdds", cast.getEventData().getBetOutcomeOdds());
            props.put("_betSlipWagerAmount", cast.getEventData().getBetSlipWagerAmount());
            props.put("_isCustomWagerAmount", cast.getEventData().isCustomWagerAmount());

            track("OddsEvent", props, event);
        } else if (event instanceof LobbyFlowEvent) {
            LobbyFlowEvent cast = (LobbyFlowEvent) event;
            Map<String, Object> props = new HashMap<>();

            // These keys carry no leading underscore, unlike most map-based branches. The action
            // is always "Load", whatever the event holds.
            props.put("screen", cast.getScreen());
            props.put("action", "Load");

            // Game style and sport are optional; the null checks give the same result as the null
            // filtering done later in segmentPropertiesFromMap.
            if (cast.getGameStyleId() != null) {
                props.put("gameStyleId", cast.getGameStyleId());
            }

            if (cast.getSport() != null) {
                props.put("sport", cast.getSport());
            }
            props.put("entry_source", cast.getEntrySource());

            track("Lobby Flow", props, event);
        } else if (event instanceof PlayerExposureEvent) {
            PlayerExposureEvent cast = (PlayerExposureEvent) event;
            Map<String, Object> props = new HashMap<>();

            // Action is always put; each filter and selection field is added only when present.
            // All player exposure events share the event name "MyLineups".
            props.put("action", cast.getEventData().getAction());
            if (cast.getEventData().getModule() != null) props.put("module", cast.getEventData().getModule());
            if (cast.getEventData().getPath() != null) props.put("path", cast.getEventData().getPath());
            if (cast.getEventData().getSportFilterSelected() != null) props.put("sport_filter_selected", cast.getEventData().getSportFilterSelected());
            if (cast.getEventData().getGamesetFilterSelected() != null) props.put("gameset_filter_selected", cast.getEventData().getGamesetFilterSelected());
            if (cast.getEventData().getSearchFilterSelected() != null) props.put("search_filter_selected", cast.getEventData().getSearchFilterSelected());
            if (cast.getEventData().getPositionFilterSelected() != null) props.put("positions_filter_selected", cast.getEventData().getPositionFilterSelected());
            if (cast.getEventData().getSportIdSelected() != null) props.put("sport_id", cast.getEventData().getSportIdSelected());
            if (cast.getEventData().getDraftgroupIdSelected() != null) props.put("draftgroup_id", cast.getEventData().getDraftgroupIdSelected());
            if (cast.getEventData().getPlayerPositionSelected() != null) props.put("player_position", cast.getEventData().getPlayerPositionSelected());
            if (cast.getEventData().getSource() != null) props.put("source", cast.getEventData().getSource());

            track("MyLineups", props, event);
        } else if (event instanceof GameCenterEvent) {
            GameCenterEvent cast = (GameCenterEvent) event;
            Map<String, Object> props = new HashMap<>();

            // Game center events put ten fields unconditionally under underscore-prefixed keys;
            // conversion then removes those that are null, so the sent key set varies with the
            // event data.
            props.put("_action", cast.getEventData().getAction());
            props.put("_source", cast.getEventData().getSource());
            props.put("_sport", cast.getEventData().getSport());
            props.put("_contest_id", cast.getEventData().getContestID());
            props.put("_tab", cast.getEventData().getTab());
            props.put("_contest_state", cast.getEventData().getContestState());
            props.put("_components", cast.getEventData().getComponents());
            props.put("_entry_key", cast.getEventData().getEntryKey());
            props.put("_username", cast.getEventData().getUserName());
            props.put("_error_message", cast.getEventData().getErrorMessage());

            track("Native_GameCenter", props, event);
        } else if (event instanceof PlayerCardEvent) {
            PlayerCardEvent cast = (PlayerCardEvent) event;
            Map<String, Object> props = new HashMap<>();

            // getEventData().getAction() must be non-null, as the action name is read from it
            // directly.
            props.put("action", cast.getEventData().getAction().getActionName());
            props.put("subArea", cast.getEventData().getSubArea());
            props.put("platform", cast.getEventData().getPlatform());
            props.put("event", cast.getEventData().getEvent());
            props.put("actionType", cast.getEventData().getActionType());
            props.put("feature", cast.getEventData().getFeature());
            props.put("screen", cast.getEventData().getScreen());
            props.put("button", cast.getEventData().getButton());
            props.put("playerDkId", cast.getEventData().getPlayerId());
            props.put("position", cast.getEventData().getPosition());
            props.put("contestId", cast.getEventData().getContestId());
            props.put("draftGroupId", cast.getEventData().getDraftGroupId());
            props.put("sportId", cast.getEventData().getSportId());
            props.put("Queue", cast.getEventData().getButton());
            props.put("Remove", cast.getEventData().getButton());
            // Error message and response code are included only for failed player-card actions,
            // under keys that contain spaces.
            if (cast.getEventData().getErrorMessage() != null) {
                props.put("Error Message", cast.getEventData().getErrorMessage());
            }
            if (cast.getEventData().getErrorResponseCode() != null) {
                props.put("Response Code", cast.getEventData().getErrorResponseCode());
            }

            // The event name comes from the event data itself, so player-card events can reach the
            // UserEventTracker under many different names.
            track(cast.getEventData().getEvent(), props, cast);
        }
    }

    /**
     * Maps each non-null entry into a new SegmentProperties. A null map gives null, which track
     * and screen then replace with an empty set, and an empty map gives an empty set. For example,
     * {"_sport": "NBA", "_message": null} yields only _sport.
     */
    private SegmentProperties segmentPropertiesFromMap(Map<String, Object> props) {
        if (props == null) return null;

        SegmentProperties segmentProps = new SegmentProperties();
        for (Map.Entry<String, Object> entry : props.entrySet()) {
            String key = entry.getKey();
            Object val = entry.getValue();
            segmentProps.putIfNonNull(key, val);
        }
        return segmentProps;
    }

    /**
     * Screen events convert their map here, while track events pass the raw map to the Map
     * overload, which converts it in the same way. Metadata is added only when the SegmentEvent is
     * also a TrackingEvent; otherwise null is passed and none is attached.
     */
    public void track(SegmentEvent event) {
        if (event.isScreenEvent()) {
            screen(
                event.getSegmentEventName(),
                segmentPropertiesFromMap(event.getSegmentProperties()),
                (event instanceof TrackingEvent) ? (TrackingEvent) event : null
            );
        } else {
            track(
                event.getSegmentEventName(),
                event.getSegmentProperties(),
                (event instanceof TrackingEvent) ? (TrackingEvent) event : null
            );
        }
    }

    public void track(String eventName, TrackingEvent event) {
        // The cast picks the SegmentProperties overload. A bare null would match both this
        // overload and the Map one, and the call would not compile.
        track(eventName, (SegmentProperties) null, event);
    }

    /**
     * Null values in the map are filtered out here, before the event reaches the final track
     * overload.
     */
    public void track(String eventName, Map<String, Object> props, TrackingEvent event) {
        track(eventName, segmentPropertiesFromMap(props), event);
    }

    /**
     * Every track path ends here. An absent property set becomes empty, so toJsonObject is always
     * called on a real object. Metadata is written after the event-specific keys and only when an
     * event is given.
     */
    public void track(String eventName, SegmentProperties segmentProperties, TrackingEvent event) {
        if (segmentProperties == null) segmentProperties = new SegmentProperties();

        if (event != null) this.populatePropsWithMetadata(segmentProperties, event);
        mUserEventTracker.track(eventName, segmentProperties.toJsonObject());
    }

    /**
     * Mirrors the final track overload, sending a screen call instead: the same null handling and
     * metadata step, then forwarding to the UserEventTracker's screen method.
     */
    public void screen(String screenEventName, SegmentProperties segmentProperties, TrackingEvent event) {
        if (segmentProperties == null) segmentProperties = new SegmentProperties();

        if (event != null) this.populatePropsWithMetadata(segmentProperties, event);
        mUserEventTracker.screen(screenEventName, segmentProperties.toJsonObject());
    }

    /**
     * Three-way mapping: null stays null, true becomes 1 and false becomes 0, so a missing flag
     * still leads to an absent key when it is passed to putIfNonNull.
     */
    public Integer booleanToInteger(Boolean bool) {
        return (bool != null) ? (bool ? 1 : 0) : null;
    }

    /**
     * Copies the event's app, device and user metadata into the given segment properties.
     */
    private void populatePropsWithMetadata(SegmentProperties segmentProps, TrackingEvent metadata) {
        // Every key goes through putIfNonNull, so an event lacking a value, such as no advertising
        // id, simply omits that key instead of sending a null.
        segmentProps.putIfNonNull("osName", metadata.getOsName());
        segmentProps.putIfNonNull("osVersion", metadata.getOsVersion());
        segmentProps.putIfNonNull("appName", metadata.getAppName());
        segmentProps.putIfNonNull("appVersion", metadata.getAppVersion());
        segmentProps.putIfNonNull("deviceId", metadata.getDeviceId());
        segmentProps.putIfNonNull("deviceManufacturer", metadata.getDeviceManufacturer());
        segmentProps.putIfNonNull("deviceModel", metadata.getDeviceModel());
        segmentProps.putIfNonNull("screenWidth", metadata.getScreenWidth());
        segmentProps.putIfNonNull("screenHeight", metadata.getScreenHeight());
        segmentProps.putIfNonNull("screenDensity", metadata.getScreenDensity());
        segmentProps.putIfNonNull("timezone", metadata.getTimezone());
        segmentProps.putIfNonNull("locale", metadata.getLocale());
        segmentProps.putIfNonNull("advertisingId", metadata.getAdvertisingId());
        // User name, key and id come from the event's base getters, so they reflect whatever
        // identity the event itself captured when it was created.
        segmentProps.putIfNonNull("userName", metadata.getUserNameBase());
        segmentProps.putIfNonNull("userKey", metadata.getUserKeyBase());
        // The limit-tracking flag is copied as given; a null flag is omitted like every other
        // metadata field.
        segmentProps.putIfNonNull("isLimitTrackingEnabled", metadata.isLimitTrackingEnabled());
        segmentProps.putIfNonNull("visitorId", metadata.getVisitorId());
        segmentProps.putIfNonNull("userId", metadata.getUserIdBase());
        // Theme is the last metadata field; a new metadata field must be added here to reach every
        // track and screen call made with an event.
        segmentProps.putIfNonNull("theme", metadata.getTheme());
    }
}
