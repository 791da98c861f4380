/*
 * A tracking event that carries the draft group, the game type and a nullable lineups flag, under
 * a fixed event name.
 */
package com.jalvolia.core.util.tracking.events.screens

import com.jalvolia.common.tracking.TrackingEvent

class LobbyViewEvent(
        val draftGroupId: Long,
        val gameTypeId: Long,
        val hasLineups: Boolean?
) : TrackingEvent() {
    val eventName: String = "Lobby2.0 Load"
}
