/*
 * Ends geolocation activity when the host app logs out. It stops IP-change observation, cancels
 * any ongoing geolocation with the reason "logout", resets the persisted geo config to the SDK
 * config, and logs a logout event. Calls run in sequence inside one suspend call, and an exception
 * in any step skips the steps after it.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase

import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.GeolocationStateMachine
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.libraries.logging.DkLog

import javax.inject.Inject

/**
 * Stops all geolocation activities when the user logs out of the host app.
 */
internal class StopGeoSessionOnLogoutUseCase @Inject constructor(
    private val geolocationStateMachine: GeolocationStateMachine,
    private val persistentStoreRepo: APGeolocationDataStoreRepository,
    private val geoLogger: GeoLogger,
) {
    suspend operator fun invoke() {
        DkLog.i(
            "StopGeoSessionUseCase",
            "Performing stopObservingIpChanges, cancelOngoingGeolocation(reason=logout) and resetGeoConfigToSDKConfig."
        )
        geolocationStateMachine.stopObservingIpChanges()
        // The cancel reason carries the literal "logout", so a cancellation from this path can be
        // told apart from other Other reasons.
        geolocationStateMachine.cancelOngoingGeolocation(GeolocationCancelReason.Other("logout"))
        persistentStoreRepo.resetGeoConfigToSDKConfig()
        // The event is logged only after all three steps have returned.
        geoLogger.log(GeoLogEvent.GeoSDKLogout)
    }
}
