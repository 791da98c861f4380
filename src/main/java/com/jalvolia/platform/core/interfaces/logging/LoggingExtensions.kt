package com.jalvolia.platform.core.interfaces.logging

import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog

import java.io.Serializable

/**
 * All three setOmnomContext forms write this key, and any value already under it is replaced. The
 * Map and AnalyticsLog forms return a new object and leave the receiver unchanged, so their result
 * must be kept.
 */
private const val CONTEXT = "eventContext"

/**
 * This extension sets the props map to use the provided [String] value as the event context. Events sent to Telemetry
 * open with this map will then have the given [String] as the name of the handler that generated the event.
 *
 * @param [String] value for the evenContext.
 *
 * @return [Map] for chaining opportunities if required.
 **/
fun Map<String, Serializable>.setOmnomContext(value: String) =
    this + mapOf(CONTEXT to value)

/**
 * This extension sets the current mutable props map to use the provided [String] value as the event context. Events sent
 * to Telemetry open with this map will then have the given [String] as the name of the handler that generated the event.
 *
 * @param [String] value for the evenContext.
 **/
fun MutableMap<String, Serializable>.setOmnomContext(value: String) {
    // Changes the receiver in place and returns nothing.
    this[CONTEXT] = value
}

/**
 * This extension sets the log props map to use the provided [String] value as the event context. Events sent to Telemetry
 * open with this map will then have the given [String] as the name of the handler that generated the event.
 *
 * @param [String] value for the evenContext.
 *
 * @return [AnalyticsLog] for chaining opportunities if required.
 **/
fun AnalyticsLog.setOmnomContext(value: String) =
    copy(data = this.data + mapOf(CONTEXT to value))
