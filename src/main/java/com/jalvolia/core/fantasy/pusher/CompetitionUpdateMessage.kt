/*
 * Wraps one competition update, whose competition may be null.
 */
package com.jalvolia.core.fantasy.pusher

import com.jalvolia.api.scoreboard.contracts.Competition

data class CompetitionUpdateMessage(
    val competition: Competition?
)
