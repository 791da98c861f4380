/*
 * Turns app tracking events into New Relic calls: breadcrumbs, session attributes, handled
 * exceptions and custom events. trackEvent checks each event's runtime type, builds an attribute
 * map with underscore-prefixed keys from the fields of known types, and passes it to
 * logCustomEvent, which records it under one fixed event type with the branch's event name. The
 * static helpers work without an instance and share one static exception queue. logException fills
 * that queue when the agent rejects an exception before it has started, and logQueuedExceptions
 * later drains it. The constructor sets session-wide attributes for variant, version and locale.
 */
package com.jalvolia.core.util.tracking.trackers;

import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceStatus;
import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.tracking.events.LoggingEvent;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.account.tracking.events.onboarding.login.LoginSuccessEvent;
import com.jalvolia.core.account.tracking.events.onboarding.signup.SignupSuccessEvent;
import com.jalvolia.core.account.tracking.events.onboarding.welcome.LoginButtonClickedEvent;
import com.jalvolia.core.account.tracking.events.onboarding.welcome.SignUpButtonClickedEvent;
import com.jalvolia.core.account.tracking.events.verification.VerificationConfirmInterfaceLoadedEvent;
import com.jalvolia.core.account.tracking.events.verification.VerificationConfirmUserPassedEvent;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingEvent;
import com.jalvolia.core.common.pusher.tracking.PusherEvent;
import com.jalvolia.core.common.tracking.NewRelicEvent;
import com.jalvolia.core.common.tracking.NewRelicLog;
import com.jalvolia.core.common.tracking.events.FacebookDisconnectErrorEvent;
import com.jalvolia.core.common.tracking.events.bulkentry.BaseBulkEntryEvent;
import com.jalvolia.core.common.tracking.events.contest.contestentry.ContestEntryEvent;
import com.jalvolia.core.common.tracking.events.facebook.FacebookLoginErrorEvent;
import com.jalvolia.core.common.tracking.events.notification.NotificationDeepLinkEvent;
import com.jalvolia.core.common.tracking.events.postentry.PostEntryEvent;
import com.jalvolia.core.fantasy.entries.tracking.EntryDetailsLoadedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSaveClickedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSaveCompletedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitClickedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitCompletedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeScreenViewEvent;
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositEventBase;
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositVectorFailedEvent;
import com.jalvolia.core.util.tracking.events.ActivityLifecycleEvent;
import com.jalvolia.core.util.tracking.events.FragmentLifeCycleEvent;
import com.jalvolia.core.util.tracking.events.LocationEvent;
import com.jalvolia.core.util.tracking.events.RefreshUserEvent;
import com.jalvolia.core.util.tracking.events.ServiceCreatedEvent;
import com.jalvolia.core.util.tracking.events.WithdrawalAttemptEvent;
import com.jalvolia.core.util.tracking.events.deposit.DepositLoadEvent;
import com.jalvolia.core.util.tracking.events.deposit.DepositSuccessEvent;
import com.jalvolia.libraries.networkmonitor.events.InitialHomeScreenLoadEvent;
import com.jalvolia.libraries.networkmonitor.events.NetworkStateEvent;
import com.newrelic.agent.android.NewRelic;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;

/**
 * Forwards tracking events to the New Relic agent. Apart from the constructor and trackEvent,
 * every member is static, so other code can log breadcrumbs, exceptions or custom events directly,
 * without a tracker instance.
 */
public class NewRelicEventTracker extends EventTrackerBase {

    /**
     * Attribute keys that several trackEvent branches share. They are public so other code can use
     * the same keys.
     */
    public static final String PROP_ACTION = "_action";
    public static final String PROP_ENTRY_SOURCE = "_entrySource";
    public static final String PROP_MESSAGE = "_message";
    public static final String PROP_SPORT = "_sport";
    public static final String PROP_SOURCE = "_source";

    /**
     * Keys for session-wide attributes that the constructor sets through logAttribute, not keys
     * for per-event maps.
     */
    private static final String LOCALE = "locale";
    private static final String APP_VARIANT = "appVariant";
    private static final String VERSION_NAME = "versionName";
    /** Event type under which all custom events are recorded. */
    private static final String EVENT_TYPE = "DfsAndroidEvent";
    private static final String DEEP_LINK = "deepLink";
    /**
     * Breadcrumbs longer than this are cut in logBreadcrumb. In the shown code, attribute values
     * passed to logAttribute or put in event maps are not cut.
     */
    private static final int NEWRELIC_MAX_ATTRIBUTE_LENGTH = 4095;

    // Handled exceptions that could not be recorded before NewRelic started are queued
    // until logQueuedExceptions is called.
    private static Queue<Exception> mExceptionQueue = new LinkedList<>();

    /**
     * Each new instance sets these global attributes again. The agent keeps them for the session,
     * so later events and crashes carry them without each branch adding them.
     */
    public NewRelicEventTracker() {
        logAttribute(APP_VARIANT, "jalvoliaUs");
        logAttribute(VERSION_NAME, "5.44.688");

        // getDisplayLanguage gives the language name in the default locale, for example "English",
        // not a code such as "en". When it is empty the locale attribute is left unset.
        String locale = Locale.getDefault().getDisplayLanguage();
        if (!StringUtil.isNullOrEmpty(locale)) {
            logAttribute(LOCALE, locale);
        }
    }

    /**
     * Routes one event to New Relic by its runtime type. The NewRelicLog check stands alone, so an
     * event can add a breadcrumb and then also fall into the chain below. The chain is instanceof
     * checks joined by else-if, so only the first matching branch runs. An event type that matches
     * more than one branch is handled only by the earlier one, and moving a branch can change what
     * gets recorded.
     */
    @Override
    public void trackEvent(TrackingEvent event) {

        // An event that is also a NewRelicEvent gets both a breadcrumb and a custom event.
        if (event instanceof NewRelicLog) {
            logBreadcrumb(((NewRelicLog)event).getBreadCrumbMessage());
        }

        // Self-describing events supply their own name and attributes, so they skip every
        // type-specific branch below.
        if (event instanceof NewRelicEvent) {
            // Without attributes the name-only overload is used. That overload forwards a null map
            // to the same recording call.
            if (((NewRelicEvent)event).getNewRelicAttributes() != null)
                logCustomEvent(((NewRelicEvent)event).getNewRelicEventName(), ((NewRelicEvent)event).getNewRelicAttributes());
            else
                logCustomEvent(((NewRelicEvent)event).getNewRelicEventName());
        }

        // Notification Deep Link
        else if (event instanceof NotificationDeepLinkEvent) {
            // Recorded as a session attribute rather than an event, so later events and crash
            // reports carry the most recent deep link.
            logAttribute(DEEP_LINK, ((NotificationDeepLinkEvent) event).getDeepLink());
        }
        // Refresh User
        else if (event instanceof RefreshUserEvent) {
            // The user name becomes the New Relic user id, which ties the session's later data to
            // that account.
            NewRelic.setUserId(((RefreshUserEvent)event).getUserName());
        }
        // Service Created
        else if (event instanceof ServiceCreatedEvent) {
            logBreadcrumb(((ServiceCreatedEvent)event).getName());
        }
        // Facebook Disconnect Error Event
        else if (event instanceof FacebookDisconnectErrorEvent) {
            logBreadcrumb(((FacebookDisconnectErrorEvent) event).getMessage());
        }
        // Facebook Error
        else if (event instanceof FacebookLoginErrorEvent) {
            logBreadcrumb(((FacebookLoginErrorEvent)event).getMessage());
        }
        // EntryDetails Loaded
        else if (event instanceof EntryDetailsLoadedEvent) {
            logBreadcrumb(((EntryDetailsLoadedEvent)event).getMessage());
        } else if (event instanceof ActivityLifecycleEvent) {
            logBreadcrumb(((ActivityLifecycleEvent)event).getMessage());
        } else if (event instanceof FragmentLifeCycleEvent) {
            logBreadcrumb(((FragmentLifeCycleEvent)event).getMessage());
        } else if (event instanceof PusherEvent) {
            logBreadcrumb(((PusherEvent)event).getMessage());
        } else if (event instanceof ExceptionEvent) {
            // Only Exception instances get recorded. logException ignores any other Throwable.
            logException(((ExceptionEvent) event).getException());
        } else if (event instanceof LoggingEvent) {
            logBreadcrumb(((LoggingEvent) event).getMessage());
        } else if(event instanceof QuickDepositVectorFailedEvent) {
            QuickDepositVectorFailedEvent quickDepositVectorFailedEvent = (QuickDepositVectorFailedEvent) event;
            // A Throwable that is not an Exception, such as an Error, is dropped here without any
            // record.
            if (quickDepositVectorFailedEvent.getThrowable() instanceof Exception) {
                logException(quickDepositVectorFailedEvent.getThrowable());
            }
        } else if (event instanceof LocationEvent) {
            LocationEvent locationEvent = (LocationEvent) event;

            // report the status by its API value; fall back to the raw status when it isn't a numeric id
            Map<String, Object> attributes = new HashMap<>();
            String locationStatus;
            try {
                // The status string is parsed as a numeric id and mapped to its API value, so "3"
                // becomes fromId(3).getApiValue(). A non-numeric status such as "abc" throws
                // NumberFormatException and is reported as is. A null status also throws
                // NumberFormatException in parseInt, and it stays null.
                locationStatus = GeoComplianceStatus.fromId(Integer.parseInt(locationEvent.getStatus())).getApiValue();
            } catch (NumberFormatException ex) {
                locationStatus = locationEvent.getStatus();
            }

            attributes.put("_locationSource", locationEvent.getLocationSource());
            attributes.put("_type", locationEvent.getType());

            // A null status is left out of the map instead of being stored as a null value.
            if (locationStatus != null)
                attributes.put("_status", locationStatus);

            logCustomEvent("Location", attributes);
        } else if (event instanceof HomeScreenViewEvent) {
            logCustomEvent("HomeScreenView");
        } else if (event instanceof ContestEntryEvent) {
            // ContestEntryEvent is recorded under the event name "BulkEntry", which is separate
            // from the "MultiEntry" event of the BaseBulkEntryEvent branch.
            ContestEntryEvent contestEntryEvent = (ContestEntryEvent) event;

            Map<String, Object> attributes = new HashMap<>();

            attributes.put(PROP_ACTION, contestEntryEvent.getAction());
            attributes.put("_numEntries", contestEntryEvent.getNumEntries());

            logCustomEvent("BulkEntry", attributes);
        } else if (event instanceof DraftScreenSaveClickedEvent) {
            // All four draft-screen branches record the same three attributes (sport, message and
            // entry source) and differ only in event name. The entry source is written as its
            // trackingValue string.
            DraftScreenSaveClickedEvent saveClickedEvent = (DraftScreenSaveClickedEvent) event;
            Map<String, Object> attributes = new HashMap<>();
            attributes.put(PROP_SPORT, saveClickedEvent.getSport());
            attributes.put(PROP_MESSAGE, saveClickedEvent.getMessage());
            attributes.put(PROP_ENTRY_SOURCE, saveClickedEvent.getEntrySource().trackingValue);
            logCustomEvent("DraftScreenSaveClicked", attributes);
        } else if (event instanceof DraftScreenSaveCompletedEvent) {
            DraftScreenSaveCompletedEvent saveCompletedEvent = (DraftScreenSaveCompletedEvent) event;
            Map<String, Object> attributes = new HashMap<>();
            attributes.put(PROP_SPORT, saveCompletedEvent.getSport());
            attributes.put(PROP_MESSAGE, saveCompletedEvent.getMessage());
            attributes.put(PROP_ENTRY_SOURCE, saveCompletedEvent.getEntrySource().trackingValue);
            logCustomEvent("DraftScreenSaveCompleted", attributes);
        } else if (event instanceof DraftScreenSubmitClickedEvent) {
            DraftScreenSubmitClickedEvent submitClickedEvent = (DraftScreenSubmitClickedEvent) event;
            Map<String, Object> attributes = new HashMap<>();
            attributes.put(PROP_SPORT, submitClickedEvent.getSport());
            attributes.put(PROP_MESSAGE, submitClickedEvent.getMessage());
            attributes.put(PROP_ENTRY_SOURCE, submitClickedEvent.getEntrySource().trackingValue);
            logCustomEvent("DraftScreenSubmitClicked", attributes);
        } else if (event instanceof DraftScreenSubmitCompletedEvent) {
            DraftScreenSubmitCompletedEvent submitCompletedEvent = (DraftScreenSubmitCompletedEvent) event;
            Map<String, Object> attributes = new HashMap<>();
            attributes.put(PROP_SPORT, submitCompletedEvent.getSport());
            attributes.put(PROP_MESSAGE, submitCompletedEvent.getMessage());
            attributes.put(PROP_ENTRY_SOURCE, submitCompletedEvent.getEntrySource().trackingValue);
            logCustomEvent("DraftScreenSubmitCompleted", attributes);
        } else if (event instanceof LoginButtonClickedEvent) {
            logCustomEvent("LoginButtonClicked");
        } else if (event instanceof LoginSuccessEvent) {
            logCustomEvent("LoginSuccess");
        } else if (event instanceof SignUpButtonClickedEvent) {
            logCustomEvent("SignUpButtonClicked");
        } else if (event instanceof SignupSuccessEvent) {
            logCustomEvent("SignUpSuccess");
        } else if (event instanceof VerificationSmoothingEvent) {
            // Action, screen and click are each stored as their getValue() result rather than the
            // objects themselves.
            VerificationSmoothingEvent verificationSmoothingEvent = (VerificationSmoothingEvent) event;
            Map<String, Object> attributes = new HashMap<>();
            attributes.put(PROP_ACTION, verificationSmoothingEvent.getAction().getValue());
            attributes.put("_screen", verificationSmoothingEvent.getScreen().getValue());
            attributes.put("_click", verificationSmoothingEvent.getClick().getValue());
            logCustomEvent("VerificationSmoothing", attributes);
        } else if (event instanceof PostEntryEvent) {
            // Succeeded and failed counts are separate attributes, so one posting call can report
            // partial success.
            PostEntryEvent postEntryEvent = (PostEntryEvent) event;
            Map<String, Object> attributes = new HashMap<>();
            attributes.put(PROP_ACTION, postEntryEvent.getAction());
            attributes.put(PROP_SOURCE, postEntryEvent.getSource().trackingValue);
            attributes.put("_entriesSucceeded", postEntryEvent.getEntriesSucceeded());
            attributes.put("_entriesFailed", postEntryEvent.getEntriesFailed());
            logCustomEvent("PostEntry", attributes);
        } else if (event instanceof QuickDepositEventBase) {
            // One "QuickDeposit" event name covers every quick-deposit event that reaches this
            // branch. The module, source screen and action attributes tell them apart.
            QuickDepositEventBase quickDepositEvent = (QuickDepositEventBase) event;
            Map<String, Object> attributes = new HashMap<>();
            attributes.put("_module", quickDepositEvent.getTrackingName().trackingValue);
            attributes.put(PROP_SOURCE, quickDepositEvent.getSourceScreen().trackingValue);
            attributes.put(PROP_ACTION, quickDepositEvent.getTrackingAction().trackingValue);
            attributes.put("_errorCode", quickDepositEvent.getErrorCode());
            logCustomEvent("QuickDeposit", attributes);
        } else if (event instanceof DepositLoadEvent) {
            logCustomEvent("DepositLoad");
        } else if (event instanceof DepositSuccessEvent) {
            logCustomEvent("DepositSuccess");
        } else if (event instanceof VerificationConfirmInterfaceLoadedEvent) {
            logCustomEvent("VerificationConfirmInterfaceLoaded");
        } else if (event instanceof VerificationConfirmUserPassedEvent) {
            logCustomEvent("VerificationConfirmUserPassed");
        } else if (event instanceof WithdrawalAttemptEvent) {
            logCustomEvent("WithdrawalAttempt");
        } else if (event instanceof BaseBulkEntryEvent) {
            // Source and the fields after screen are optional and are added only when non-null, so
            // an absent value leaves its key out of the event. Action and screen are read without
            // a null check, so this branch needs both of them set.
            BaseBulkEntryEvent baseBulkEntryEvent = (BaseBulkEntryEvent) event;
            Map<String, Object> attributes = new HashMap<>();

            if (baseBulkEntryEvent.getSource() != null) {
                attributes.put(PROP_SOURCE, baseBulkEntryEvent.getSource().trackingValue);
            }
            attributes.put(PROP_ACTION, baseBulkEntryEvent.getAction().trackingValue);
            attributes.put("_screen", baseBulkEntryEvent.getScreen().trackingValue);
            if (baseBulkEntryEvent.getLineupId() != null)
                attributes.put("_lineupId", baseBulkEntryEvent.getLineupId());

            if (baseBulkEntryEvent.getContestId() != null)
                attributes.put("_contestId", baseBulkEntryEvent.getContestId());

            if (baseBulkEntryEvent.getEntryFee() != null)
                attributes.put("_entryFee", baseBulkEntryEvent.getEntryFee());

            // Entry ids are sent as one string built by the collection's toString, for example
            // "[11, 12]". An empty list is left out, the same as a null one.
            if (baseBulkEntryEvent.getEntryIds() != null && !baseBulkEntryEvent.getEntryIds().isEmpty())
                attributes.put("_entryIds", baseBulkEntryEvent.getEntryIds().toString());

            if (baseBulkEntryEvent.getEntriesSucceeded() != null)
                attributes.put("_entriesSucceeded", baseBulkEntryEvent.getEntriesSucceeded());
            if (baseBulkEntryEvent.getEntriesFailed() != null)
                attributes.put("_entriesFailed", baseBulkEntryEvent.getEntriesFailed());

            if (baseBulkEntryEvent.getErrorCodes() != null)
                attributes.put("_errorCodes", baseBulkEntryEvent.getErrorCodes());

            if (baseBulkEntryEvent.getErrorMessage() != null)
                attributes.put("_errorMessages", baseBulkEntryEvent.getErrorMessage());

            logCustomEvent("MultiEntry", attributes);
        } else if (event instanceof InitialHomeScreenLoadEvent) {
            InitialHomeScreenLoadEvent homeScreenLoadEvent = (InitialHomeScreenLoadEvent) event;
            Map<String, Object> attributes = new HashMap<>();

            // Load time passes through unchanged. Its unit is whatever InitialHomeScreenLoadEvent
            // reports.
            attributes.put("_timeToLoad", homeScreenLoadEvent.getTimeToLoad());

            logCustomEvent("InitialHomeScreenLoad", attributes);
        } else if (event instanceof NetworkStateEvent) {
            NetworkStateEvent networkStateEvent = (NetworkStateEvent) event;
            Map<String, Object> attributes = new HashMap<>();

            attributes.put("_hasNetwork", networkStateEvent.getHasNetwork());
            attributes.put("_isConnected", networkStateEvent.isConnected());
            attributes.put("_isWifi", networkStateEvent.isWifi());
            attributes.put("_isMobile", networkStateEvent.isMobile());
            // Signal strengths are boxed and optional. Only a non-null value is sent, so a missing
            // reading differs from a zero reading.
            if (networkStateEvent.getWifiStrength() != null)
                attributes.put("_wifiStrength", networkStateEvent.getWifiStrength());
            if (networkStateEvent.getMobileStrength() != null)
                attributes.put("_mobileStrength", networkStateEvent.getMobileStrength());
            attributes.put("_isConnectionLost", networkStateEvent.isConnectionLost());
            attributes.put("_isConnectionGained", networkStateEvent.isConnectionGained());

            // Connectivity is also kept as a session attribute in string form ("true" or "false"),
            // so events recorded later carry the last known state.
            logAttribute("isConnected", String.valueOf(networkStateEvent.isConnected()));

            logCustomEvent("NetworkState", attributes);
        }
    }

    /**
     * Adds a breadcrumb to the agent's trail, cut to its length limit first. For example, a
     * 5000-character message keeps only its first 4095 characters.
     */
    public static void logBreadcrumb(String breadcrumb) {
        if (breadcrumb.length() > NEWRELIC_MAX_ATTRIBUTE_LENGTH) {
            breadcrumb = breadcrumb.substring(0, NEWRELIC_MAX_ATTRIBUTE_LENGTH);
        }
        NewRelic.recordBreadcrumb(breadcrumb);
    }

    /**
     * Records a handled exception. Only when the agent rejects the recording is isStarted checked,
     * thanks to short-circuit evaluation. The exception is queued only if the agent has also not
     * started. A rejected exception while the agent is running is not kept.
     */
    public static void logException(Throwable exception) {
        if (exception instanceof Exception) {
            if (!NewRelic.recordHandledException((Exception) exception) && !NewRelic.isStarted()) {
                mExceptionQueue.add((Exception) exception);
            }
        }
    }

    /**
     * Drains the static queue in arrival order. One breadcrumb first marks that the exceptions
     * that follow came from before initialization. Each polled exception goes through logException
     * again, so the same rejection and queueing rule applies to it.
     */
    public static void logQueuedExceptions() {
        if (!mExceptionQueue.isEmpty()) {
            logBreadcrumb("Logging handled exceptions prior to NewRelic initialization");
            while(!mExceptionQueue.isEmpty()){
                logException(mExceptionQueue.poll());
            }
        }
    }

    /**
     * Sets a session-wide attribute on the agent rather than adding to one event. A later call
     * with the same key sets the value again.
     */
    public static void logAttribute(String key, String value) {
        NewRelic.setAttribute(key, value);
    }

    /**
     * Convenience overload for events with no attributes. It forwards a null map.
     */
    public static void logCustomEvent(String eventName) {
        logCustomEvent(eventName, null);
    }

    /**
     * Records eventName under the fixed event type with the given attributes, which may be null.
     * An Exception thrown by the agent call is caught and sent to logException, so tracking
     * failures do not reach trackEvent's callers.
     */
    public static void logCustomEvent(String eventName, Map<String,Object> attributes) {
        try {
            NewRelic.recordCustomEvent(EVENT_TYPE, eventName, attributes);
        } catch (Exception e) {
            logException(e);
        }
    }
}
