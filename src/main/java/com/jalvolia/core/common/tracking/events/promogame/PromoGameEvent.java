/*
 * Immutable tracking event for a promo game interaction: the action, the screen it came from, and
 * a destination URL, plus one tracking name returned by every instance.
 */
package com.jalvolia.core.common.tracking.events.promogame;

import com.jalvolia.common.tracking.TrackingEvent;

public class PromoGameEvent extends TrackingEvent {
    /**
     * Static constant despite the m prefix, so every event returns the same name.
     */
    private static final String mTrackingName = "Promo Games - Android";
    private final PromoGameAction mAction;
    private final PromoGameSource mSource;
    /**
     * Stored without checks and may be null.
     */
    private final String mDestinationUrl;

    public PromoGameEvent(PromoGameAction action, PromoGameSource source, String destinationUrl) {
        mAction = action;
        mSource = source;
        mDestinationUrl = destinationUrl;
    }

    public String getDestinationUrl() {
        return mDestinationUrl;
    }

    public PromoGameSource getSource() {
        return mSource;
    }

    public PromoGameAction getAction() {
        return mAction;
    }

    public String getTrackingName() {
        return mTrackingName;
    }
}
