/*
 * Gson model of a league group with display data, its sport and its leagues; every field defaults
 * to null when its JSON key is absent.
 */
package com.jalvolia.common.apiclient.sports.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable is declared, so the tag, sport and league objects it holds must also be
 * serializable for an instance to be written.
 */
data class LeagueGroup(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("abbreviation") val abbreviation: String? = null,
    @SerializedName("sortOrder") val sortOrder: Int? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("isEnabled") val isEnabled: Boolean? = null,
    @SerializedName("isEmphasized") val isEmphasized: Boolean? = null,
    @SerializedName("tag") val tag: StyleTag? = null,
    @SerializedName("sport") val sport: ActiveSport? = null,
    @SerializedName("leagues") val leagues: List<ActiveLeague>? = null
): Serializable
