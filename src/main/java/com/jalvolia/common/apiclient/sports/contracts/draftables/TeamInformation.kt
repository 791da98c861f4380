/*
 * Serializable team abbreviation with a standard and a dark-mode image URL, where every field has
 * a default.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables

import java.io.Serializable

data class TeamInformation (
    val teamAbbreviation: String = "",
    val teamImageUrl: String = "",
    val darkModeTeamImageUrl: String = ""
) : Serializable
