/*
 * Tracks a verification event as "Verification", with its screen under the key screenname, its
 * action and its entry source.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.account.tracking.events.verification.VerificationEventBase;

public class VerificationEventTracker {
    public static void trackVerificationEvent(VerificationEventBase event, SegmentEventTracker tracker){
        SegmentProperties properties = new SegmentProperties();
        // getScreen() and getAction() must be non-null; only their values are null-checked.
        properties.putIfNonNull("screenname", event.getScreen().getValue());
        properties.putIfNonNull("action", event.getAction().getValue());
        properties.putIfNonNull("entry_source", event.getEntrySource());

        tracker.track("Verification", properties, event);
    }
}
