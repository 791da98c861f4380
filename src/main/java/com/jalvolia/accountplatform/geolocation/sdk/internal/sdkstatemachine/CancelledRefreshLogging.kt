/*
 * Logs a cancelled geolocation refresh, reporting the stored config's buffer and geolocate-in
 * durations in whole seconds, plus the cancellation reason.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoRefreshAction
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.trackGeolocationRefresh
import java.util.Date

internal suspend fun GeolocationStateMachine.logCancelledRefresh(cancellation: String) {
    val geoConfig = dataStoreRepository.getGeoConfig()
    geoLogger.trackGeolocationRefresh(
        bufferTime = geoConfig.bufferTime.inWholeSeconds.toDouble(),
        geolocatedInSeconds = geoConfig.geolocateIn.inWholeSeconds.toDouble(),
        loopCompletionDate = dataStoreRepository.getNextRecheck() ?: Date(),
        action = GeoRefreshAction.CANCEL,
        reason = cancellation
    )
}
