package com.jalvolia.platform.core.interfaces.core

import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.observability.TrackingManager

/**
 * The tracking system is a generic class to send tracking events to your tracking system. This
 * exists for backwards compatibility and should be replaced by `platform.log`.
 *
 * @param trackingEventBuilder - This builds the event from a map of properties
 */
@Deprecated("This is deprecated, please use `platform.log` instead")
data class TrackingSystem<T : Event>(

    /**
     * The tracking manager that will send the event.
     */
    @Deprecated("This is deprecated, please use `platform.log` instead")
    val trackingManager: TrackingManager,
    @Deprecated("This is deprecated, please use `platform.log` instead")
    val trackingEventBuilder: (event: Map<String, Any>) -> T,
)
