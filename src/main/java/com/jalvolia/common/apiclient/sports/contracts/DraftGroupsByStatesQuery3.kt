/*
 * Gson request body for fetching draft groups in a set of states; the two include flags default to
 * false, and the other filters stay null unless given.
 */
package com.jalvolia.common.apiclient.sports.contracts

import com.google.gson.annotations.SerializedName

data class DraftGroupsByStatesQuery3(
    @SerializedName("states") val states: java.util.HashSet<String>,
    @SerializedName("includePrivate") val includePrivate: Boolean = false,
    @SerializedName("includeFlashDraft") val includeFlashDraft: Boolean = false,
    @SerializedName("appname") val appName: String? = null,
    @SerializedName("gameTypeAttributes") val gameTypeAttributes: List<String>? = null,
    @SerializedName("leagueIds") val leagueIds: List<Int>? = null
)
