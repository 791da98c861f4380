package com.jalvolia.accountplatform.geolocation.sdk.logging

import com.jalvolia.platform.core.interfaces.logging.Severity
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Default implementation of [AsyncEventTimeTracker].
 *
 * This implementation uses `ConcurrentHashMap` for event mapping storage and
 * `MutableSharedFlow` for async event emission.
 *
 * ## Architecture:
 * - **Event Mapping Storage**: Uses `ConcurrentHashMap<LogEvent, MutableList<TimeTrackerMap>>` for lookups by start and by stop event
 * - **Event Emission**: MutableSharedFlow with 10-event replay buffer and suspend-on-overflow behavior
 *
 * ## Replay Buffer:
 * The 10-event replay buffer ensures that collectors who subscribe after initial emissions
 * will still receive recent timing events.
 *
 * @property output Flow of [AsyncTimeTrackingEvent] for timing completions
 * @see AsyncEventTimeTracker
 * @see AsyncTimeTrackingEvent
 */
class DefaultAsyncEventTimeTracker @Inject constructor(
    dispatcher: CoroutineDispatcher,
) : AsyncEventTimeTracker {
    /**
     * Completions are emitted from coroutines on this scope so that trackAsyncEvent, a plain
     * function, never waits on collectors.
     */
    private val scope = CoroutineScope(dispatcher)
    /**
     * Maps start and stop events with their associated logging properties.
     *
     * This data class stores the mapping relationship between a "start" event and its corresponding
     * "stop" event, along with metadata about timing state and logging preferences.
     *
     * @property startEvent The [LogEvent] that marks the beginning of the operation
     * @property stopEvent The [LogEvent] that marks the completion of the operation
     * @property logLevel The severity level to use when logging the timing result
     * @property lastStartTime Timestamp (millis) when the start event last occurred, null if not started
     * @property lastStartProperties Properties captured at the start event time
     */
    private data class TimeTrackerMap(
        val startEvent: LogEvent,
        val stopEvent: LogEvent,
        val logLevel: Severity,
        var lastStartTime: Long? = null,
        var lastStartProperties: Map<String, Any> = emptyMap(),
    )

    /**
     * Lookup map for start events to their corresponding tracker mappings.
     * A single start event can be associated with multiple stop events.
     */
    private val startEventLookup = ConcurrentHashMap<LogEvent, MutableList<TimeTrackerMap>>()

    /**
     * Lookup map for stop events to their corresponding tracker mappings.
     * A single stop event can complete multiple timing operations.
     */
    private val stopEventLookup = ConcurrentHashMap<LogEvent, MutableList<TimeTrackerMap>>()

    /**
     * A new collector first receives up to the last 10 completions. A lagging collector makes emit
     * suspend, but only inside the launched coroutine, never in the caller.
     */
    private val _timeTrackingOutput = MutableSharedFlow<AsyncTimeTrackingEvent>(
        replay = 10,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    override val output: SharedFlow<AsyncTimeTrackingEvent> = _timeTrackingOutput.asSharedFlow()

    /**
     * Accumulated properties that span multiple events in a tracking session.
     * Properties added here are merged into the properties of subscribed events.
     */
    private val logContext = mutableMapOf<String, Any>()

    /**
     * Events whose properties include the accumulated [logContext] when tracked.
     */
    private val logContextSubscriptions = HashSet<LogEvent>()

    /**
     * Events that trigger clearing of [logContext] when tracked.
     */
    private val logContextClearEvents = HashSet<LogEvent>()

    /**
     * Registers a timing relationship between two events.
     *
     * Multiple start events can map to the same stop event, and
     * multiple stop events can map to the same start event.
     *
     * @param startEvent The [LogEvent] that marks the beginning of the operation
     * @param stopEvent The [LogEvent] that marks the completion of the operation
     * @param severity The logging severity level for timing completion logs
     */
    override fun registerAsyncEventMapping(
        startEvent: LogEvent,
        stopEvent: LogEvent,
        severity: Severity,
    ) {
        // One mapping object sits in both lookups, so a start time written through
        // startEventLookup is what stopEventLookup reads. Registering the same pair twice creates
        // two mappings and two completions per stop.
        val mapping = TimeTrackerMap(startEvent, stopEvent, severity)
        // The list is created the first time an event is registered and reused afterwards.
        val startMappings = startEventLookup[startEvent] ?: mutableListOf()
        startMappings.add(mapping)
        startEventLookup[startEvent] = startMappings
        val stopMappings = stopEventLookup[stopEvent] ?: mutableListOf()
        stopMappings.add(mapping)
        stopEventLookup[stopEvent] = stopMappings
    }

    /**
     * Processes an event for async timing tracking.
     *
     * This method handles the core timing logic by:
     * 1. Adding the provided log context to the accumulated log context
     * 2. Merging the accumulated log context into the properties of subscribed events
     * 3. Clearing the accumulated log context for clear events
     * 4. Recording start times for start events
     * 5. Calculating elapsed time and emitting timing completions for stop events
     *
     * @param event The [LogEvent] being processed for timing
     * @param properties Event-specific properties to include in timing logs
     * @param logContext Properties to accumulate for future subscribed events
     */
    override fun trackAsyncEvent(
        event: LogEvent,
        properties: Map<String, Any>,
        logContext: Map<String, Any>,
    ) {
        // One timestamp is shared by every mapping this event starts or stops. If an event both
        // starts and stops the same mapping, the elapsed time is 0.
        val currentTime = System.currentTimeMillis()

        // Accumulate the given log context
        this.logContext.putAll(logContext)

        // Prepare properties for timing logs
        val logProps = properties.toMutableMap()

        // Subscribed events receive the accumulated log context
        if (logContextSubscriptions.contains(event)) {
            // Context is applied after the event's own properties, so a context key overwrites an
            // event property with the same name. The logContext passed in this call is already
            // included.
            logProps.putAll(this.logContext)
        }

        // Clear accumulated properties if this event triggers cleanup
        if (logContextClearEvents.contains(event)) {
            // This runs after the merge, so an event that is both subscribed and a clear event
            // still carries the context it clears.
            this.logContext.clear()
        }

        // Handle start event timing initialization
        startEventLookup[event]?.forEach { mapping ->
            synchronized(mapping) {
                mapping.lastStartTime = currentTime
                // A repeated start before a stop overwrites the earlier time and properties, so timing
                // runs from the last start.
                mapping.lastStartProperties = logProps
            }
        }

        // Handle stop event timing completion and emission
        stopEventLookup[event]?.forEach { mapping ->
            val (lastStart, startProps) = synchronized(mapping) {
                mapping.lastStartTime to mapping.lastStartProperties
            }
            val startTime = lastStart ?: -1L
            // Example: a start at 1000 and a stop at 1250 give 250. With no prior start, both
            // startTime and elapsedTimeMs are -1. Nothing here resets lastStartTime after a stop,
            // so a later stop with no new start is timed from the same start.
            val elapsedTime = if (lastStart != null) currentTime - startTime else -1L

            // Each stop mapping gets its own coroutine, so one slow emission does not hold up the
            // rest of this call.
            scope.launch {
                // Emit the timing completion event for processing by logging systems
                _timeTrackingOutput.emit(
                    AsyncTimeTrackingEvent(
                        startEvent = mapping.startEvent,
                        stopEvent = event,
                        startTime = startTime,
                        stopTime = currentTime,
                        elapsedTimeMs = elapsedTime,
                        severity = mapping.logLevel,
                        startProps = startProps,
                        stopProps = logProps,
                    )
                )
            }
        }
    }

    /**
     * Configures an event to include the accumulated log context in its timing logs.
     *
     * When this event is processed by [trackAsyncEvent], the current accumulated
     * [logContext] will be merged into the event's properties.
     *
     * @param event The [LogEvent] that should include the accumulated log context
     */
    override fun subscribeToLogContext(event: LogEvent) {
        // This is a set, so subscribing the same event twice has no extra effect.
        logContextSubscriptions.add(event)
    }

    /**
     * Configures an event to clear the accumulated log context.
     *
     * When this event is processed by [trackAsyncEvent], the [logContext] map
     * will be cleared after it has been merged into subscribed event properties.
     *
     * @param event The [LogEvent] that should trigger log context cleanup
     */
    override fun clearLogContextOn(event: LogEvent) {
        // This is a set, so registering the same event twice has no extra effect.
        logContextClearEvents.add(event)
    }
}
