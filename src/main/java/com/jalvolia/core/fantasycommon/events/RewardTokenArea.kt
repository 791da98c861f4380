/*
 * Screen and sub-area labels for reward-token events, whose areaName is sent.
 */
package com.jalvolia.core.fantasycommon.events

enum class RewardTokenArea(val areaName: String) {
    DRAFT_LINEUP("Draft Lineup"),
    GAME_CENTER("Native_GameCenter"),
    ELIGIBLE_REWARDS("eligible_rewards"),
    SNAKE_WAITING_ROOM("snake_waiting_room"),
    TOURNAMENT_LOBBY("tournament_lobby")
}
