/*
 * Process-wide bus: report hands each log to a background coroutine that emits it first into a
 * live flow with no replay, then into a historical flow that replays what it holds to new
 * collectors. Only the historical flow is exposed. A loop started when the object initializes
 * clears that history once it grows past 1000 entries.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.logging.model.Log

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal object PlatformLogBus {

    private const val MAX_CACHE_SIZE = 1000

    private val INITIAL_CACHE_INSPECTION_DELAY = 30.toDuration(DurationUnit.SECONDS)
    private val CACHE_INSPECTION_INTERVAL = 10.toDuration(DurationUnit.SECONDS)

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the cleanup loop or other pending
     * emissions.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * An unbounded replay keeps every log for late collectors until the cleanup loop resets it.
     */
    private val _historical = MutableSharedFlow<Log>(
        replay = Integer.MAX_VALUE,
        extraBufferCapacity = Integer.MAX_VALUE,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    private val _stream = MutableSharedFlow<Log>(
        replay = 0,
        extraBufferCapacity = Integer.MAX_VALUE,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    val historical: SharedFlow<Log> = _historical.asSharedFlow()

    init {
        // Periodically clears the historical replay cache once it grows too large
        scope.launch {
            delay(INITIAL_CACHE_INSPECTION_DELAY)
            while (true) {
                // The first check runs after 30 seconds and later ones every 10 seconds, so the
                // cache can exceed 1000 between checks; a reset drops all entries, not only the
                // oldest.
                if (_historical.replayCache.size > MAX_CACHE_SIZE) {
                    _historical.resetReplayCache()
                }
                delay(CACHE_INSPECTION_INTERVAL)
            }
        }
    }

    fun report(log: Log) {
        // Each call launches its own coroutine on Dispatchers.Default, so report returns at once
        // and logs from separate calls may arrive out of call order.
        scope.launch {
            _stream.emit(log)
            _historical.emit(log)
        }
    }
}
