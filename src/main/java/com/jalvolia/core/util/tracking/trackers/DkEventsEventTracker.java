/*
 * Turns a few app-level tracking events into calls to the events repository: a signup success
 * becomes Registration, a login success becomes Login, an app launch becomes AppStart, and a
 * resume of the same activity that last paused becomes AppResume. Every other event is dropped.
 * Each logged event gathers device data and a UTC timestamp at send time, then posts them without
 * waiting for the result. Pause and resume detection relies on the static last-paused name, which
 * all instances share, so lifecycle events must arrive paused-then-resumed in order.
 */
package com.jalvolia.core.util.tracking.trackers;

import android.app.Application;
import android.util.DisplayMetrics;

import com.jalvolia.common.apiclient.events.EventsRepository;
import com.jalvolia.common.apiclient.events.contracts.TrackEventCommand;
import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.common.util.DateTimeUtil;
import com.jalvolia.core.account.tracking.events.onboarding.login.LoginSuccessEvent;
import com.jalvolia.core.account.tracking.events.onboarding.signup.SignupSuccessEvent;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.util.tracking.DevicePropertiesUtil;
import com.jalvolia.core.util.tracking.events.ActivityLifecycleEvent;
import com.jalvolia.core.util.tracking.events.LaunchApplicationEvent;
import com.jalvolia.libraries.logging.DkLog;

import io.reactivex.internal.functions.Functions;

import javax.inject.Named;

import org.threeten.bp.Instant;

public class DkEventsEventTracker extends EventTrackerBase {

    private static final String TAG = "DkEventsEventTracker";

    private static final String resumedActivityState = "Resumed";
    private static final String pausedActivityState = "Paused";

    /**
     * Name of the most recently paused activity, static so every instance sees it. It is null
     * until the first pause and is not cleared when a resume matches, so it keeps its value until
     * the next pause.
     */
    static String currentActivityName;

    private final Application mApp;
    @Named("DKPreferences_Interstitial") CustomSharedPrefs mCustomSharedPrefsInterstitial;
    private final EventsRepository mEventsRepository;

    public DkEventsEventTracker(
            Application application,
            CustomSharedPrefs customSharedPrefsInterstitial,
            EventsRepository eventsRepository
    ) {
        mApp = application;
        mCustomSharedPrefsInterstitial = customSharedPrefsInterstitial;
        mEventsRepository = eventsRepository;
    }

    /**
     * Example: Paused "Main" then Resumed "Main" logs AppResume. Paused "Main" then Resumed
     * "Detail" logs nothing. A Resumed that comes before any Paused also logs nothing, because the
     * stored name is still null.
     */
    @Override
    public void trackEvent(TrackingEvent event) {

        if (event instanceof SignupSuccessEvent) {
            logEvent(TrackEventCommand.EventNameEnum.Registration);
        } else if (event instanceof ActivityLifecycleEvent) {
            ActivityLifecycleEvent activityLifecycleEvent = (ActivityLifecycleEvent)event;

            if (pausedActivityState.equals(activityLifecycleEvent.getActivityState())) {
                // To determine if we should log an appResume event later, we check for when the
                // activity resumes if the last activity that paused is the same.
                currentActivityName = activityLifecycleEvent.getActivityName();
            } else if (resumedActivityState.equals(activityLifecycleEvent.getActivityState())) {
                // If the current activity is the same as the current one being paused, then this
                // is a foreground event.
                if (currentActivityName != null &&
                        activityLifecycleEvent.getActivityName().equals(currentActivityName)) {
                    logEvent(TrackEventCommand.EventNameEnum.AppResume);
                }
            }

        } else if (event instanceof LaunchApplicationEvent) {
            logEvent(TrackEventCommand.EventNameEnum.AppStart);
        } else if (event instanceof LoginSuccessEvent) {
            logEvent(TrackEventCommand.EventNameEnum.Login);
        }
    }

    /**
     * Reads every device property fresh on each call rather than caching it between events.
     */
    private void logEvent(TrackEventCommand.EventNameEnum eventName) {

        String appToken = DevicePropertiesUtil.getPushToken(mCustomSharedPrefsInterstitial);
        String locale = DevicePropertiesUtil.getLocale(mApp);
        Boolean isLimitAdTrackingEnabled = DevicePropertiesUtil.isAdTrackingEnabled(mApp);
        String advertisingId = DevicePropertiesUtil.getAdvertisingId(mApp);
        String deviceID = DevicePropertiesUtil.getDeviceId(mApp);
        DisplayMetrics dMetrics = DevicePropertiesUtil.getDisplayMetrics(mApp);
        // The timestamp marks when the post is built, not when the original event happened.
        String timeStamp = DateTimeUtil.toIso8601Utc(Instant.now());

        // Success values are discarded and errors are only logged, so a failed post never reaches
        // the caller of trackEvent.
        mEventsRepository.postTrackEvent(
                dMetrics.widthPixels, dMetrics.heightPixels, dMetrics.densityDpi,
                locale, advertisingId, isLimitAdTrackingEnabled, deviceID, null,
                timeStamp, appToken, eventName)
                .subscribe(Functions.emptyConsumer(), e -> {
                    DkLog.e(TAG, e.getMessage(), e);
                });
    }
}
