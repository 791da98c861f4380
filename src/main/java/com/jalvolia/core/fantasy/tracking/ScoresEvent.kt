/*
 * Wraps scores-tab event data in a tracking event whose name is a fixed constant.
 */
package com.jalvolia.core.fantasy.tracking

import com.jalvolia.common.tracking.TrackingEvent

class ScoresEvent(val eventData: ScoresTabEventData) : TrackingEvent() {
    companion object {
        const val event_name = "scores_tab"
    }
}
