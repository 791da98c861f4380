/*
 * Gson model pairing a league name with a role, both null when absent.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model

import com.google.gson.annotations.SerializedName

internal data class LeagueAffiliationDto(
    @SerializedName("leagueName") val leagueName: String? = null,
    @SerializedName("role") val role: String? = null
)
