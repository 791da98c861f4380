/*
 * Lobby screens used in interaction events, with their tracking values.
 */
package com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction

enum class LobbyScreen(val trackingValue: String) {
    ContestLobby("Contest_Lobby"),
    H2HLobby("H2H_Lobby")
}
