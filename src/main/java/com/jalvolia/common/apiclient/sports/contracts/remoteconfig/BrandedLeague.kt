/*
 * Describes a league with its league and sport identifiers, an enabled flag and logo URLs; only
 * the dark logo URL may be null.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class BrandedLeague(
    val leagueName: String = "",
    val leagueAbbreviation: String = "",
    val leagueId: Int = 0,
    val sportAbbreviation: String = "",
    val sportId: Int = 0,
    val isEnabled: Boolean = false,
    val logoURLLight: String = "",
    val logoURLDark: String? = null
)
