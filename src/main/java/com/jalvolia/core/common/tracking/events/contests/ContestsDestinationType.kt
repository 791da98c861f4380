/*
 * Screens a contest can lead to, each with a lowercase name; toString returns that name rather
 * than the constant name.
 */
package com.jalvolia.core.common.tracking.events.contests

enum class ContestsDestinationType(val destinationName: String) {
    GAMECENTER("gamecenter"),
    SNAKE_DRAFT_WAITING_ROOM("snake_waiting_room"),
    SNAKE_DRAFT_DRAFT_SCREEN("snake_draft_screen"),
    DRAFT_LINEUP("draft_lineup");

    override fun toString(): String {
        return destinationName
    }
}
