/*
 * Wraps one lineup with its game type and error or response status; each part may be null.
 */
package com.jalvolia.api.lineups.contracts

import com.jalvolia.api.ErrorStatus

data class SingleLineupResponse(
    val errorStatus: ErrorStatus? = null,
    val lineup: LineupResponse? = null,
    val responseStatus: ResponseStatus? = null,
    val gameType: GameType? = null
)
