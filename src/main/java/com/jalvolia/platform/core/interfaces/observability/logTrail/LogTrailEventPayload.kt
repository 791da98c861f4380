/*
 * Describes a payload as an event type string plus a map of properties.
 */
package com.jalvolia.platform.core.interfaces.observability.logTrail

interface LogTrailEventPayload {
    val eventType: String
    val properties: Map<String, Any>
}
