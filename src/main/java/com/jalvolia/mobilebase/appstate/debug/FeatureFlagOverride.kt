package com.jalvolia.mobilebase.appstate.debug

/**
 * Represents a feature flag override with type-safe value handling.
 */
data class FeatureFlagOverride(
    val name: String,
    val value: TypedValue
)
