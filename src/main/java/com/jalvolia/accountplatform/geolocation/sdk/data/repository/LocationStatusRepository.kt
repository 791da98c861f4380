/*
 * Holds a process-wide flag for whether location services are on; it starts false until
 * onStateUpdate publishes a value.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object LocationStatusRepository {
    private val locationProvidersEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val locationServicesEnabled: StateFlow<Boolean> = locationProvidersEnabled.asStateFlow()

    fun onStateUpdate(status: Boolean) {
        // StateFlow does not re-emit a value equal to the current one.
        locationProvidersEnabled.value = status
    }
}
