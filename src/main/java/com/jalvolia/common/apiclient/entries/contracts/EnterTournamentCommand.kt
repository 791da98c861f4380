/*
 * Request body for entering a tournament, extending ApiRequestBodyBase. Draft speed, prize id and
 * awardable token id are optional and default to null.
 */
package com.jalvolia.common.apiclient.entries.contracts

import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeed
import com.jalvolia.common.apiclient.http.ApiRequestBodyBase

data class EnterTournamentCommand(
    val tournamentKey: String,
    val draftSpeed: DraftSpeed? = null,
    val userKey: String,
    val featureSource: String,
    val prizeId: Int? = null,
    val useCrowns: Boolean,
    val awardableTokenId: Long? = null
) : ApiRequestBodyBase()
