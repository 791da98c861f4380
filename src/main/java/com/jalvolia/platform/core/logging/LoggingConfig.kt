package com.jalvolia.platform.core.logging

import com.jalvolia.platform.core.logging.consumer.LogConsumer

/**
 * Configuration for logging, including log consumers
 *
 * @property logConsumers List of log consumers for this logging configuration
 */
public data class LoggingConfig(
    val logConsumers: List<LogConsumer>,
)
