package com.jalvolia.core.common.datasources.players

/**
 * stable object to represent data required for fetching/caching query responses from the network
 */
data class PlayersForContestQuery(
        val draftGroupId: Int,
        val contestKey: String
)
