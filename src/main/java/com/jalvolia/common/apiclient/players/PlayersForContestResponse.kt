/*
 * Wraps a PlayersForContest payload with optional error and response status objects; only the
 * payload argument lacks a default, so callers must always pass it, even as null.
 */
package com.jalvolia.common.apiclient.players

import com.jalvolia.common.apiclient.sports.raw.contracts.ErrorStatus
import com.jalvolia.common.apiclient.sports.raw.contracts.ResponseStatus
import java.io.Serializable

data class PlayersForContestResponse(
    val playersForContest: PlayersForContest?,
    val errorStatus: ErrorStatus? = null,
    val responseStatus: ResponseStatus? = null

) : Serializable
