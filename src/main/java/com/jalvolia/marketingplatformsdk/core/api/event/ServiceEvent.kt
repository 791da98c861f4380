/*
 * Defines service events; the single update event stamps its creation time in milliseconds.
 */
package com.jalvolia.marketingplatformsdk.core.api.event

import androidx.compose.runtime.Immutable

sealed interface ServiceEvent {
    /**
     * Equality compares timestamps, so updates made in different milliseconds differ.
     */
    @Immutable
    data class OnUpdate(
        val timestamp: Long = System.currentTimeMillis()
    ) : ServiceEvent
}
