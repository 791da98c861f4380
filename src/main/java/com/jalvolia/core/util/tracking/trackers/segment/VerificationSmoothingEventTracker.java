/*
 * Tracks a verification-smoothing event under the fixed name android_production.verification_flow
 * with capitalized Action, Text and Screen keys.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingEvent;

public class VerificationSmoothingEventTracker {
    public static void trackEvent(VerificationSmoothingEvent event, SegmentEventTracker tracker) {
        SegmentProperties properties = new SegmentProperties();
        properties.putIfNonNull("Action", event.getAction().getValue());
        // The Text key carries the value of getClick(); each getter must return non-null because
        // getValue() is called on it.
        properties.putIfNonNull("Text", event.getClick().getValue());
        properties.putIfNonNull("Screen", event.getScreen().getValue());
        tracker.track("android_production.verification_flow", properties, event);
    }
}
