package com.jalvolia.platform.core.interfaces.logging.model

import java.io.Serializable
import java.time.Instant

/**
 * Represents a metric that can be tracked in the system.
 * 
 * @property eventName The name of the metric event
 * @property data Additional data associated with the metric
 * @property timestamp When the metric was recorded
 */
public data class Metric(
    override val eventName: String,
    override val data: Map<String, Serializable> = emptyMap(),
    override val timestamp: Instant = Instant.now()
) : Log
