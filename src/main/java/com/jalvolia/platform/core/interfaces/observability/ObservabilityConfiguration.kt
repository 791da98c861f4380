/*
 * Supplies the platform with its list of old-style event trackers.
 */
package com.jalvolia.platform.core.interfaces.observability

interface ObservabilityConfiguration {
    /**
     * Each tracker is wrapped in Lazy, so it is built only on first access.
     */
    @Deprecated("This is deprecated, please use `platform.log.stream` instead for custom reporting.")
    val eventTrackers: List<Lazy<TrackingManager>>
}
