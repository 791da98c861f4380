/*
 * Phases of the draft clock, published through the draft manager's draftTimerState subject.
 */
package com.jalvolia.core.bestball.snakedraft

enum class DraftTimerState {
    DRAFT_NOT_STARTED,
    PLAYER_ON_CLOCK,
    PLAYER_ON_CLOCK_WARNING,
    DRAFT_ENDED
}
