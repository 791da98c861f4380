/*
 * Holds a league's key, name, abbreviation and logo URL, built from either the active-league
 * contract or the raw league contract.
 */
package com.jalvolia.core.fantasy.picker.model

import com.jalvolia.common.apiclient.sports.contracts.ActiveLeague
import com.jalvolia.common.apiclient.sports.raw.contracts.League
import com.jalvolia.core.fantasy.util.LeagueKey

data class DkLeague(
  val key: LeagueKey = LeagueKey(""),
  val name: String = "",
  val abbreviation: String = "",
  val logoAssetUrl: String = "",
) {
  /**
   * The id is turned into its string form; a null id gives an empty key and null text fields give
   * empty strings.
   */
  constructor(league: ActiveLeague)
          : this(
    LeagueKey(league.id?.toString().orEmpty()),
    league.name.orEmpty(),
    league.abbreviation.orEmpty(),
    league.logoAssetUrl.orEmpty(),
  )
  /**
   * Same mapping as the other constructor, reading the raw contract's league-prefixed fields.
   */
  constructor(league: League)
          : this(
    LeagueKey(league.leagueId?.toString().orEmpty()),
    league.leagueName.orEmpty(),
    league.leagueAbbreviation.orEmpty(),
    league.logoAssetUrl.orEmpty(),
  )
}
