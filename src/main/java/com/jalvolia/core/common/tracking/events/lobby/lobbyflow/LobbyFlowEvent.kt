/*
 * Describes a lobby load for tracking, carrying the lobby screen, an optional game style id and
 * sport, and an entry-source string that defaults to Other's label.
 */
package com.jalvolia.core.common.tracking.events.lobby.lobbyflow

import com.jalvolia.common.tracking.TrackingEvent

class LobbyFlowEvent(
    val screen: LobbyType,
    val gameStyleId: Int? = null,
    val sport: String? = null,
    val entrySource: String? = LobbyFlowEntrySource.Other.sourceString
) : TrackingEvent() {
    /**
     * Property keys and the fixed action value for this event.
     */
    companion object {
        const val eventName = "Lobby Flow"
        const val actionKey = "action"
        const val action = "Load"
        const val entrySourceKey = "entry_source"
        const val lobbyTypeKey = "screen"
        const val gameStyleIdKey = "gameStyleId"
        const val sportKey = "sport"
    }
}
