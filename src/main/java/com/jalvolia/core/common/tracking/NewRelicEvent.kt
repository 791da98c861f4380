/*
 * Describes an event for New Relic as a name plus key-value attributes.
 */
package com.jalvolia.core.common.tracking

interface NewRelicEvent {

    val newRelicAttributes: Map<String, Any>

    val newRelicEventName: String
}
