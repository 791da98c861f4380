/*
 * Adapts TrackingManager events to the bridge, forwarding only the property maps of OmnomEvent
 * instances.
 */
package com.jalvolia.onedk.tracking

import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.tracking.TrackingManager
import com.jalvolia.tracking.manager.omnom.event.OmnomEvent

class OneDkEventTrackingManager(private val eventTrackingBridge: EventTrackingBridge) :
    TrackingManager {
    override fun trackEvent(event: Event) {
        // Events of any other type are ignored without error.
        when (event) {
            is OmnomEvent -> {
                eventTrackingBridge.trackEvent(event.props)
            }
            else -> {}
        }
    }
}
