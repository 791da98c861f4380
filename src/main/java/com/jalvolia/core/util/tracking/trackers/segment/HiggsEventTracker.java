/*
 * Sends a HiggsEvent to a SegmentEventTracker. The event's action value, group id and experiment
 * name go into SegmentProperties under fixed space-separated keys, then track is called with the
 * event's tracking name, those properties and the event itself.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.common.tracking.events.higgs.HiggsEvent;

public class HiggsEventTracker {
    private static final String ACTION = "action";
    private static final String GROUPID = "group id";
    private static final String EXPERIMENTNAME = "experiment name";

    public static void trackHiggsEventTracker(HiggsEvent event, SegmentEventTracker segmentTracker) {
        SegmentProperties properties = new SegmentProperties();
        // getAction() must not return null, because trackingValue is read before putIfNonNull is
        // reached.
        properties.putIfNonNull(ACTION, event.getAction().trackingValue);
        properties.putIfNonNull(GROUPID, event.getGroupId());
        properties.putIfNonNull(EXPERIMENTNAME, event.getExperimentName());

        segmentTracker.track(event.getTrackingName(), properties, event);
    }
}
