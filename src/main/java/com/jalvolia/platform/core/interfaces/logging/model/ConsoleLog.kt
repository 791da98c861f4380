/*
 * Holds one console-style entry with severity, optional tag, message and throwable, plus extra
 * properties and a timestamp.
 */
package com.jalvolia.platform.core.interfaces.logging.model

import com.jalvolia.platform.core.interfaces.logging.Severity
import java.io.Serializable
import java.time.Instant

data class ConsoleLog(
    val severity: Severity,
    val tag: String?,
    val message: String?,
    val throwable: Throwable?,
    override val data: Map<String, Serializable> = emptyMap(), // Each event property
    override val timestamp: Instant = Instant.now(),
) : PlatformLog {
    /**
     * Fixed at construction: the tag if set, else the message, else the class name; e.g. tag null
     * and message "x" gives "x".
     */
    override val eventName: String = tag ?: message ?: this::class.simpleName.toString()
}
