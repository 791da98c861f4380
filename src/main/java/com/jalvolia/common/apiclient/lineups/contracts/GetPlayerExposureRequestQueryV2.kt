/*
 * Player exposure query for a user and sport; both draft group lists default to empty, and best
 * ball is included by default.
 */
package com.jalvolia.common.apiclient.lineups.contracts

data class GetPlayerExposureRequestQueryV2(
        val userKey: String,
        val sport: String,
        val upcomingDraftGroupIds: List<Int> = emptyList(),
        val liveDraftGroupIds: List<Int> = emptyList(),
        val includeBestBall: Boolean = true
)
