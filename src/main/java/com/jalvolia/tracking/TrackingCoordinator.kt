/*
 * Fans each event out to every registered manager, in registration order.
 */
package com.jalvolia.tracking

import com.jalvolia.platform.core.interfaces.observability.Event

class TrackingCoordinator : TrackingManager {
    /**
     * Duplicates are kept, so a manager registered twice receives each event twice.
     */
    private val subTrackingManagers: MutableList<TrackingManager> = mutableListOf()

    fun registerTrackingManager(trackingManager: TrackingManager) {
        subTrackingManagers.add(trackingManager)
    }

    override fun trackEvent(event: Event) {
        subTrackingManagers.forEach {
            it.trackEvent(event = event)
        }
    }
}
