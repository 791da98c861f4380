/*
 * Holds the tracking coordinator in a state flow, starting from a default-constructed
 * TrackingCoordinator.
 */
package com.jalvolia.tracking.util

import com.jalvolia.tracking.TrackingCoordinator
import kotlinx.coroutines.flow.MutableStateFlow

class TrackingProviderImp : TrackingProvider{

  override var trackingCoordinator: MutableStateFlow<TrackingCoordinator> = MutableStateFlow(TrackingCoordinator())

}
