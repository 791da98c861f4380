package com.jalvolia.mobileattribution.olympia.data.api.contract

/**
 * Response from the pending client side events endpoint
 */
data class PendingEventsResponse(
    val events: List<PendingEvent>,
    val secondsToRePoll: Int,
    val stopPollingAfterHours: Int
)
