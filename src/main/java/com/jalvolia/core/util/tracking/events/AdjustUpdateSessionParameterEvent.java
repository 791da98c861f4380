package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

/**
 * Tracking event for processing Adjust tracker session parameter updates
 */

public class AdjustUpdateSessionParameterEvent extends TrackingEvent {
}
