package com.jalvolia.platform.core.interfaces.logging.model

import java.io.Serializable
import java.time.Instant

/**
 * The timestamp defaults to when this object is built, not when it is emitted.
 */
data class AnalyticsLog(
    override val eventName: String, // Name of the event
    override val data: Map<String, Serializable> = emptyMap(), // Each event property
    override val timestamp: Instant = Instant.now(),
) : PlatformLog
