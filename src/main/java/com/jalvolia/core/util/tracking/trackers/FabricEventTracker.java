/*
 * Turns app tracking events into Fabric Answers events. trackEvent picks a branch by the event's
 * runtime type. Most branches build a named CustomEvent with attributes and hand it to
 * logEventToAnswers, which posts it on a background scheduler. Login failures and sign-ups use
 * Answers' built-in login and sign-up events. Events of any type not matched here are ignored.
 */
package com.jalvolia.core.util.tracking.trackers;

import android.app.Application;
import android.os.Build;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.LoginEvent;
import com.crashlytics.android.answers.SignUpEvent;
import com.jalvolia.common.apiclient.http.ApiResponseStats;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.core.common.tracking.events.location.LocationRestrictedEvent;
import com.jalvolia.core.common.tracking.events.location.UkLocationRequestEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenLoadedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenReserveClickedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenReserveCompletedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSaveClickedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSaveCompletedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitClickedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitCompletedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.MissingDraftablesEvent;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;
import com.jalvolia.core.merchandising.home.tracking.events.BuildHomeScreenTileFailedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.LoadHomeScreenTilesFailedEvent;
import com.jalvolia.core.util.tracking.events.ApiRequestCompletedEvent;
import com.jalvolia.core.util.tracking.events.JalvoLiaLoginErrorEvent;
import com.jalvolia.core.util.tracking.events.MissingFragmentArgsEvent;
import com.jalvolia.core.util.tracking.events.NetworkErrorEvent;
import com.jalvolia.core.util.tracking.events.RegistrationEvent;

import io.fabric.sdk.android.Fabric;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class FabricEventTracker extends EventTrackerBase {

    /**
     * Registers the Answers kit with Fabric; every later Answers.getInstance call depends on this
     * having run first.
     */
    public FabricEventTracker(Application application) {
        Fabric.with(application, new Answers());
    }

    @Override
    public void trackEvent(TrackingEvent event) {
        // Only the first matching instanceof branch runs, so an event that is a subtype of an
        // earlier-tested type never reaches a later branch; put more specific types first when
        // adding branches.
        if (event instanceof NetworkErrorEvent) {
            trackNetworkErrorEvent((NetworkErrorEvent) event);
        } else if (event instanceof JalvoLiaLoginErrorEvent) {
            // A login error is recorded as an unsuccessful Answers login, logged straight away on
            // the calling thread, not through the background scheduler.
            logLoginEventToAnswers(false);
        } else if (event instanceof RegistrationEvent) {
            // Sign-ups also go straight to Answers on the calling thread.
            Answers.getInstance().logSignUp(new SignUpEvent());
        } else if (event instanceof ApiRequestCompletedEvent) {
            trackApiRequestCompletedEvent((ApiRequestCompletedEvent) event);
        } else if (event instanceof DraftScreenEventBase) {
            DraftScreenEventBase e = (DraftScreenEventBase) event;
            // Every draft-screen event shares this one event name; the action attribute is what
            // tells them apart.
            CustomEvent answersEvent = new CustomEvent("NewDraftScreenEvent");

            putCustomAttributeIfNotNull(answersEvent, "screenname", e.getScreenname());
            putCustomAttributeIfNotNull(answersEvent, "action", e.getAction());
            putCustomAttributeIfNotNull(answersEvent, "contest_id", e.getContestId());
            putCustomAttributeIfNotNull(answersEvent, "entry_id", e.getEntryId());
            putCustomAttributeIfNotNull(answersEvent, "lineup_id", e.getLineupId());
            putCustomAttributeIfNotNull(answersEvent, "sport", e.getSport());
            putCustomAttributeIfNotNull(answersEvent, "position", e.getPosition());
            putCustomAttributeIfNotNull(answersEvent, "message", e.getMessage());
            putCustomAttributeIfNotNull(answersEvent, "salary", e.getSalary());
            // The entry source is read through its trackingValue field, so the helper sees that
            // value, not the source object.
            putCustomAttributeIfNotNull(answersEvent, "entry_source", e.getEntrySource().trackingValue);

            if (event instanceof DraftScreenLoadedEvent) {
                DraftScreenLoadedEvent loadedEvent = (DraftScreenLoadedEvent) event;
                // The boolean is sent as 1 or 0 because putCustomAttributeIfNotNull keeps only
                // String and Number values and would drop a Boolean.
                putCustomAttributeIfNotNull(answersEvent, "is_upcoming", loadedEvent.isUpcoming() ? 1 : 0);
                putCustomAttributeIfNotNull(answersEvent, "game_type_id", loadedEvent.getGameTypeId());
                putCustomAttributeIfNotNull(answersEvent, "draft_group_id", loadedEvent.getDraftGroupId());
            }

            // Only these seven draft-screen subtypes are sent; for any other DraftScreenEventBase
            // the attributes are built and then discarded.
            if (e instanceof DraftScreenLoadedEvent
                    || e instanceof DraftScreenSubmitCompletedEvent
                    || e instanceof DraftScreenReserveCompletedEvent
                    || e instanceof DraftScreenSaveCompletedEvent
                    || e instanceof DraftScreenSubmitClickedEvent
                    || e instanceof DraftScreenReserveClickedEvent
                    || e instanceof DraftScreenSaveClickedEvent) {
                logEventToAnswers(answersEvent);
            }
        } else if (event instanceof MissingDraftablesEvent) {
            MissingDraftablesEvent e = (MissingDraftablesEvent) event;
            CustomEvent answersEvent = new CustomEvent("MissingDraftablesEvent");
            // This branch and the next call putCustomAttribute directly, with no null check,
            // unlike the branches that go through the helper.
            answersEvent.putCustomAttribute("DraftGroupId", e.getDraftGroupId());
            logEventToAnswers(answersEvent);
        } else if (event instanceof MissingFragmentArgsEvent) {
            MissingFragmentArgsEvent e = (MissingFragmentArgsEvent) event;
            CustomEvent answersEvent = new CustomEvent("MissingFragmentArgsEvent");
            answersEvent.putCustomAttribute("FragmentName", e.getFragmentName());
            answersEvent.putCustomAttribute("Message", e.getMessage());
            logEventToAnswers(answersEvent);
        } else if (event instanceof LoadHomeScreenTilesFailedEvent) {
            LoadHomeScreenTilesFailedEvent e = (LoadHomeScreenTilesFailedEvent) event;
            CustomEvent answersEvent = new CustomEvent("LoadHomeScreenTilesFailedEvent");
            putCustomAttributeIfNotNull(answersEvent, "Error", e.getErrorMessage());
            logEventToAnswers(answersEvent);
        } else if (event instanceof BuildHomeScreenTileFailedEvent) {
            BuildHomeScreenTileFailedEvent e = (BuildHomeScreenTileFailedEvent) event;
            CustomEvent answersEvent = new CustomEvent("BuildHomeScreenTileFailedEvent");
            putCustomAttributeIfNotNull(answersEvent, "TileTypeId", e.getTileType());
            putCustomAttributeIfNotNull(answersEvent, "Error", e.getErrorMessage());
            logEventToAnswers(answersEvent);
        } else if (event instanceof UkLocationRequestEvent) {
            UkLocationRequestEvent locationRequestEvent = (UkLocationRequestEvent) event;
            CustomEvent answersEvent = new CustomEvent("UK Location Request");
            // Success is turned into the string "true" or "false", since the helper would drop a
            // Boolean.
            putCustomAttributeIfNotNull(answersEvent, "Success", String.valueOf(locationRequestEvent.isSuccess()));
            putCustomAttributeIfNotNull(answersEvent, "TimeElapsed", locationRequestEvent.getTimeElapsed());
            // The Android release string of the device is attached so location outcomes can be
            // grouped by OS.
            putCustomAttributeIfNotNull(answersEvent, "OS", Build.VERSION.RELEASE);
            logEventToAnswers(answersEvent);
        } else if (event instanceof LocationRestrictedEvent) {
            CustomEvent answersEvent = new CustomEvent("Location Restricted");
            putCustomAttributeIfNotNull(answersEvent, "OS", Build.VERSION.RELEASE);
            logEventToAnswers(answersEvent);
        }
    }

    /**
     * Skips null values, sends String and Number values with the matching putCustomAttribute
     * overload, and silently drops any other type, such as a Boolean or an enum.
     */
    private void putCustomAttributeIfNotNull(CustomEvent answersEvent, String key, Object attribute) {
        if (attribute != null) {
            if (attribute instanceof String) {
                answersEvent.putCustomAttribute(key, (String) attribute);
            } else if (attribute instanceof Number) {
                answersEvent.putCustomAttribute(key, (Number) attribute);
            }
        }
    }

    private void trackNetworkErrorEvent(NetworkErrorEvent event) {
        NetworkErrorEvent e = (NetworkErrorEvent) event;
        // The event title becomes the Answers event name, so each distinct title shows up as its
        // own event.
        CustomEvent answersEvent = new CustomEvent(e.getTitle());
        answersEvent.putCustomAttribute("StatusCode", e.getStatusCode());
        answersEvent.putCustomAttribute("RequestUrl", e.getUrl());
        logEventToAnswers(answersEvent);
    }

    private void trackApiRequestCompletedEvent(ApiRequestCompletedEvent event) {
        ApiRequestCompletedEvent e = (ApiRequestCompletedEvent) event;
        ApiResponseStats stats = e.getResponseStats();

        CustomEvent answersEvent;
        // Successful and failed requests are logged under different event names, ApiRequest and
        // FailedApiRequest, with the same attribute set.
        if (e.getResponseStats().requestSucceeded()) {
            answersEvent = new CustomEvent("ApiRequest");
        } else {
            answersEvent = new CustomEvent("FailedApiRequest");
        }

        // The URL is protocol and host joined to the API path's template, so requests to the same
        // endpoint share one value.
        String urlAndPath = stats.getProtocolAndHost() + stats.getApiPath().getPathTemplate();
        // Locale.US keeps the digits ASCII whatever the device locale. For status 404 and a 250 ms
        // response the two strings become "404:" and "Acceptable:" followed by the URL.
        String statusCodeAndUrl = String.format(Locale.US, "%d:%s", stats.getHttpStatusCode(), urlAndPath);
        String responseTimeAndUrl = String.format(Locale.US, "%s:%s", classifyApiResponseTime(stats.getResponseTimeMs()), urlAndPath);

        // The status code is sent as a string while ResponseTimeMs is sent as a number; each
        // URL-bearing value is passed through StringUtil.truncate with a limit of 100.
        answersEvent.putCustomAttribute("StatusCode", Integer.toString(stats.getHttpStatusCode()));
        answersEvent.putCustomAttribute("StatusCodeAndUrl", StringUtil.truncate(statusCodeAndUrl, 100));
        answersEvent.putCustomAttribute("Url", StringUtil.truncate(urlAndPath, 100));
        answersEvent.putCustomAttribute("ResponseTimeMs", stats.getResponseTimeMs());
        answersEvent.putCustomAttribute("ResponseTimeAndUrl", StringUtil.truncate(responseTimeAndUrl, 100));
        logEventToAnswers(answersEvent);
    }

    /**
     * Buckets are half-open: under 100 ms is Fast, 100 to 299 Acceptable, 300 to 999 Slow, and
     * 1000 or more VerySlow. For example 300 gives Slow, and any negative value gives Fast.
     */
    private String classifyApiResponseTime(long responseTimeMs) {
        if (responseTimeMs < 100) {
            return "Fast";
        } else if (responseTimeMs < 300) {
            return "Acceptable";
        } else if (responseTimeMs < 1000) {
            return "Slow";
        } else {
            return "VerySlow";
        }
    }

    private void logLoginEventToAnswers(boolean success) {
        Answers.getInstance().logLogin(new LoginEvent().putSuccess(success));
    }

    private void logEventToAnswers(CustomEvent answersEvent) {
        // Logging runs on RxJava's io scheduler so the caller is not held up; the lambda keeps the
        // event object, so it should not be changed after this call.
        Schedulers.io().scheduleDirect(() -> Answers.getInstance().logCustom(answersEvent));
    }
}
