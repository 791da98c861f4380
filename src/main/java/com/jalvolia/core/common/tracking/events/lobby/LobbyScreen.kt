/*
 * The two lobby screens, each reported by its trackingValue rather than the enum name.
 */
package com.jalvolia.core.common.tracking.events.lobby

enum class LobbyScreen(val trackingValue: String) {
    ContestLobby("Contest_Lobby"),
    H2HLobby("H2H_Lobby")
}
