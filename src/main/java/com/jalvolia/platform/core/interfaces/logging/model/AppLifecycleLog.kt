/*
 * Records an app lifecycle change as a log entry whose name comes from the lifecycle value's
 * class, with optional properties and a creation time.
 */
package com.jalvolia.platform.core.interfaces.logging.model

import com.jalvolia.platform.core.interfaces.logging.AppLifecycle
import java.io.Serializable
import java.time.Instant

data class AppLifecycleLog(
    val lifecycle: AppLifecycle,
    override val data: Map<String, Serializable> = emptyMap(), // Each event property
    override val timestamp: Instant = Instant.now(),
) : PlatformLog {
    /**
     * Recomputed on every read; a lifecycle of an anonymous class has no simple name, so this
     * yields the text "null".
     */
    override val eventName: String
        get() = lifecycle::class.simpleName.toString()
}
