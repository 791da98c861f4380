package com.jalvolia.accountplatform.geolocation.sdk.logging

import com.jalvolia.platform.core.interfaces.logging.Severity
import kotlinx.coroutines.flow.SharedFlow

/**
 * Times asynchronous operations between registered start and stop events and emits each
 * completion on [output].
 */
interface AsyncEventTimeTracker {
    val output: SharedFlow<AsyncTimeTrackingEvent>

    fun registerAsyncEventMapping(
        startEvent: LogEvent,
        stopEvent: LogEvent,
        severity: Severity,
    )

    fun trackAsyncEvent(
        event: LogEvent,
        properties: Map<String, Any> = emptyMap(),
        logContext: Map<String, Any> = emptyMap(),
    )

    fun subscribeToLogContext(event: LogEvent)

    fun clearLogContextOn(event: LogEvent)
}
