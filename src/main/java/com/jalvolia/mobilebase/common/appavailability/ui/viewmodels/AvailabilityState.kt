/*
 * Immutable view state pairing the close-button flag with an optional AvailabilityUI.
 */
package com.jalvolia.mobilebase.common.appavailability.ui.viewmodels

import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityUI

data class AvailabilityState(
    val showCloseButton: Boolean,
    val ui: AvailabilityUI?
)
