/*
 * One method that takes any TrackingEvent subtype for tracking.
 */
package com.jalvolia.core.common.tracking;

public interface EventTracker {
    void trackEvent(TrackingEvent event);
}
