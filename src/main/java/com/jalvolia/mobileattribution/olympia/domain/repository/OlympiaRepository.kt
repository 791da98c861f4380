package com.jalvolia.mobileattribution.olympia.domain.repository

import com.jalvolia.mobileattribution.olympia.data.api.contract.PendingEvent
import kotlin.time.Duration
import kotlinx.coroutines.flow.SharedFlow

/**
 * Repository interface for Olympia data operations
 */
interface OlympiaRepository {
    
    /**
     * Fetches pending client side events from the backend
     * @param attributionProduct The attribution product identifier
     * @return List of pending events
     */
    suspend fun pendingEvents(attributionProduct: String): List<PendingEvent>

    /**
     * Get the delay for when to fetch pending events again
     */
    val delayFlow: SharedFlow<Duration>
}
