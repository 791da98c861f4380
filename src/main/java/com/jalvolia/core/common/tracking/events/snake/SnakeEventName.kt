/*
 * Top-level snake event names; toString returns eventName, which SnakeEvent uses as its Segment
 * event name.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class SnakeEventName(val eventName: String) {
    SNAKE_WAITING_ROOM("snake_waiting_room"),
    /**
     * Sent without the snake_ prefix.
     */
    SNAKE_TOURNAMENT_LOBBY("tournament_lobby"),
    SNAKE_DRAFT_SCREEN("snake_draft_screen"),
    SNAKE_ONBOARDING("snake_onboarding"),
    SNAKE_SETTINGS("snake_settings"),
    SNAKE_PREDRAFT_RANKINGS("snake_predraft_rankings"),
    SNAKE_MULTI_DRAFT_DRAWER("snake_multi_drafts_drawer");

    override fun toString(): String = eventName
}
