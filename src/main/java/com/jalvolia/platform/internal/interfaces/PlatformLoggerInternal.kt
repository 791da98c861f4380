/*
 * Extends the public logger with access to the replaying log history and two event kinds,
 * marketing and app lifecycle. Each kind takes its data either as a ready map or through a lambda
 * that fills a mutable map.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.logging.AppLifecycle
import com.jalvolia.platform.core.interfaces.logging.PlatformLogger
import com.jalvolia.platform.core.interfaces.logging.model.Log

import java.io.Serializable

import kotlinx.coroutines.flow.Flow

interface PlatformLoggerInternal : PlatformLogger {

    val historicalStream: Flow<Log>

    fun marketing(name: String, data: Map<String, Serializable> = emptyMap())
    /**
     * The lambda has a MutableMap receiver, so callers can add entries inline without building a
     * map first.
     */
    fun marketing(name: String, data: MutableMap<String, Serializable>.() -> Unit)

    fun appLifecycle(lifecycle: AppLifecycle, data: Map<String, Serializable> = emptyMap())
    fun appLifecycle(lifecycle: AppLifecycle, data: MutableMap<String, Serializable>.() -> Unit)
}
