/*
 * Adapts a callback into a TrackingManager, handing each tracked event straight to it.
 */
package com.jalvolia.mobilebase.observability.trackers

import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.observability.TrackingManager

internal class EventForwardingTrackingManager(private val onTrackEvent: (Event) -> Unit) : TrackingManager {
    /**
     * Runs the callback directly, in the caller's thread.
     */
    override fun trackEvent(event: Event) = onTrackEvent(event)
}
