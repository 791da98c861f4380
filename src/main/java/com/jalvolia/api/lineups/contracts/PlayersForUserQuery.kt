/*
 * Asks for a user's players in one sport, optionally limited to a UTC date window.
 */
package com.jalvolia.api.lineups.contracts

import java.util.Date

data class PlayersForUserQuery(
    val userKey: String,
    val sport: String,
    val competitionStartUtc: Date? = null,
    val competitionEndtUtc: Date? = null
)
