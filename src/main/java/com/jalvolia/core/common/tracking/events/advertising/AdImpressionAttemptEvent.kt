/*
 * Marks an ad impression attempt: the base class supplies the placement and segment properties,
 * and only the event name changes.
 */
package com.jalvolia.core.common.tracking.events.advertising

class AdImpressionAttemptEvent(adPlacement: String, segmentId: Int)
    : AdImpressionEventBase(adPlacement, segmentId) {

    companion object {
        private const val TRACK_NAME = "Advertising_Attempt"
    }

    override val segmentEventName get() = TRACK_NAME
}
