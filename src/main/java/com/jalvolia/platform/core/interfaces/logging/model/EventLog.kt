package com.jalvolia.platform.core.interfaces.logging.model

import java.io.Serializable
import java.time.Instant

/**
 * Unlike ConsoleLog, message is required and never null.
 */
data class EventLog(
    override val eventName: String, // Name of the event
    val message: String,
    override val data: Map<String, Serializable> = emptyMap(), // Each event property
    override val timestamp: Instant = Instant.now(),
) : PlatformLog
