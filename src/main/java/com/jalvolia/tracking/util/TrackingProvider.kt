/*
 * Deprecated contract exposing the tracking coordinator as a mutable state flow, so holders can
 * observe or swap the current coordinator.
 */
package com.jalvolia.tracking.util

import com.jalvolia.platform.core.interfaces.tracking.TrackingCoordinator
import kotlinx.coroutines.flow.MutableStateFlow

@Deprecated(message = "This is deprecated, please use `platform.log` instead")
interface TrackingProvider {
    var trackingCoordinator: MutableStateFlow<TrackingCoordinator>
}
