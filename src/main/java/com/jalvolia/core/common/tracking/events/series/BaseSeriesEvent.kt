/*
 * Builds the common Segment payload for series events: the fixed name "Series" and two properties
 * from the enums' trackingValue strings, which subclasses extend.
 */
package com.jalvolia.core.common.tracking.events.series

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentEvent

open class BaseSeriesEvent(
    private val action: SeriesAction,
    private val screen: SeriesScreen
) : TrackingEvent(), SegmentEvent {

    companion object {
        private const val ACTION = "action"
        private const val SERIES_SCREEN = "series_screen"

        private const val TRACKING_NAME = "Series"
    }

    override val isScreenEvent: Boolean = false

    override val segmentEventName: String = TRACKING_NAME
    override val segmentProperties: MutableMap<String, Any>
        get() = mutableMapOf<String, Any>().apply {
            put(ACTION, action.trackingValue)
            put(SERIES_SCREEN, screen.trackingValue)
        }
}
