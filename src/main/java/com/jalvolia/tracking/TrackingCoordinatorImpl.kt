/*
 * Fans out each tracked event to the platform log bus and then to every registered tracking
 * manager, in registration order.
 */
package com.jalvolia.tracking

import com.jalvolia.platform.core.interfaces.logging.model.Log
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.observability.TrackingManager
import com.jalvolia.platform.core.interfaces.tracking.TrackingCoordinator
import com.jalvolia.platform.internal.interfaces.PlatformLogBus

@Deprecated("This is deprecated, please use `platform.log` instead")
open class TrackingCoordinatorImpl : TrackingCoordinator {

    /**
     * Call order follows registration; a duplicate registration receives each event twice.
     */
    private val subTrackingManagers = mutableListOf<TrackingManager>()

    @Deprecated("This is deprecated, please use `platform.log` instead")
    override fun registerTrackingManager(trackingManager: TrackingManager) {
        subTrackingManagers.add(trackingManager)
    }

    @Deprecated("This is deprecated, please use `platform.log` instead")
    override fun trackEvent(event: Event) {
        // Each Event passed in must also be a Log, otherwise the cast throws before any manager is
        // reached.
        PlatformLogBus.report(event as Log)
        subTrackingManagers.forEach { it.trackEvent(event) }
    }
}
