/*
 * Models a game set and builds one from the raw API GameSet plus a league list, turning absent
 * values into empty keys, strings and lists.
 */
package com.jalvolia.core.fantasy.picker.model

import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet
import com.jalvolia.core.fantasy.util.GameSetKey
import java.util.Date

data class DkGameSet(
  val key: GameSetKey = GameSetKey(""),
  val sportId: Int? = null,
  val competitions: List<DkCompetition> = emptyList(),
  val minStartTime: Date? = null,
  val draftGroupSeriesInterval: DkDraftGroupSeriesInterval?,
  val logoAssetUrl: String = ""
) {
  /**
   * A null gameSet is accepted: the key and interval type become empty strings, sportId and
   * minStartTime stay null, and the interval object is always created.
   */
  constructor(gameSet: GameSet?, leagues: List<DkLeague>)
          : this(
    GameSetKey(gameSet?.gameSetKey.orEmpty()),
    gameSet?.sportId,
    gameSet?.competitions?.toList()?.map { DkCompetition(it.competitionId, it.name.orEmpty()) } ?: emptyList(),
    gameSet?.minStartTime,
    DkDraftGroupSeriesInterval(gameSet?.draftGroupSeriesInterval?.type.orEmpty()),
    // Logo of the first league that has one
    leagues.firstOrNull { it.logoAssetUrl.isNotEmpty() }?.logoAssetUrl.orEmpty()
  )
}
