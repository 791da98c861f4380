/*
 * Holds the event cap and the strategies that receive reports.
 */
package com.jalvolia.platform.core.interfaces.observability.logTrail

/**
 * maxEvents defaults to 100, but reportingStrategies has no default and must be given.
 */
data class LogTrailConfiguration(
    val maxEvents: Int = 100,
    val reportingStrategies: List<LogTrailReportingStrategy>,
)
