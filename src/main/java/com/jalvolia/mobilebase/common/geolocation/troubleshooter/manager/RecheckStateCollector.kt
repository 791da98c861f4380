/*
 * Drives the recheck button from progress events. Busy shows loading, Idle disables the button for
 * a backoff period and re-enables it afterwards, and other states are ignored.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import com.jalvolia.mobilebase.common.ui.components.ButtonState
import com.jalvolia.mobilebase.geo.model.EventProgressState
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RecheckStateCollector(
    private val manager: GeoErrorManager
): FlowCollector<EventProgressState> {
    override suspend fun emit(value: EventProgressState) {
        when (value) {
            is EventProgressState.Busy -> {
                manager.recheckButtonState.value = ButtonState.Loading
            }

            is EventProgressState.Idle -> {
                manager.recheckButtonState.value = ButtonState.Disabled
                // disable for a while after recheck
                val recheckDelay = manager.calculateExponentialDelay(manager.recheckClickCount).toLong() * 1000
                // disableTill is set to now plus that same delay.
                Date().apply {
                    time += recheckDelay
                }.also {
                    manager.disableTill = it
                }

                // Launched in the application scope, so the re-enable is not tied to this
                // collector's coroutine.
                manager.enableWithDelayJob = manager.applicationScope.launch {
                    delay(recheckDelay)
                    manager.recheckButtonState.value = ButtonState.Active
                }
            }

            else -> Unit
        }
    }

}
