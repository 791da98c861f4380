/*
 * Lineup-list reply whose four fields all default to null, so callers must null-check each one.
 */
package com.jalvolia.api.lineups.contracts

import com.jalvolia.api.ErrorStatus

data class LineupListResponse(
    val errorStatus: ErrorStatus? = null,
    val lineups: List<LineupResponse>? = null,
    val gameTypes: List<GameType>? = null,
    val responseStatus: ResponseStatus? = null)
