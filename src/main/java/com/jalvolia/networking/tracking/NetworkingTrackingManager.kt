package com.jalvolia.networking.tracking

import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.observability.TrackingManager

/**
 * This is deprecated, please use `platform.log` instead
 */
@Deprecated("This is deprecated, please use `platform.log` instead")
interface NetworkingTrackingManager<T : Event> : TrackingManager {
}
