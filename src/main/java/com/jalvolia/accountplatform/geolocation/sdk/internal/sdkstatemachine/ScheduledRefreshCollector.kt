/*
 * Handles each emitted geo config as a refresh tick: it clears the stored next-recheck time,
 * requests a scheduled, non-forced geolocation if the active strategy currently reports success,
 * and logs the refresh as complete.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeoConfig
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoRefreshAction
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.trackGeolocationRefresh
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

internal class ScheduledRefreshCollector(
    private val machine: GeolocationStateMachine
) : FlowCollector<GeoConfig?> {
    override suspend fun emit(value: GeoConfig?) {
        // A null config is ignored, with nothing cleared or logged.
        value ?: return

        machine.dataStoreRepository.clearNextRecheck()
        // Only refresh when the active strategy is currently in a successful state
        if (machine.strategyBroker.activeStrategyStateMachine.currentStatus is GeolocationStatus.Success) {
            machine.requestGeolocation(
                shouldForceRefresh = false,
                scheduledGeolocation = true,
                reason = "refresh"
            )
        }
        // Logged as complete even when no request was made; durations are truncated to whole
        // seconds, so 90.9 seconds reports 90.0.
        machine.geoLogger.trackGeolocationRefresh(
            bufferTime = value.bufferTime.inWholeSeconds.toDouble(),
            geolocatedInSeconds = value.geolocateIn.inWholeSeconds.toDouble(),
            loopCompletionDate = Date(),
            action = GeoRefreshAction.COMPLETE,
            reason = "refresh"
        )
    }
}
