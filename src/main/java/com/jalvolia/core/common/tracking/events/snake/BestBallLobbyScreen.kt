/*
 * Single best ball lobby screen, and toString yields its screenName.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class BestBallLobbyScreen(val screenName: String) {
    CONTEST_LOBBY("Contest_Lobby");

    override fun toString(): String {
        return screenName
    }
}
