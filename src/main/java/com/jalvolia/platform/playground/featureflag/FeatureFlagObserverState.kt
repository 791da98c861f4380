/*
 * Immutable snapshot of a flag observer's state, with defaults describing an idle observer and an
 * empty emission log.
 */
package com.jalvolia.platform.playground.featureflag

data class FeatureFlagObserverState(
    val flagName: String = "",
    val isObserving: Boolean = false,
    val currentValue: String = "",
    val subscribedSource: String = "None",
    val emissionLog: List<EmissionLogEntry> = emptyList(),
)
