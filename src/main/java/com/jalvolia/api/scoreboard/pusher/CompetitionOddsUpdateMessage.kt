/*
 * Wraps a list of CompetitionOdds records so they travel as one message value.
 */
package com.jalvolia.api.scoreboard.pusher

data class CompetitionOddsUpdateMessage(
    val competitionOdds: List<CompetitionOdds>
)
