/*
 * Event sink contract shared by the coordinator and the bridge adapter.
 */
package com.jalvolia.tracking

import com.jalvolia.platform.core.interfaces.observability.Event

interface TrackingManager {
    fun trackEvent(event: Event)
}
