/*
 * Carries a draft group's keys, leagues, game set, lobby game style and plural competition
 * wording.
 */
package com.jalvolia.core.fantasy.picker.model

import com.jalvolia.core.fantasy.util.DraftGroupKey
import com.jalvolia.core.fantasy.util.LeagueKey
import com.jalvolia.core.fantasy.util.SportKey

data class DkDraftGroup(
  val key: DraftGroupKey = DraftGroupKey(""),
  val sportKey: SportKey = SportKey(""),
  val leagueKeys: List<LeagueKey> = emptyList(),
  val gameSet: DkGameSet = DkGameSet(null, emptyList()),
  val gameStyle: DkLobbyGameStyle = DkLobbyGameStyle(),
  val competitionTermPlural: String = "",
) {}
