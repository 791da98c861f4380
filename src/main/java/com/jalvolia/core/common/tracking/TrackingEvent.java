package com.jalvolia.core.common.tracking;

/**
 * Empty base type, so one trackEvent call accepts every kind of event. It extends the app-wide
 * {@link com.jalvolia.common.tracking.TrackingEvent}, so events built on it reach the app's
 * trackers too.
 */
public class TrackingEvent extends com.jalvolia.common.tracking.TrackingEvent {
}
