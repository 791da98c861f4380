/*
 * A Segment track event whose name the caller chooses; it sends no properties, because
 * segmentProperties always returns null.
 */
package com.jalvolia.core.common.tracking.events

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentTrackEvent

class UserLoadEvent(val name: String) : TrackingEvent(), SegmentTrackEvent {
    override val segmentProperties: Map<String, Any>?
        get() = null
    override val segmentEventName: String
        get() = name
}
