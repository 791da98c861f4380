/*
 * Wraps a named Braze tracking event as an observability Event, timestamped at creation unless a
 * timestamp is given.
 */
package com.jalvolia.platform.core.interfaces.tracking

import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.util.toSerializableMap
import java.io.Serializable
import java.time.Instant

/**
 * Class representing a Braze event
 */
public data class BrazeEvent(
    override val eventName: String,
    public val brazeProperties: Map<String, Any>,
    override val timestamp: Instant = Instant.now()
) : Event {
    /**
     * Set once at construction from brazeProperties; being outside the constructor, it is left out
     * of equals and copy.
     */
    override val data: Map<String, Serializable> = brazeProperties.toSerializableMap()
}
