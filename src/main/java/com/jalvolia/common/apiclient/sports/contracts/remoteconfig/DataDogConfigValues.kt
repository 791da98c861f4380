/*
 * Holds remote-config switches and sample rates for logging, tracing and session monitoring. Every
 * rate defaults to 100, and every switch except shouldSendLogsToDD defaults to on.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class DataDogConfigValues(
    val isEnabled: Boolean = true,
    val isURLSessionTrackingEnabled: Boolean = true,
    val logSampleRate: Int = 100,
    val rumURLSessionTrackingSampleRate: Int = 100,
    val traceURLSessionTrackingSampleRate: Int = 100,
    val rumSessionSampleRate: Int = 100,
    val traceSampleRate : Int = 100,
    val shouldSendLogsToDD: Boolean = false,
    val shouldSendLogsToNR: Boolean = true
)
