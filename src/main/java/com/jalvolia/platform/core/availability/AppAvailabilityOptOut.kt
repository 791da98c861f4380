/*
 * Reports the app as available without running any check: checkAvailability ignores its arguments
 * and returns status, which starts as Available, and progress starts already Completed with that
 * same status.
 */
package com.jalvolia.platform.core.availability

import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityCheckProgress
import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityStatus
import com.jalvolia.platform.internal.interfaces.AppAvailabilityInternal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class AppAvailabilityOptOut : AppAvailabilityInternal {
    override suspend fun checkAvailability(
        source: String,
        isResolutionUiDismissable: Boolean,
        useCachedResult: Boolean
    ): AvailabilityStatus {
        return status.value
    }

    override val status: StateFlow<AvailabilityStatus> =
        MutableStateFlow(AvailabilityStatus.Available())
    /**
     * Its initializer reads status.value, so it must stay declared after status, because property
     * initializers run in declaration order and status would not be set yet if the two were
     * swapped.
     */
    override val progress: StateFlow<AvailabilityCheckProgress> = MutableStateFlow(
        AvailabilityCheckProgress.Completed(status.value)
    )

    override fun setCanShowUpdateUI(canShowUpdateUI: Boolean) {
        // no-op
    }
}
