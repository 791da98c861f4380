/*
 * Deprecated default provider whose flow starts with a new TrackingCoordinatorImpl.
 */
package com.jalvolia.tracking.util

import com.jalvolia.platform.core.interfaces.tracking.TrackingCoordinator
import com.jalvolia.tracking.TrackingCoordinatorImpl
import kotlinx.coroutines.flow.MutableStateFlow

@Deprecated(message = "This is deprecated, please use `platform.log` instead")
class TrackingProviderImpl :
    TrackingProvider {
    /**
     * Since this is a var, assigning a new flow leaves collectors of the old one unaware. Setting
     * the flow's value keeps them informed.
     */
    @Deprecated(message = "This is deprecated, please use `platform.log` instead")
    override var trackingCoordinator: MutableStateFlow<TrackingCoordinator> = MutableStateFlow(TrackingCoordinatorImpl())
}
