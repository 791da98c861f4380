/*
 * Builds a request body for a ranking key, user and draft group; the reset flag and rankings are
 * optional and default to null.
 */
package com.jalvolia.common.apiclient.snake.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase

data class SetPreDraftRankingCommand(
    val preDraftRankingKey: String,
    val userKey: String,
    val draftGroupId: Int,
    val resetToDkRankings: Boolean? = null,
    val rankings: PreDraftRanking? = null) : ApiRequestBodyBase()
