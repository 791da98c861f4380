/*
 * Pairs a Flow of internal financial events with a method that dispatches them.
 */
package com.jalvolia.platform.internal.interfaces

import kotlinx.coroutines.flow.Flow

interface FinancialEventSourceInternal {
    val events: Flow<FinancialEventInternal>

    fun dispatchEvent(event: FinancialEventInternal)
}
