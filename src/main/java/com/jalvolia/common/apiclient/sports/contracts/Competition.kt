package com.jalvolia.common.apiclient.sports.contracts

import com.jalvolia.common.apiclient.sports.raw.contracts.Team
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * A competition of a contest's draft group. Every field is nullable because Gson leaves absent
 * keys null.
 */
data class Competition(
    @SerializedName("competitionId") val competitionId: Int? = null,
    @SerializedName("sport") val sport: String? = null,
    @SerializedName("sportId") val sportId: Int? = null,
    @SerializedName("startTime") val startTime: Date? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("competitionState") val competitionState: String? = null,
    @SerializedName("homeTeam") val homeTeam: Team? = null,
    @SerializedName("awayTeam") val awayTeam: Team? = null
) : Serializable
