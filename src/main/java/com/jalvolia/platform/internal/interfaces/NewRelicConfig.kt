package com.jalvolia.platform.internal.interfaces

/**
 * New Relic application configuration
 */
data class NewRelicConfig(var applicationToken: String? = null)
