/*
 * Tracks a UGC wizard event under the fixed name ugc_wizard with the tracking values of its source
 * screen and action.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.util.tracking.events.UgcWizardEventBase;

public class UgcWizardEventTracker {

    private static final String TRACK_NAME = "ugc_wizard";
    private static final String SCREEN = "screen";
    private static final String ACTION = "action";

    public static void trackUgcWizardEvent(UgcWizardEventBase appWidgetEventBase, SegmentEventTracker tracker) {
        SegmentProperties properties = new SegmentProperties();
        // getSourceScreen() and getAction() must be non-null, since trackingValue is read from
        // them before any null check.
        properties.putIfNonNull(SCREEN, appWidgetEventBase.getSourceScreen().trackingValue);
        properties.putIfNonNull(ACTION, appWidgetEventBase.getAction().trackingValue);
        tracker.track(TRACK_NAME, properties, appWidgetEventBase);
    }
}
