/*
 * Declares a named target that takes a payload through report.
 */
package com.jalvolia.platform.core.interfaces.observability.logTrail

interface LogTrailReportingStrategy {
    val name: String
    fun report(payload: LogTrailEventPayload)
}
