package com.jalvolia.tracking

/**
 * A TrackingCoordinator is itself a TrackingManager, so coordinators can nest.
 */
interface TrackingManager {
    fun trackEvent(event: Event)
}
