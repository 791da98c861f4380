/*
 * Tracking event with no data; only its type carries meaning.
 */
package com.jalvolia.core.common.tracking.events.location;

import com.jalvolia.common.tracking.TrackingEvent;

public class LocationRestrictedEvent extends TrackingEvent {
}
