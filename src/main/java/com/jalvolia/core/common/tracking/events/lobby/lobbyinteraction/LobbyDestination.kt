/*
 * Snake destinations reached from the lobby, with their tracking names.
 */
package com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction

enum class LobbyDestination(val trackingName: String) {
    PRE_DRAFT_RANKINGS("snake_predraft_rankings"),
    WAITING_ROOM("snake_waiting_room")
}
