package com.jalvolia.platform.core.interfaces.regulatory

import kotlin.time.Duration

/**
 * Defines when UI should be shown
 */
sealed interface UIRequirements {
    /**
     * Always show UI
     */
    data object AlwaysUI : UIRequirements

    /**
     * Show UI after the specified duration
     */
    data class UIAfter(val duration: Duration) : UIRequirements

    /**
     * Never show UI
     */
    data object NoUI : UIRequirements
}
