/*
 * Adds a switch for the update UI and a suspending availability check to the public
 * AppAvailability contract.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.appavailability.AppAvailability
import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityStatus

interface AppAvailabilityInternal : AppAvailability {

    fun setCanShowUpdateUI(canShowUpdateUI: Boolean)
    /**
     * Unless the caller asks otherwise, the resolution UI cannot be dismissed and a fresh check is
     * done instead of using a cached result.
     */
    suspend fun checkAvailability(
        source: String,
        isResolutionUiDismissable: Boolean = false,
        useCachedResult: Boolean = false,
    ): AvailabilityStatus
}
