/*
 * Wraps a single non-null Competition in one response value.
 */
package com.jalvolia.api.scoreboard.pusher

import com.jalvolia.api.scoreboard.contracts.Competition

data class CompetitionUpdateResponse(
    val competition: Competition
)
