/*
 * Pull result with the events, re-poll seconds, stop-polling hours and an optional error status.
 */
package com.jalvolia.common.apiclient.events.contracts

data class PullClientSideEventsResponse(
    val events: List<ClientSideEvent>? = null,
    val secondsToRePoll: Int? = null,
    val stopPollingAfterHours: Int? = null,
    val errorStatus: ErrorStatus? = null
)
