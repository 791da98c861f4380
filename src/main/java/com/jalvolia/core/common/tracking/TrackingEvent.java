package com.jalvolia.core.common.tracking;

/**
 * Empty base type, so one trackEvent call accepts every kind of event.
 */
public class TrackingEvent {
}
