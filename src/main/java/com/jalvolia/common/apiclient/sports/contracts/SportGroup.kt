package com.jalvolia.common.apiclient.sports.contracts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Sport Group
 */
data class SportGroup(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("regionalDisplayName")
        val regionalDisplayName: String? = null,
        @SerializedName("abbreviation")
        val abbreviation: String? = null,
        @SerializedName("sortOrder")
        val sortOrder: Int? = null,
        @SerializedName("isEnabled")
        val isEnabled: Boolean? = null,
        @SerializedName("iconUrl")
        val iconUrl: String? = null,
        @SerializedName("leagueGroups")
        val leagueGroups: List<LeagueGroup>? = null

) : Serializable
