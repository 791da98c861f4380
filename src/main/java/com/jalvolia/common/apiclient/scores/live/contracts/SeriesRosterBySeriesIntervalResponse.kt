/*
 * Holds a Gson-deserialized response of rosters, the series interval id and an error status, each
 * left null when the JSON omits it.
 */
package com.jalvolia.common.apiclient.scores.live.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SeriesRosterBySeriesIntervalResponse : Serializable {
    @SerializedName("rosters")
    val rosters: List<Roster>? = null

    @SerializedName("seriesIntervalId")
    val seriesIntervalId: Long? = null

    @SerializedName("errorStatus")
    val errorStatus: ErrorStatus? = null
}
