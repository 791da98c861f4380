/*
 * Gson model of a series, read from capitalized JSON keys, holding its games, an id and a current
 * game index.
 */
package com.jalvolia.common.apiclient.sports.contracts

import com.google.gson.annotations.SerializedName

data class SeriesInfoCompetition(
    @SerializedName("Games") val games: Array<SeriesGameCompetition>,
    @SerializedName("SeriesId") val seriesId: Long,
    @SerializedName("CurrentGameIndex") val currentGameIndex: Int
)
