package com.jalvolia.common.tracking;

/**
 * Interface to describe a utility for tracking events.
 *
 */
public interface EventTracker {
    /**
     * Handles the incoming event.
     * @param event The recent {@link TrackingEvent} to run through the
     *              defined behaviors.
     */
    void trackEvent(TrackingEvent event);
}
