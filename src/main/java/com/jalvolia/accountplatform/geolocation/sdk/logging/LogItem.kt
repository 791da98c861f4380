/*
 * Holds one log entry, and converts a timed async event into one named and dated by its stop
 * event.
 */
package com.jalvolia.accountplatform.geolocation.sdk.logging

import com.jalvolia.platform.core.interfaces.logging.Severity

import java.util.Date

data class LogItem(
	val event: String,
	val logLevel: Severity,
	val duration: Long? = null,
	val properties: Map<String, Any?>,
	val date: Date = Date()
)

internal fun AsyncTimeTrackingEvent.toLogItem(): LogItem {

    /**
     * startProps stays nested under one key while stopProps is merged flat, so a stop property
     * named startTime would overwrite that field.
     */
    val props = mutableMapOf<String, Any>(
        "isAsyncTimeTrackingEvent" to true,
        "startState" to startEvent,
        "stopState" to stopEvent,
        "startTime" to startTime,
        "stopTime" to stopTime,
        "startProps" to startProps
    ).apply { putAll(stopProps) }

    /**
     * Date(stopTime) reads stopTime as milliseconds since the epoch.
     */
    return LogItem(
        stopEvent.toString(),
        severity,
        elapsedTimeMs,
        props,
        Date(stopTime)
    )
}
