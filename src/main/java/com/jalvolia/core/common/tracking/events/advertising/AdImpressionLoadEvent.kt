/*
 * Marks an ad impression load: the base class supplies the placement and segment properties, and
 * only the event name changes.
 */
package com.jalvolia.core.common.tracking.events.advertising

class AdImpressionLoadEvent(adPlacement: String, segmentId: Int)
    : AdImpressionEventBase(adPlacement, segmentId) {

    companion object {
        private const val TRACK_NAME = "Advertising_Load"
    }

    override val segmentEventName get() = TRACK_NAME
}
