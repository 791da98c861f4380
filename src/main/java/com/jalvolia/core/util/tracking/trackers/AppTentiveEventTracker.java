/*
 * Engages Apptentive with the "HomeScreen" event each time a home screen view is tracked, using
 * the application context and the app variant given at construction; every other tracking event is
 * ignored.
 */
package com.jalvolia.core.util.tracking.trackers;

import android.app.Application;

import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.merchandising.home.tracking.events.HomeScreenViewEvent;
import com.jalvolia.core.util.ApptentiveUtil;

public class AppTentiveEventTracker extends EventTrackerBase {

    Application mApp;
    AppVariantType mAppVariantType;

    public AppTentiveEventTracker(Application app, AppVariantType type) {
        mApp = app;
        mAppVariantType = type;
    }

    @Override
    public void trackEvent(TrackingEvent event) {

        // The application context is read at each event rather than stored, so the tracker only
        // needs the Application reference it was built with.
        if (event instanceof HomeScreenViewEvent) {
            ApptentiveUtil.engageApptentive(mApp.getApplicationContext(), "HomeScreen",
                    mAppVariantType);
        }

    }
}
