/*
 * Base ad tracking event that carries an ad placement and a segment id and reports both as track
 * properties, while subclasses change only the event name.
 */
package com.jalvolia.core.common.tracking.events.advertising

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentTrackEvent

open class AdImpressionEventBase(val adPlacement: String, val segmentId: Int)
    : TrackingEvent(), SegmentTrackEvent {

    companion object {
        private const val TRACK_NAME = "Advertising"
        private const val PARAM_AD_PLACEMENT = "adPlacement"
        private const val PARAM_SEGMENT_ID = "segmentId"
    }

    override val segmentEventName get() = TRACK_NAME

    /**
     * Builds a new map on every read, so changing one result does not affect later reads; both
     * keys are always present.
     */
    override val segmentProperties: Map<String, Any> get() {
        val properties = HashMap<String, Any>()
        properties[PARAM_AD_PLACEMENT] = adPlacement
        properties[PARAM_SEGMENT_ID] = segmentId

        return properties
    }
}
