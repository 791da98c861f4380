package com.jalvolia.core.common.tracking

/**
 * An event sent to Segment, with a name and optional properties.
 */
interface SegmentEvent {
    val segmentEventName: String
    val segmentProperties: Map<String, Any?>?

    // True when sent to Segment as a screen event, false for a track event.
    val isScreenEvent: Boolean
}
