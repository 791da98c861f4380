/*
 * Ties odds text and offer type to a competition and sport; teamId may be null.
 */
package com.jalvolia.api.scoreboard.pusher

data class CompetitionOdds(
    val competitionId: Int,
    val sportId: Int,
    val offerType: String,
    val oddsText: String,
    val teamId: Int?
)
