/*
 * Holds one contest-group reply as Gson parses it: contest and tournament lists plus an error
 * status, each null when absent.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts

import com.google.gson.annotations.SerializedName

data class ContestGroupResponse(
    @SerializedName("Contests") val contests: List<ContestGroupContest>? = null,
    @SerializedName("Tournaments") val tournaments: List<ContestGroupTournament>? = null,
    @SerializedName("ErrorStatus") val errorStatus: ErrorStatus? = null
)
