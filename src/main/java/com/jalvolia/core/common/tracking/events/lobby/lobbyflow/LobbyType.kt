/*
 * Lobby screen kinds used as LobbyFlowEvent's screen, each with a label.
 */
package com.jalvolia.core.common.tracking.events.lobby.lobbyflow

enum class LobbyType(val type: String) {
    SportLobby("Sport Lobby"),
    GameTypeLobby("Game Type Lobby"),
    DraftGroupLobby("DraftGroup Lobby")
}
