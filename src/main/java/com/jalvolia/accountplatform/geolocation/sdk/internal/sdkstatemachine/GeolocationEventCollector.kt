/*
 * Receives each state-machine event, logs it and reports it to the geo logger, then starts or
 * stops the machine's IP-change observation depending on whether the event is a success or an
 * error; other event kinds leave observation as it is.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import com.jalvolia.libraries.logging.DkLog
import kotlinx.coroutines.flow.FlowCollector

internal class GeolocationEventCollector(
    private val machine: GeolocationStateMachine
) : FlowCollector<APGeolocationEvent> {
    override suspend fun emit(event: APGeolocationEvent) {
        DkLog.i("PlayspanManager", "Geolocation State Machine internal state update:$event updatePlayspan()")
        machine.geoLogger.trackGeoStateChange(event)
        // IP changes are only watched while the last geolocation succeeded
        when (event) {
            is APGeolocationEvent.Success -> machine.startObservingIpChanges()
            is APGeolocationEvent.Error -> machine.stopObservingIpChanges()
            else -> Unit
        }
    }
}
