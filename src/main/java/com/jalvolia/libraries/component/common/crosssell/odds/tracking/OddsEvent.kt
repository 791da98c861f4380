/*
 * Wraps one OddsEventData in a TrackingEvent; the companion keeps a fixed name string for this
 * event type.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.tracking

import com.jalvolia.common.tracking.TrackingEvent

class OddsEvent constructor(val eventData: OddsEventData) : TrackingEvent() {
    companion object {
        const val event_name = "OddsEvent"
    }
}
