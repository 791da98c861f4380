package com.jalvolia.core.fantasy.tracking

import com.jalvolia.common.tracking.TrackingEvent

/**
 * Represents an event tracked by box score components.
 * @property eventData Information about what occurred in an event
 */
class BoxscoresEvent(val eventData: BoxscoresEventData) : TrackingEvent() {
    companion object {
        /**
         * One event name covers every boxscore action; eventData says which one.
         */
        const val event_name = "scores_tab"
    }
}
