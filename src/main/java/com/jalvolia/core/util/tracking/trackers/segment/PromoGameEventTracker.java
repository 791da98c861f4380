/*
 * Tracks a promo-game event under its own tracking name with its action, source and destination
 * URL, leaving out each one that is null.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.common.tracking.events.promogame.PromoGameEvent;

public class PromoGameEventTracker {

    private static final String ACTION = "action";
    private static final String SOURCE = "source";
    /**
     * Sent as destinationUrl, not as SegmentProperties.KeyDestinationUrl, which is
     * Destination_URL.
     */
    private static final String DestinationUrl = "destinationUrl";

    public static void trackPromoGameEvent(PromoGameEvent event, SegmentEventTracker tracker) {
        SegmentProperties properties = new SegmentProperties();
        properties.putIfNonNull(ACTION, event.getAction());
        properties.putIfNonNull(SOURCE, event.getSource());
        properties.putIfNonNull(DestinationUrl, event.getDestinationUrl());

        tracker.track(event.getTrackingName(), properties, event);
    }
}
