/*
 * Wraps one League as an ApiResponse, defaulting to League() when none is passed.
 */
package com.jalvolia.common.apiclient.leagues.contracts.leaderboard

import com.jalvolia.common.apiclient.http.ApiResponse
import com.jalvolia.common.apiclient.leagues.contracts.League

data class LeagueResponse(
        val league: League = League()
) : ApiResponse()
