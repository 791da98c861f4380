/*
 * Carries no data of its own; its type alone marks an application launch for tracking.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class LaunchApplicationEvent extends TrackingEvent {
    public LaunchApplicationEvent() {
        super();
    }
}
