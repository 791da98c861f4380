package com.jalvolia.platform.core.interfaces.tracking

/**
 * Interface representing an event type for tracking
 */
public interface EventType {
    public val key: String
    public val eventNamePropKey: String
}
