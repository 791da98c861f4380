/*
 * One series game parsed by Gson from capitalized JSON keys, holding both team scores and a status
 * string.
 */
package com.jalvolia.common.apiclient.sports.contracts

import com.google.gson.annotations.SerializedName

data class SeriesGameCompetition(
    @SerializedName("GameId") val gameId: Long,
    @SerializedName("HomeTeamScore") val homeTeamScore: Int,
    @SerializedName("AwayTeamScore") val awayTeamScore: Int,
    @SerializedName("Status") val status: String
)
