/*
 * Tracking event for a lobby sport tap, holding an action label and lobby name.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.events

import com.jalvolia.common.tracking.TrackingEvent

class LobbySportSelectEvent(
    val action: String,
    val sportsLobby: String
) : TrackingEvent() {
    companion object {
        const val CLICK_ACTION = "Click"
    }
}
