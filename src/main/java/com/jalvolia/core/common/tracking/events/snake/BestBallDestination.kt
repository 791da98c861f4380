/*
 * Places a best ball lobby click can lead to, and toString returns destinationName, so string use
 * reports it.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class BestBallDestination(val destinationName: String) {
    SNAKE_WAITING_ROOM("snake_waiting_room"),
    SNAKE_PREDRAFT_RANKINGS("snake_predraft_rankings");

    override fun toString(): String {
        return destinationName
    }
}
