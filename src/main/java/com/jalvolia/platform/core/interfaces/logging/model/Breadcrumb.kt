package com.jalvolia.platform.core.interfaces.logging.model

import java.io.Serializable
import java.time.Instant

/**
 * Unlike EventLog, there is no separate message; eventName holds the breadcrumb text.
 */
data class Breadcrumb(
    override val eventName: String, // Message describing the breadcrumb being logged
    override val data: Map<String, Serializable> = emptyMap(), // Each event property
    override val timestamp: Instant = Instant.now(),
) : PlatformLog
