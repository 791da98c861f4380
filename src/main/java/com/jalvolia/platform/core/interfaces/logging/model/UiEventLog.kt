package com.jalvolia.platform.core.interfaces.logging.model

import java.io.Serializable
import java.time.Instant

/**
 * Represents a UI event that can be tracked in the system.
 * UI events are used to track user interactions and screen views.
 * 
 * @property eventName The name of the UI event
 * @property data Additional data associated with the UI event
 * @property timestamp When the UI event occurred
 */
public data class UiEventLog(
    public val screen: String,
    public val action: String,
    override val data: Map<String, Serializable> = emptyMap(),
    override val timestamp: Instant = Instant.now()
) : PlatformLog {
    /**
     * Only the action names the event; the same action on two screens yields one name, told apart
     * by screen.
     */
    override val eventName: String
        get() = action
}
