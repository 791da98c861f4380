/*
 * Resets the manager's tracker each time a string arrives. The string itself is ignored, and the
 * flags come from the current open request and the loader state.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import kotlinx.coroutines.flow.FlowCollector

class GeoEventResetCollector(
    private val manager: GeoErrorManager
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // With no open request, the reset uses false and the Default checking context.
        var isForBetPlacement = false
        var checkingContext = LocationCheckingContext.Default
        val requestType = manager.openRequest?.requestType
        if (requestType != null) {
            isForBetPlacement = requestType.isForBetPlacement
            checkingContext = requestType.checkingContext
        }
        manager.tracker.reset(isForBetPlacement, manager.loaderState.value is GeoErrorLoaderState.Show, checkingContext)
    }
}
