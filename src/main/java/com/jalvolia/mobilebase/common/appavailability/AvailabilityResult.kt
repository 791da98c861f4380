/*
 * Pairs an availability status with its justification; original returns the wrapped earlier
 * result, or this one when none was given.
 */
package com.jalvolia.mobilebase.common.appavailability

import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityStatus

data class AvailabilityResult(
    val justification: String,
    val status: AvailabilityStatus,
    private val _original: AvailabilityResult? = null,
) {
    val original: AvailabilityResult
        get() = _original ?: this
}
