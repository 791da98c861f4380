/*
 * Declares the common shape of a log entry: name, properties, time.
 */
package com.jalvolia.platform.core.interfaces.logging.model

import java.io.Serializable
import java.time.Instant

interface Log {
    val eventName: String
    val data: Map<String, Serializable>
    val timestamp: Instant
}
