/*
 * Holds a list of pre-draft rankings, an error status, and absolute limits keyed by integer team
 * position id, with every field defaulting to null.
 */
package com.jalvolia.common.apiclient.snake.contracts

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class PreDraftRankingsResponse(
    @SerializedName("rankings")
    val rankings: List<PreDraftRanking>? = null,
    @SerializedName("errorStatus")
    val errorStatus: ErrorStatus? = null,
    @SerializedName("absoluteLimitsByTeamPositionId")
    val absoluteLimitsByTeamPositionId: HashMap<Int, AbsoluteTeamPositionLimit>? = null
)
