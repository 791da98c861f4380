package com.jalvolia.mobileattribution.olympia.data.api.contract

/**
 * Individual pending event from the API
 */
data class PendingEvent(
    val eventId: Long,
    val eventData: Map<String, Any>
)
