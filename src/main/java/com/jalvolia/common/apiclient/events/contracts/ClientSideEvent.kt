/*
 * One pulled client-side event: an optional id and a free-form data map.
 */
package com.jalvolia.common.apiclient.events.contracts

data class ClientSideEvent(
    val eventId: Long? = null,
    val eventData: Map<String, Any>? = null
)
