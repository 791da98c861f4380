package com.jalvolia.platform.core.logging

import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.logging.consumer.LogConsumer
import com.jalvolia.platform.internal.interfaces.PlatformInternal

/**
 * Builder for logging configuration
 */
public class LoggingBuilder : ConfigurableBuilder<LoggingBuilder, LoggingConfig>() {
    /** List of log consumers for this logging configuration */
    public val logConsumers: MutableList<LogConsumer> = mutableListOf()

    /**
     * The config gets this same mutable list, not a copy, so consumers added after build also
     * appear in it.
     */
    override fun build(platform: PlatformInternal): LoggingConfig {
        return LoggingConfig(
            logConsumers = logConsumers,
        )
    }
}
