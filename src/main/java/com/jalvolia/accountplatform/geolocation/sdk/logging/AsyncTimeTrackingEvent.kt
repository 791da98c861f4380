package com.jalvolia.accountplatform.geolocation.sdk.logging

import com.jalvolia.platform.core.interfaces.logging.Severity

/**
 * Represents a complete asynchronous operation timing event.
 *
 * This data class encapsulates all information about an async operation,
 * including start/stop events, timing data, and properties from both phases.
 * It's emitted by [AsyncEventTimeTracker] when a stop event of a registered
 * mapping has been tracked.
 *
 * ## Properties:
 * - **startEvent**: The [LogEvent] that marked the beginning of the operation
 * - **stopEvent**: The [LogEvent] that marked the completion of the operation
 * - **startTime**: Unix timestamp (milliseconds) when start event occurred, -1 if it never occurred
 * - **stopTime**: Unix timestamp (milliseconds) when stop event occurred
 * - **elapsedTimeMs**: Duration in milliseconds between start and stop, -1 if there was no start
 * - **severity**: Severity level for logging this timing
 * - **startProps**: Properties captured during the start event
 * - **stopProps**: Properties captured during the stop event
 *
 * @property startEvent The logging event that marked the beginning of the async operation
 * @property stopEvent The logging event that marked the completion of the async operation
 * @property startTime Unix timestamp in milliseconds when the operation began
 * @property stopTime Unix timestamp in milliseconds when the operation completed
 * @property elapsedTimeMs Duration of the operation in milliseconds
 * @property severity The severity level to use when logging this timing information
 * @property startProps Properties of the start event, plus the log context if subscribed
 * @property stopProps Properties of the stop event, plus the log context if subscribed
 */
data class AsyncTimeTrackingEvent(
    val startEvent: LogEvent,
    val stopEvent: LogEvent,
    val startTime: Long,
    val stopTime: Long,
    val elapsedTimeMs: Long,
    val severity: Severity,
    val startProps: Map<String, Any>,
    val stopProps: Map<String, Any>,
)
