/*
 * Pairs an optional error status with an optional list of game players.
 */
package com.jalvolia.api.lineups.contracts

import com.jalvolia.api.ErrorStatus

data class PlayersForUserResponse(
    val errorStatus: ErrorStatus? = null,
    val gamePlayers: List<GamePlayer>? = null
)
