package com.jalvolia.core.common.datasources.tournaments

/**
 * DataSource query for fetching tournament details
 */
data class TournamentDetailsQuery(
        val tournamentKey: String
)
