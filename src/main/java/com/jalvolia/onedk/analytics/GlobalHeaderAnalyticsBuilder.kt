/*
 * Builds analytics logs for global header taps, each named GlobalHeader and mapping the key Action
 * to the given tracking event.
 */
package com.jalvolia.onedk.analytics

import com.jalvolia.onedk.tracking.TrackingEventNames
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog

object GlobalHeaderAnalyticsBuilder {
    private const val EVENT_NAME = "GlobalHeader"
    private const val ACTION = "Action"

    /**
     * The action object itself goes into the map, not a string.
     */
    fun tapEvent(action: TrackingEventNames): AnalyticsLog =
        AnalyticsLog(
            EVENT_NAME,
            mapOf(ACTION to action)
        )
}
